/*
 * Pager adapter for a record's image list. Each ImageListBean page shows the server image whose
 * relative path comes from getWlwjm, in a zoomable PhotoView inflated from adapter_pager_img.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.adapter.image;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.body.PropagandaRecordBean;
import com.ralvodex.zhfl.shaoxinfl.utils.StringUtil;

import java.util.List;

public class RecordDetailsAdapter extends BasePagerAdaper<PropagandaRecordBean.ImageListBean> {

    public RecordDetailsAdapter(List<PropagandaRecordBean.ImageListBean> list) {
        super(list);
    }

    @Override
    protected View obtainView(ViewGroup container, int position, PropagandaRecordBean.ImageListBean imageListBean) {
        View view =createLayoutView(container, R.layout.adapter_pager_img);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        // StringUtil.obtianString is applied to the getWlwjm value before it is appended to
        // Api.App_Image to build the load address.
        Glide.with(container.getContext()).load(Api.App_Image+ StringUtil.obtianString(imageListBean.getWlwjm())).into(photoView);
        return view;
    }
}
