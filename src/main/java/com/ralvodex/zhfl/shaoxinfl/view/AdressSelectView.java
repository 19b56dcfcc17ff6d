/*
 * Address picker view that walks a district, street and community tree of AreaTreesBean nodes and
 * shows either a search form or an add button. setDistrict seeds the tree and may lock lower
 * levels. Taps on the street or community labels open a bottom popup listing the current level's
 * children, and picking one updates the current selection. Callers read the result through
 * getRegionid, getNzbm, getAddressName and getSelectLevel, and receive the search and add taps
 * through OnBtnClickListener.
 */
package com.ralvodex.zhfl.shaoxinfl.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.adapter.AddressAdapter;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.AreaTreesBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.popwindow.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AdressSelectView extends FrameLayout implements View.OnClickListener{

    private Context mContext;
    /**
     * Host activity for the popup and for dimming. It is assigned only in setType, so setType must
     * run before any picker opens.
     */
    private Activity mActivity;
    private View mView;
    LinearLayout nameLayout;
    EditText etName;
    TextView tvAdd,tvSearch,tvDistrict,tvStreet,tvCommunityName,tvName;
    OnBtnClickListener onBtnClickListener;
    /**
     * Children of the current district, swapped in by setDistrict.
     */
    List<AreaTreesBean> streetList = new ArrayList<>();
    /**
     * Children of the current street, replaced whenever a street is chosen or locked.
     */
    List<AreaTreesBean> communityList = new ArrayList<>();
    CommonPopupWindow address;
    // 当前已选区域
    AreaTreesBean currDistrict,currStreet,currCommunity;


    public AdressSelectView(@NonNull Context context) {
        super(context);
    }

    public AdressSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdressSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the two- and three-argument constructors inflate the layout and bind the child
        // views.
        init(context);

    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = layoutInflater.inflate(R.layout.view_address_select,this,true);
        nameLayout = mView.findViewById(R.id.name_layout);
        tvStreet = mView.findViewById(R.id.tv_street);
        tvCommunityName = mView.findViewById(R.id.tv_community_name);
        tvName = mView.findViewById(R.id.tv_name);
        tvSearch = mView.findViewById(R.id.tv_search);
        tvAdd = mView.findViewById(R.id.tv_add);
        etName = mView.findViewById(R.id.et_name);
        tvDistrict = mView.findViewById(R.id.tv_district);

        // The district label gets no listener, so the district can be changed only through
        // setDistrict.
        tvStreet.setOnClickListener(this);
        tvCommunityName.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
    }

    public void setHintName(String str){
        etName.setHint(str);
    }

    /**
     * 设置查询类型如果是false添加界面
     * @param isPerson
     */
    public void setType(Activity activity,boolean isPerson, boolean isSearch){
        // isPerson picks the label in front of the name field, and isSearch swaps the name field
        // and search button against the add button.
        if(isPerson){
            tvName.setText("姓名");
        }else {
            tvName.setText("名称");
        }

        if(isSearch){
            nameLayout.setVisibility(VISIBLE);
            tvSearch.setVisibility(VISIBLE);
            tvAdd.setVisibility(GONE);
        }else {
            nameLayout.setVisibility(GONE);
            tvSearch.setVisibility(GONE);
            tvAdd.setVisibility(VISIBLE);
        }

        this.mActivity=activity;

    }

    /**
     * Returns the depth of the deepest selected level, using the same codes that bindQylx compares
     * against: community 6, street 5, district 4, none 0.
     */
    public int getSelectLevel(){

        if(currCommunity!=null){
            return  6;
        }else if(currStreet!=null){
            return 5;
        }else if(currDistrict!=null){
            return 4;
        }else {
            return 0;
        }
    }

    public String getName(){
        if(TextUtils.isEmpty(etName.getText().toString()))
            return  "";
        else
            return etName.getText().toString();
    }

    public String getRegionid(){
        if(currDistrict!=null){
            // Picks the id of the deepest selected level: community if set, else street, else
            // district. With a district and street chosen but no community, the street's id is
            // returned.
            return currCommunity==null?currStreet!=null?currStreet.getAreaId():currDistrict.getAreaId():currCommunity.getAreaId();
        }else
            return "";
    }
    public String getNzbm(){
        if(currDistrict!=null){
            // Uses the same deepest-level choice as getRegionid, but returns the area code.
            return currCommunity==null?currStreet!=null?currStreet.getAreaCode():currDistrict.getAreaCode():currCommunity.getAreaCode();
        }else
            return "";
    }
    /**
     * Joins the selected names with "-": district "A" plus street "B" gives "A-B". The result is
     * empty when no district is set.
     */
    public String getAddressName(){
        String addressStr="";
        if(currDistrict!=null){
            addressStr = currDistrict.getAreaName();
        }
        if(currStreet!=null){
            addressStr = addressStr + "-" + currStreet.getAreaName();
        }
        if(currCommunity!=null){
            addressStr = addressStr + "-" + currCommunity.getAreaName();
        }
        return addressStr;
    }

    /**
     * Stores the district and its streets as the new pick root, then applies lock-down rules based
     * on the district's bindQylx code.
     */
    public void setDistrict(AreaTreesBean areaTreesBean) {
        tvDistrict.setText(areaTreesBean.getAreaName());
        currDistrict=areaTreesBean;
        streetList=currDistrict.getSubRegions();
        // Code "5" fixes the street to the first child and greys its label, then loads that
        // street's communities so that only the community stays pickable.
        if("5".equals(areaTreesBean.getBindQylx())){
            currStreet=currDistrict.getSubRegions().get(0);
            tvStreet.setText(currStreet.getAreaName());
            tvStreet.setTextColor(0xFFBBBBBB);
            communityList=currStreet.getSubRegions();

        }
        else if("6".equals(areaTreesBean.getBindQylx())){
            // Code "6" fixes both street and community to their first children and greys both
            // labels. onClick then opens neither picker.
            currStreet=currDistrict.getSubRegions().get(0);
            tvStreet.setText(currStreet.getAreaName());
            tvStreet.setTextColor(0xFFBBBBBB);
            currCommunity= currStreet.getSubRegions().get(0);
            tvCommunityName.setText(currCommunity.getAreaName());
            tvCommunityName.setTextColor(0xFFBBBBBB);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_add:
                onBtnClickListener.onAddClick();
                break;
            case R.id.tv_search:
                onBtnClickListener.onSearchClick();
                break;
            case R.id.tv_street:

                if(currDistrict==null){
                    ToastUtils.showShort("获取地区树错误");
                    break;
                }
                // The street picker opens only for code "4". For "5" and "6" the street is fixed
                // by setDistrict.
                if("4".equals(currDistrict.getBindQylx())){
                    showAddress(1);
                }
                break;
            case R.id.tv_community_name:
                if(currDistrict==null){
                    ToastUtils.showShort("获取地区树错误");
                    break;
                }
                // For code "6" the community is fixed. Otherwise a street must already be chosen,
                // because the community list comes from that street.
                if(!"6".equals(currDistrict.getBindQylx())){
                    if(currStreet==null){
                        ToastUtils.showShort("请选择街道");
                        break;
                    }else {
                        showAddress(2);
                    }

                }

                break;

        }
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener{
        void onSearchClick();
        void onAddClick();
    }

    /**
     * type 1 lists streets and type 2 lists communities. A fresh popup is built on each call and
     * its reference is kept in address so the item callback can dismiss it.
     */
    private void showAddress(int type){
        address=null;
        address = new CommonPopupWindow(mActivity,R.layout.pop_select,ViewGroup.LayoutParams.MATCH_PARENT,1000) {
            @Override
            protected void onCreate() {
                View contentView = getContentView();
                TextView tvTitle = contentView.findViewById(R.id.tv_title);
                RecyclerView recyclerView = contentView.findViewById(R.id.rv_select);

                final AddressAdapter adapter = new AddressAdapter();

                if(type==1){
                    tvTitle.setText("选择街道");
                    adapter.setNewData(streetList);
                } else if(type==2){
                    tvTitle.setText("选择小区");
                    adapter.setNewData(communityList);

                }
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerView.setAdapter(adapter);

                adapter.setOnItemClickCallback(new AddressAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClickCallback(AreaTreesBean bean) {
                        // Choosing a street replaces the community list and clears any earlier
                        // community, because it belonged to the old street.
                        if(type==1){
                            currStreet=bean;
                            tvStreet.setText(currStreet.getAreaName());
                            communityList=currStreet.getSubRegions();
                            tvCommunityName.setText("");
                            currCommunity=null;

                        }else {
                            currCommunity=bean;
                            tvCommunityName.setText(currCommunity.getAreaName());
                        }
                        // Dismissing fires the dismiss listener set in onCreateWindow, which
                        // undoes the dimming applied below.
                        address.dismiss();
                    }
                });

            }

            @Override
            protected void onCreateWindow() {
                super.onCreateWindow();

                //添加pop窗口关闭事件
                getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores full opacity and removes the dim flag that showAddress added
                        // before showing the popup.
                        WindowManager.LayoutParams lp=mActivity.getWindow().getAttributes();
                        lp.alpha=1f;
                        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        mActivity.getWindow().setAttributes(lp);
                    }
                });

            }
        };
        //设置背景色
        WindowManager.LayoutParams lp=mActivity.getWindow().getAttributes();
        // Dims the activity window to 0.8 alpha while the popup is open. This must happen before
        // showAtLocation so the change is in place when the popup appears.
        lp.alpha=0.8f;//透明起
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        // The popup is anchored to the bottom of the window through the district label.
        address.showAtLocation(tvDistrict, Gravity.BOTTOM,0,0);
    }



}
