/*
 * Binds one inspection check item per row: its number, content text, score entry, progress note
 * and up to three photos, and writes the user's edits straight back into that item. Rows whose
 * score type is "1" get a radio group with one button per scoring standard; any other type gets a
 * free-text score box limited to one decimal digit. Each bind first strips the watchers and radio
 * buttons left on a recycled row, then builds fresh ones for the current item. Photo add, delete
 * and row-view events go out through the GetChildView, AddPic and DeletePic callbacks, which must
 * be set before rows are bound. checkData reads the score views from the row bound most recently.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.randominspectionnew.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomSaveBean;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.RandomTaskCheck;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.RectificationDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RandomChildAdapter extends BaseQuickAdapter<RandomTaskCheck.checkTypeDTOList.list, BaseViewHolder> {
    Context context;
    String isFinish;
    /**
     * The view fields below hold the views of whichever row convert handled last, not of any one
     * item.
     */
    TextView isFin;
    EditText offlineprogress;
    LinearLayout zgpf;
    LinearLayout lhpf;
    EditText inputFz;
    BGASortableNinePhotoLayout detailPhoto;
    int size;
    int position;

    /**
     * PRC_PHOTO_PICKER and PRC_PHOTO_PREVIEW are the EasyPermissions request codes; TAKEPHOTO is
     * the activity result code for the picker.
     */
    private static final int PRC_PHOTO_PICKER = 1;
    private static final int PRC_PHOTO_PREVIEW = 2;
    private static final int TAKEPHOTO = 3;
    /**
     * Maximum number of digits allowed after the decimal point in the score box.
     */
    private static final int DECIMAL_DIGITS = 1;
    /**
     * 拍照保存图片地址
     */
    private File takePhotoDir;
    RandomSaveBean list = new RandomSaveBean();

    List<RandomSaveBean> randomSaveBeanList = new ArrayList<>();

    /**
     * Trims typed input so the score keeps at most DECIMAL_DIGITS decimals. Example: the box holds
     * "3.5" and the user types "7"; split gives ["3","5"], diff = 1 + 1 - 1 = 1, so subSequence(0,
     * 0) returns "" and the key is dropped. With "3." the split yields only ["3"], so the first
     * decimal digit is still accepted.
     */
    InputFilter lengthfilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //验证删除等按键
            if ("".equals(source.toString())) {
                // Returning null keeps the change as typed, so deletions are never blocked.
                return null;
            }
            //注：\\.是转义字符，被它转义的是.本身
            String[] ss = dest.toString().split("\\.");
            //如果有小数点，限制小数位数
            if (ss.length > 1) {
                int diff = ss[1].length() + 1 - DECIMAL_DIGITS;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }
            return null;
        }
    };

    public RandomChildAdapter(@Nullable List<RandomTaskCheck.checkTypeDTOList.list> data, String isFinish, Context context) {
        super(R.layout.random_child_layout, data);
        this.isFinish = isFinish;
        this.context = context;
        // Throws if data is null, even though the parameter is marked nullable.
        size = data.size();
    }

    GetChildView getOnView;
    RandomTaskCheck.checkTypeDTOList.list item;
    int num;
    RadioGroup lhKhnrxz;
    String select;
    String getSasscorestandardid;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void convert(BaseViewHolder helper, RandomTaskCheck.checkTypeDTOList.list item) {
        // The row index is stored on the adapter before any view work, so it reflects the row
        // currently being bound.
        position = helper.getPosition();
        offlineprogress = helper.getView(R.id.offlineprogress);
        isFin = helper.getView(R.id.is_finish);
        zgpf = helper.getView(R.id.zgpf);
        lhpf = helper.getView(R.id.lhpf);
        inputFz = (EditText) helper.getView(R.id.input_fz);
        lhKhnrxz = helper.getView(R.id.lh_khnrxz);
        detailPhoto = helper.getView(R.id.detail_photo);
        // Old watchers must be removed before setText below; otherwise filling in this item's
        // values would run the previous item's watcher and overwrite that item's score or
        // progress.
        removeOldWatcher(inputFz, R.id.input_fz);
        removeOldWatcher(offlineprogress, R.id.offlineprogress);
        // Clearing and emptying the group discards the radio buttons from the row's previous item
        // before new ones are added.
        lhKhnrxz.clearCheck();
        lhKhnrxz.removeAllViews();
        // The photo folder is rebuilt on every bind from the shared storage path; the picker uses
        // it as the camera output folder.
        this.takePhotoDir = new File(RectificationDetailsActivity.getSDPath(), "RandomChildPhoto");
        // Hands the row view out on every bind; setGetChildView must be called first or this
        // throws.
        getOnView.getView(helper.itemView);
        helper.setText(R.id.num, String.valueOf(helper.getPosition() + 1));
        helper.setText(R.id.khnr, "、" + item.getKhnr());
        if (!TextUtils.isEmpty(item.getOfflinescore()))
            helper.setText(R.id.input_fz, item.getOfflinescore());
        else
            helper.setText(R.id.input_fz, "");
        if (!TextUtils.isEmpty(item.getOfflineprogress()))
            offlineprogress.setText(item.getOfflineprogress());
        else
            offlineprogress.setText("");
        // An item with no picture string gets an empty photo list, so a recycled row never shows
        // another item's photos.
        if (TextUtils.isEmpty(item.getPicturestr()))
            detailPhoto.setData(new ArrayList<String>());
        if (!TextUtils.isEmpty(item.getPicturestr())) {
            detailPhoto.getData().clear();
            List<String> list = new ArrayList<>();
            // The stored picture string is a comma-separated list. Each entry gets the
            // Api.App_Image prefix unless it already starts with it, so "a.jpg,b.jpg" becomes the
            // prefix plus "a.jpg" and the prefix plus "b.jpg".
            String[] photos = item.getPicturestr().split(",");
            for (int i = 0; i < photos.length; i++) {
                if (photos[i].startsWith(Api.App_Image)) {
                    list.add(photos[i]);
                } else {
                    list.add(Api.App_Image + photos[i]);
                }
            }
            detailPhoto.addMoreData((ArrayList<String>) list);
            // Writes the full URLs back so the item's picture list matches what the grid shows.
            item.setPic(detailPhoto.getData());
        }
        // A score that is already recorded marks the row green, and its earlier choice is
        // restored; with no score the row is red and nothing starts checked.
        if (!TextUtils.isEmpty(item.getOfflinescore())) {
            isFin.setBackgroundResource(R.drawable.sign_green_bg);
            // getPffs must not be null here, or equals throws.
            if (item.getPffs().equals("1")) {  //离散
                lhpf.setVisibility(View.VISIBLE);
                zgpf.setVisibility(View.GONE);
                select = item.getSelected(); //获取选择的内容的id
                for (int i = 0; i < item.getSasScoreStandards().size(); i++) {
                    final RadioButton button = new RadioButton(context);
                    // Button ids run from 0 to the number of standards minus 1; they are only
                    // unique inside this group.
                    button.setId(i);
                    num = i;
                    button.setTextSize(16);
                    button.setButtonDrawable(R.drawable.select_radio);
                    button.setPadding(50, 0, 20, 0);
                    button.setText(item.getSasScoreStandards().get(i).getKhnrxz());
                    // Restores the earlier choice by matching the standard's id against the item's
                    // selected id, and shows that standard's deduction with a leading minus.
                    if (item.getSasScoreStandards().get(i).getSasscorestandardid().equals(item.getSelected())) {
                        button.setChecked(true);
                        helper.setText(R.id.fz, "-" + item.getSasScoreStandards().get(i).getFz());
                    }
                    int finalI = i;
                    // A tap records the chosen standard's id as the selection and copies its fz
                    // value into the item as the score, so the item holds the data, not the radio
                    // group.
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            helper.setText(R.id.fz, "-" + item.getSasScoreStandards().get(finalI).getFz());
                            getSasscorestandardid = item.getSasScoreStandards().get(finalI).getSasscorestandardid();
                            item.setSelected(getSasscorestandardid);
                            item.setOfflinescore(item.getSasScoreStandards().get(finalI).getFz());
                        }
                    });
                    // Buttons are appended to the group, which is emptied at the start of each bind.
                    lhKhnrxz.addView(button, RadioGroup.LayoutParams.MATCH_PARENT, 100);
                }
            } else {
                lhpf.setVisibility(View.GONE);
                zgpf.setVisibility(View.VISIBLE);
                // In free-entry mode only the first scoring standard's text is shown, so the list
                // must hold at least one entry.
                helper.setText(R.id.zg_khnrxz, item.getSasScoreStandards().get(0).getKhnrxz());
                inputFz.setFilters(new InputFilter[]{lengthfilter});
                // Each bind removes the previous watcher first, so only this item's watcher stays.
                TextWatcher fzWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.setOfflinescore(editable.toString());
                    }
                };
                inputFz.addTextChangedListener(fzWatcher);
                // Tagging the watcher under the field's id lets removeOldWatcher find and detach
                // it on the next bind.
                inputFz.setTag(R.id.input_fz, fzWatcher);
            }

        } else {
            isFin.setBackgroundResource(R.drawable.sign_red_bg);
            //未整改完成

            if (item.getPffs().equals("1")) { //离散
                lhpf.setVisibility(View.VISIBLE);
                zgpf.setVisibility(View.GONE);
                for (int i = 0; i < item.getSasScoreStandards().size(); i++) {
                    final RadioButton button = new RadioButton(context);
                    button.setId(i);
                    num = i;
                    button.setTextSize(16);
                    button.setButtonDrawable(R.drawable.select_radio);
                    button.setPadding(50, 0, 20, 0);
                    button.setText(item.getSasScoreStandards().get(i).getKhnrxz());
                    // In this branch a match with the earlier selection does not check the button.
                    if (item.getSasScoreStandards().get(i).getSasscorestandardid().equals(item.getSelected())) {
                    }
                    int finalI = i;
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            helper.setText(R.id.fz, "-" + item.getSasScoreStandards().get(finalI).getFz());
                            getSasscorestandardid = item.getSasScoreStandards().get(finalI).getSasscorestandardid();
                            item.setSelected(getSasscorestandardid);
                            item.setOfflinescore(item.getSasScoreStandards().get(finalI).getFz());
                        }
                    });
                    lhKhnrxz.addView(button, RadioGroup.LayoutParams.MATCH_PARENT, 100);
                }

            } else {
                lhpf.setVisibility(View.GONE);
                zgpf.setVisibility(View.VISIBLE);
                helper.setText(R.id.zg_khnrxz, item.getSasScoreStandards().get(0).getKhnrxz());
                inputFz.setFilters(new InputFilter[]{lengthfilter});
                TextWatcher fzWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.setOfflinescore(editable.toString());
                    }
                };
                inputFz.addTextChangedListener(fzWatcher);
                inputFz.setTag(R.id.input_fz, fzWatcher);
            }
        }
        // Every bind attaches a new progress watcher, and the tag replaces the one removed at the
        // top of convert.
        TextWatcher progressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                item.setOfflineprogress(editable.toString());
            }
        };
        offlineprogress.addTextChangedListener(progressWatcher);
        offlineprogress.setTag(R.id.offlineprogress, progressWatcher);

        detailPhoto.setEditable(true);
        // The grid accepts at most three photos, which also caps how many the picker may add.
        detailPhoto.setMaxItemCount(3);
        detailPhoto.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // helper.getPosition() is read when the tap happens, so the row index passed on is
                // current even if rows have moved since binding.
                addPic.getPic(sortableNinePhotoLayout, helper.getPosition());
                item.setPic(sortableNinePhotoLayout.getData());
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The item's picture list is updated before the listener is told, so the listener
                // sees the reduced list.
                sortableNinePhotoLayout.removeItem(position);
                item.setPic(sortableNinePhotoLayout.getData());
                deletePic.getPic(sortableNinePhotoLayout, helper.getPosition());
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                photoPreviewWrapper(position, sortableNinePhotoLayout);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }


    /**
     * Returns the adapter's own RandomSaveBean; the token and person id arguments are not used.
     */
    public RandomSaveBean getAllData(String token, String personid) {
        return list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * With both storage and camera permission, opens the photo picker limited to the free slots:
     * with a limit of 3 and 1 photo shown, maxChooseCount is 2. Without them it asks for both
     * under PRC_PHOTO_PICKER.
     */
    private void choicePhotoWrapper(BGASortableNinePhotoLayout sortableNinePhotoLayout, int position) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(context, perms)) {

            try {
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(context)
                        .cameraFileDir(takePhotoDir)
                        .maxChooseCount(sortableNinePhotoLayout.getMaxItemCount() - sortableNinePhotoLayout.getItemCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                ((Activity) mContext).startActivityForResult(photoPickerIntent, TAKEPHOTO);
            } catch (Exception e) {
                // Any failure while building or starting the picker only shows a message and does
                // not propagate.
                BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
            }
        } else {
            EasyPermissions.requestPermissions((Activity) context, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", PRC_PHOTO_PICKER, perms);
        }
    }

    @AfterPermissionGranted(PRC_PHOTO_PREVIEW)
    private void photoPreviewWrapper(int position, BGASortableNinePhotoLayout sortableNinePhotoLayout) {
        if (sortableNinePhotoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(context, perms)) {
            File downloadDir = new File(Environment.getExternalStorageDirectory(), "LianYunImgDownload");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context)
                    .saveImgDir(downloadDir);
            photoPreviewIntentBuilder.previewPhotos(sortableNinePhotoLayout.getData())
                    .currentPosition(position);
            ((Activity) mContext).startActivity(photoPreviewIntentBuilder.build());
        } else {
            EasyPermissions.requestPermissions((Activity) context, "图片预览需要以下权限:\n\n1.访问设备上的照片", PRC_PHOTO_PREVIEW, perms);
        }
    }


    public void setGetChildView(GetChildView getChildView) {
        this.getOnView = getChildView;
    }

    /**
     * Receives each row's view as it is bound.
     */
    public interface GetChildView {
        void getView(View view);
    }

    DeletePic deletePic;

    /**
     * Told after a photo is removed, with the layout and the row index.
     */
    public interface DeletePic {
        void getPic(BGASortableNinePhotoLayout layout, int position);
    }

    public void setDeletePic(DeletePic getChildView) {
        this.deletePic = getChildView;
    }

    AddPic addPic;

    /**
     * Told when the add tile is tapped, with the layout and the row index.
     */
    public interface AddPic {
        void getPic(BGASortableNinePhotoLayout layout, int position);
    }

    public void setAddPic(AddPic getChildView) {
        this.addPic = getChildView;
    }

    /**
     * Detaches the watcher tagged on the field under the given key, if there is one; an untagged
     * field is left alone.
     */
    private void removeOldWatcher(EditText editText, int key) {
        Object old = editText.getTag(key);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Passes when the free-entry score box has non-blank text, or when a radio button is checked;
     * otherwise it fails. Only the views of the row bound most recently are checked.
     */
    public Boolean checkData() {
        Boolean is = true;
        if (!TextUtils.isEmpty(inputFz.getText().toString().trim())) {
            is = true;
        } else {
            if (lhKhnrxz.getCheckedRadioButtonId() == -1) {
                is = false;
            } else {
                is = true;
            }
        }
        return is;
    }

}
