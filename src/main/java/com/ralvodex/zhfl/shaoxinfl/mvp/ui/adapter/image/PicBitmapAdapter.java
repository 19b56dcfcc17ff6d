/*
 * Pager adapter that shows each in-memory Bitmap on its own zoomable PhotoView page, inflating
 * adapter_pager_img through the base class's createLayoutView.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.ralvodex.zhfl.shaoxinfl.R;

import java.util.List;

public class PicBitmapAdapter extends BasePagerAdaper<Bitmap> {

    public PicBitmapAdapter(List<Bitmap> list) {
        super(list);
    }

    @Override
    protected View obtainView(ViewGroup container, int position, Bitmap bitMap) {
        View view =createLayoutView(container, R.layout.adapter_pager_img);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        // Glide loads the Bitmap object itself, so no file or URL is involved.
        Glide.with(container.getContext()).load(bitMap).into(photoView);
        return view;
    }
}
