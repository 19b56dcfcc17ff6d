/*
 * Shows each check category as a row holding its name, its score in parentheses and a nested list
 * of its items driven by a new RandomChildAdapter. Each bind builds that child adapter afresh and
 * wires its callbacks so events reach this adapter's listeners with the category position added in
 * front of the item position. The field randomChildAdapter keeps only the child adapter created
 * last, and checkData and getAllData act through it. setGetOnView, setAddPic and setDeletePic must
 * be called before binding, because the child adapter calls them while binding or on taps.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomSaveBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;

import java.util.ArrayList;
import java.util.List;

public class RandomDetailAdapter extends BaseQuickAdapter<RandomTaskCheck.checkTypeDTOList, BaseViewHolder> {

    Context context;
    RecyclerView childRecy;

    public RandomDetailAdapter(@Nullable List<RandomTaskCheck.checkTypeDTOList> data, Context context) {
        super(R.layout.random_parent_layout, data);
        this.context = context;
    }

    RandomChildAdapter randomChildAdapter;
    ArrayList<String> img = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, RandomTaskCheck.checkTypeDTOList item) {
        helper.setText(R.id.xmlbmc, item.getXmlbmc());
        // Example: a category score of 10 shows as "(10分)".
        helper.setText(R.id.xmlbfs, "(" + item.getXmlbfs() + "分)");
        childRecy = helper.getView(R.id.child_recy);
        childRecy.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the inner list scrolls together with the outer list
        // instead of on its own.
        childRecy.setNestedScrollingEnabled(false);
        // A new child adapter is made on every bind, which replaces the one stored for the
        // previous category.
        randomChildAdapter = new RandomChildAdapter(item.getList(), item.getIsFinish(), context);
        randomChildAdapter.setGetChildView(new RandomChildAdapter.GetChildView() {
            @Override
            public void getView(View view) {
                // Passes each child row view straight on; this runs while the child list binds, so
                // getOnView must already be set.
                getOnView.getView(view);
            }
        });

        randomChildAdapter.setAddPic(new RandomChildAdapter.AddPic() {
            @Override
            public void getPic(BGASortableNinePhotoLayout id, int position) {
                // helper.getPosition() gives the category index at tap time, and position is the
                // item index inside it.
                addPic.getPic(id, helper.getPosition(), position);

            }
        });

        randomChildAdapter.setDeletePic(new RandomChildAdapter.DeletePic() {
            @Override
            public void getPic(BGASortableNinePhotoLayout layout, int position) {
                deletePic.getPic(layout, helper.getPosition(), position);
            }
        });

        childRecy.setAdapter(randomChildAdapter);


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent gives the row root no layout params from the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.random_parent_layout, null);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        return baseViewHolder;
    }

    GetOnView getOnView;

    public void setGetOnView(GetOnView getOnView) {
        this.getOnView = getOnView;
    }

    public interface GetOnView {
        void getView(View view);
    }

    DeletePic deletePic;

    public interface DeletePic {
        void getPic(BGASortableNinePhotoLayout layout, int position, int childPosition);
    }

    public void setDeletePic(DeletePic getOnView) {
        this.deletePic = getOnView;
    }

    public interface AddPic {
        void getPic(BGASortableNinePhotoLayout layout, int position, int childPosition);
    }

    AddPic addPic;

    public void setAddPic(AddPic getOnView) {
        this.addPic = getOnView;
    }

    /**
     * Only the category bound last is checked, and it throws if no row has been bound yet.
     */
    public Boolean checkData() {
        return randomChildAdapter.checkData();
    }

    /**
     * Returns the result of the child adapter created last.
     */
    public RandomSaveBean getAllData(String t, String i) {
        return randomChildAdapter.getAllData(t, i);
    }


}
