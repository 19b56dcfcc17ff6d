/*
 * Base PagerAdapter where each page is one list entry. instantiateItem asks the subclass's
 * obtainView for the page view, adds it to the pager and returns that same view as the page's key
 * object; isViewFromObject and destroyItem rely on that key being the view. createLayoutView is a
 * helper for subclasses that inflates a page without attaching it, leaving the add to
 * instantiateItem.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager with one page per list entry; a subclass builds each page's view from its entry.
 */
public abstract class BasePagerAdaper<T> extends PagerAdapter {
    /**
     * The list passed in is kept by reference, not copied; a null list becomes an empty one,
     * giving a count of zero.
     */
    private final List<T> list;

    public BasePagerAdaper(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
    }

    /**
     * The view of the page at position, showing the entry t.
     */
    protected abstract View obtainView(ViewGroup container, int position, T t);

    /**
     * Inflates a page layout for the container without attaching it.
     */
    protected View createLayoutView(ViewGroup container, @LayoutRes int layoutRes) {
        // attachToRoot is false because instantiateItem adds the view itself; attaching here too
        // would add the page twice.
        return LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view as the key, so an identity test matches each page to
        // its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = obtainView(container, position, list.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is always the page view returned by instantiateItem, so this cast holds.
        container.removeView((View) object);
    }
}
