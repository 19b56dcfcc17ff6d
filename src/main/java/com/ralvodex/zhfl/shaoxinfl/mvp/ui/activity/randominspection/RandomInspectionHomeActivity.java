/*
 * Check types come from the presenter into kplxList and are offered in a lazily built popup; the
 * place comes back from RandomInspectionMapActivity as a PoiItem. start checks both, packs them
 * into JSON and asks the presenter, whose createSuccess opens RandominspectionListActivity for a
 * result. onActivityResult tells the two returns apart by request code: a place result replaces
 * poiItem, and a finished task clears it while the chosen type stays.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.DictionaryAdapter;
import com.ralvodex.zhfl.shaoxinfl.base.SimpleBaseActivity;
import com.ralvodex.zhfl.shaoxinfl.di.component.DaggerRandomInspectionHomeComponent;
import com.ralvodex.zhfl.shaoxinfl.mvp.contract.randominspection.RandomInspectionHomeContract;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.DictionaryBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTask;
import com.ralvodex.zhfl.shaoxinfl.mvp.presenter.randominspection.RandomInspectionHomePresenter;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;
import com.ralvodex.zhfl.shaoxinfl.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 随机检查开始页: a check type and a place nearby are chosen, then a task is started there and
 * its checklist opens. Once the checklist comes back done, the place is picked anew.
 */
public class RandomInspectionHomeActivity extends SimpleBaseActivity<RandomInspectionHomePresenter> implements RandomInspectionHomeContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tv_kplx)
    TextView tv_kplx;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_place_address)
    TextView tv_place_address;

    /**
     * Request codes that let onActivityResult tell a picked place from a finished task.
     */
    private static final int REQUEST_PLACE = 0x201;
    private static final int REQUEST_TASK = 0x202;

    /**
     * Starts empty; showKplxPopupWindow treats an empty list as not yet loaded and asks again.
     */
    private List<DictionaryBean> kplxList = new ArrayList<>();
    /**
     * kplx and poiItem stay null until chosen, and start refuses to run while either is null.
     */
    private DictionaryBean kplx;
    private PoiItem poiItem;
    private CommonPopupWindow kplxPopupWindow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRandomInspectionHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_random_inspection_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("随机检查");
        // Loaded up front so the type popup can open on the first tap.
        mPresenter.getKplx();
    }

    @OnClick({R.id.toolbar_back, R.id.ll_kplx, R.id.ll_place, R.id.tv_start})
    public void onViewClicked(View view) {
        if (!ClickUtils.clickable(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.ll_kplx:
                showKplxPopupWindow();
                break;
            case R.id.ll_place:
                // The map screen must return RESULT_OK with a PoiItem under the extra poiItem, or
                // nothing changes.
                startToNewActivityForResult(new Intent(this, RandomInspectionMapActivity.class), REQUEST_PLACE);
                break;
            case R.id.tv_start:
                start();
                break;
            default:
        }
    }

    /**
     * Starts a task of the chosen type at the picked place.
     */
    private void start() {
        if (kplx == null) {
            ToastUtils.showShort("请选择检查类型");
            return;
        }
        if (poiItem == null) {
            ToastUtils.showShort("请选择检查地点");
            return;
        }
        // The body holds the type's zdz as kplx, the place title as khdxmc, its snippet as dz, and
        // its latitude and longitude as wd and jd.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("kplx", kplx.getZdz());
            jsonObject.put("khdxmc", poiItem.getTitle());
            jsonObject.put("dz", poiItem.getSnippet());
            jsonObject.put("wd", poiItem.getLatLonPoint().getLatitude());
            jsonObject.put("jd", poiItem.getLatLonPoint().getLongitude());
        } catch (JSONException e) {
            // If a put throws, the error is only printed, and the request still goes out with the
            // keys put before it.
            e.printStackTrace();
        }
        mPresenter.startRandomTask(jsonObject);
    }

    private void showKplxPopupWindow() {
        if (kplxList.isEmpty()) {
            // An empty list means the types have not arrived; this tap reloads them, and a later
            // tap can show the popup.
            mPresenter.getKplx();
            return;
        }
        // Built once and reused. Its adapter gets the list held in kplxList at that moment, so a
        // later replacement of kplxList does not reach the items shown.
        if (kplxPopupWindow == null) {
            kplxPopupWindow = new CommonPopupWindow(this, R.layout.pop_select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void onCreate() {
                    View view = getContentView();
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    RecyclerView rvSelect = view.findViewById(R.id.rv_select);
                    DictionaryAdapter adapter = new DictionaryAdapter();
                    tvTitle.setText("选择检查类型");
                    adapter.setNewData(kplxList);
                    rvSelect.setLayoutManager(new LinearLayoutManager(RandomInspectionHomeActivity.this));
                    rvSelect.setAdapter(adapter);
                    // kplxPopupWindow is read only when an item is tapped, after the constructor
                    // has assigned it; inside onCreate itself it would still be null.
                    adapter.setOnItemClickCallback(bean -> {
                        kplx = bean;
                        tv_kplx.setText(bean.getZdmc());
                        kplxPopupWindow.dismiss();
                    });
                }
            };
        }
        // Bottom gravity with zero offsets places the full-width popup at the bottom of tv_kplx's
        // window; the anchor only supplies that window.
        kplxPopupWindow.showAtLocation(tv_kplx, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showKplxList(List<DictionaryBean> result) {
        // A null result keeps the previous list, so a failed reload does not wipe types already
        // loaded.
        if (result != null) {
            kplxList = result;
        }
    }

    @Override
    public void createSuccess(RandomTask result) {
        // A refused start has been told by its message already.
        if (result != null) {
            Intent intent = new Intent(this, RandominspectionListActivity.class);
            intent.putExtra("randomTask", result);
            // iscompile true opens the task's list for editing.
            intent.putExtra("iscompile", true);
            startToNewActivityForResult(intent, REQUEST_TASK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled return, from either screen, leaves the state as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PLACE && data != null) {
            PoiItem picked = data.getParcelableExtra("poiItem");
            if (picked != null) {
                // Only a non-null PoiItem replaces the place, so a result without the extra keeps
                // the old one.
                poiItem = picked;
                tv_place.setText(picked.getTitle());
                tv_place_address.setText(picked.getSnippet());
            }
        } else if (requestCode == REQUEST_TASK) {
            // Clearing the place forces a new pick before the next start; the type stays chosen.
            poiItem = null;
            tv_place.setText("");
            tv_place_address.setText("");
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog("");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message fails in checkNotNull before it reaches the snackbar.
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
}
