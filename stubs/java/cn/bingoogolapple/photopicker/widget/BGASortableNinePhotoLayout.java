/*
 * Stand-in for BGAPhotoPicker's BGASortableNinePhotoLayout (cn.bingoogolapple.photopicker), which
 * no registry serves: a three-column grid of square photo thumbnails (file paths or URLs), each
 * with a delete mark "×" while editable, and a "+" tile while more photos fit. Taps go to the
 * Delegate; the stand-in has no drag sorting.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A grid of photos with an add tile and delete marks; the list it shows is its data.
 */
public class BGASortableNinePhotoLayout extends ViewGroup {
    private static final int SPAN_COUNT = 3;

    private final ArrayList<String> mData = new ArrayList<>();
    private final int mGap;
    private final int mDefaultCellSize;
    private int mMaxItemCount = 9;
    private boolean mEditable = true;
    private Delegate mDelegate;

    /**
     * Receives the taps on the grid.
     */
    public interface Delegate {
        /**
         * The "+" tile was tapped; position is where a new photo would go.
         */
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     ArrayList<String> models);

        /**
         * The delete mark of a photo was tapped; removing it is up to the delegate.
         */
        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        String model, ArrayList<String> models);

        /**
         * A photo was tapped.
         */
        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                  String model, ArrayList<String> models);

        /**
         * Two photos swapped places by dragging; never called, as the stand-in cannot drag.
         */
        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition,
                                      int toPosition, ArrayList<String> models);
    }

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mGap = Math.round(4 * density);
        mDefaultCellSize = Math.round(80 * density);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Replaces the photos.
     */
    public void setData(ArrayList<String> photos) {
        ArrayList<String> copy = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
        mData.clear();
        mData.addAll(copy);
        refresh();
    }

    /**
     * Appends the photos.
     */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            mData.addAll(new ArrayList<>(photos));
        }
        refresh();
    }

    /**
     * The photos shown, as the live list: changes to it show after the next change of the layout.
     */
    public ArrayList<String> getData() {
        return mData;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            refresh();
        }
    }

    /**
     * The number of photos, the "+" tile not counted.
     */
    public int getItemCount() {
        return mData.size();
    }

    /**
     * How many photos fit; the "+" tile hides when they are reached. 9 unless set.
     */
    public void setMaxItemCount(int maxItemCount) {
        mMaxItemCount = maxItemCount;
        refresh();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    /**
     * Whether the "+" tile and the delete marks are shown.
     */
    public void setEditable(boolean editable) {
        mEditable = editable;
        refresh();
    }

    /**
     * Rebuilds the tiles from the data.
     */
    private void refresh() {
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            addView(createPhotoItem(i, mData.get(i)));
        }
        if (mEditable && mData.size() < mMaxItemCount) {
            addView(createAddItem());
        }
    }

    private View createPhotoItem(final int position, final String model) {
        FrameLayout item = new FrameLayout(getContext());
        item.setBackgroundColor(0xFFEEEEEE);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Glide.with(getContext()).load(model).into(image);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDelegate != null) {
                    mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, view, position, model, mData);
                }
            }
        });
        if (mEditable) {
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            int size = Math.round(22 * getResources().getDisplayMetrics().density);
            item.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDelegate != null) {
                        mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, view, position, model,
                                mData);
                    }
                }
            });
        }
        return item;
    }

    private View createAddItem() {
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.GRAY);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFEEEEEE);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDelegate != null) {
                    mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, view, mData.size(), mData);
                }
            }
        });
        return add;
    }

    /**
     * Square cells, three to a row, filling the width given (80dp each when the width is free).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int spare = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding - (SPAN_COUNT - 1) * mGap;
        int cell = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? mDefaultCellSize
                : Math.max(0, spare / SPAN_COUNT);
        int rows = (getChildCount() + SPAN_COUNT - 1) / SPAN_COUNT;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int width = SPAN_COUNT * cell + (SPAN_COUNT - 1) * mGap + horizontalPadding;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mGap;
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % SPAN_COUNT) * (cell + mGap);
            int top = getPaddingTop() + (i / SPAN_COUNT) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
