/*
 * Shows a set of photos one per page in a ViewPager, starting at a given index, with a page count
 * in the toolbar. initData chooses the data source from the intent extras, wraps it in a pager
 * adapter, records its size in mCount and then moves to the requested page. showPosition keeps the
 * title in step on every page change. The remaining view callbacks only finish, show a snackbar or
 * start activities.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRecordDetailsComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.RecordDetailsContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.RecordDetailsPresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image.PicBitmapAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image.PicStringAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image.TakePhotoNewAdapter;
import com.ralvodex.zhfl.shaoxinfl.utils.Constants;
import com.ralvodex.zhfl.shaoxinfl.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片详情: the photos of a grid full screen, paged from the one tapped. TakePhotoNewAdapter's
 * grid (imgtag "takePhotoNew") shows its bitmaps; PhotoBitmapAdapter's grid (mark_bitmap_check)
 * shows the server images of img_list when isNetImg, else the files of img_file_list.
 */
public class RecordDetailsActivity extends SimpleBaseActivity<RecordDetailsPresenter> implements RecordDetailsContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The page total, fixed when the adapter is built, since the adapter set in initData is never
     * replaced.
     */
    private int mCount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRecordDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        PagerAdapter adapter;
        // TakePhotoNewAdapter.mPhotoList is read directly from a static field, so the pager shows
        // what that list holds at the moment this screen opens.
        if ("takePhotoNew".equals(intent.getStringExtra(Constants.imgTag))) {
            adapter = new PicBitmapAdapter(TakePhotoNewAdapter.mPhotoList);
        } else if ("MARK_BITMAP_CHECK".equals(intent.getStringExtra(Constants.MARK_BITMAP_CHECK))
                && intent.getBooleanExtra(Constants.IS_NET_IMG, false)) {
            // Server images need both conditions: the marker extra must equal the text
            // MARK_BITMAP_CHECK and IS_NET_IMG must be true. Anything else, including a missing
            // marker, falls through to the file list.
            adapter = new PicStringAdapter(intent.getStringArrayListExtra(Constants.IMG_LIST));
        } else {
            List<Bitmap> bitmaps = new ArrayList<>();
            List<String> files = intent.getStringArrayListExtra(Constants.IMG_FILE_LIST);
            // A missing file list gives an empty pager. Files that do not decode are skipped, so
            // three paths with one unreadable give two pages.
            if (files != null) {
                for (String file : files) {
                    Bitmap bitmap = ImageUtils.pathToBitmap(file);
                    if (bitmap != null) {
                        bitmaps.add(bitmap);
                    }
                }
            }
            adapter = new PicBitmapAdapter(bitmaps);
        }
        mCount = adapter.getCount();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // setCurrentItem clamps the index to the adapter's range, so the title reads the pager's
        // actual item rather than the extra. Index 5 with three photos lands on the last page and
        // shows 3/3.
        int position = intent.getIntExtra(Constants.imgPosition, 0);
        viewPager.setCurrentItem(position, false);
        showPosition(viewPager.getCurrentItem());
    }

    /**
     * Shows which photo of how many is on screen, e.g. "2/3".
     */
    private void showPosition(int position) {
        // Positions are zero based, hence the plus one. With no pages the title is left blank
        // rather than showing 1/0.
        toolbarTitle.setText(mCount == 0 ? "" : (position + 1) + "/" + mCount);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        finishActivity();
    }
}
