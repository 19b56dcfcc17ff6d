/*
 * Pager adapter for picker results: each LocalMedia page shows that item's compressed file in a
 * zoomable PhotoView.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;
import com.ralvodex.zhfl.shaoxinfl.R;

import java.util.List;

public class PicViewAdapter extends BasePagerAdaper<LocalMedia> {

    public PicViewAdapter(List<LocalMedia> list) {
        super(list);
    }

    @Override
    protected View obtainView(ViewGroup container, int position, LocalMedia media) {
        View view =createLayoutView(container, R.layout.adapter_pager_img);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        // Loads the compressed copy instead of the original path, which matches the compress(true)
        // setting PhotoStringAdapter uses when it launches the picker.
        Glide.with(container.getContext()).load(media.getCompressPath()).into(photoView);
        return view;
    }
}
