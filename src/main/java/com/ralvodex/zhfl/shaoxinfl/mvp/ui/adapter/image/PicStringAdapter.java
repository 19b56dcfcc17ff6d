/*
 * Pager adapter whose entries are server-relative image paths, each shown on a zoomable PhotoView
 * page inflated from adapter_pager_img.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;

import java.util.List;

public class PicStringAdapter extends BasePagerAdaper<String> {

    public PicStringAdapter(List<String> list) {
        super(list);
    }

    @Override
    protected View obtainView(ViewGroup container, int position, String s) {
        View view =createLayoutView(container, R.layout.adapter_pager_img);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        // The entry is appended to Api.App_Image, so an entry "a/b.png" loads Api.App_Image
        // followed by "a/b.png".
        Glide.with(container.getContext()).load(Api.App_Image+ s).into(photoView);
        return view;
    }

}
