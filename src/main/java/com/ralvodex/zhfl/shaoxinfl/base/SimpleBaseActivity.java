/*
 * Base for every screen. onCreate has the subclass build its Dagger component, which fills
 * mPresenter. It then sets the layout id returned by initView, binds ButterKnife views, registers
 * with EventBus when needed, and calls initData last, so subclasses can use both views and
 * presenter there. onDestroy releases these in turn: dialog, EventBus, bindings, presenter. The
 * class also offers a reusable progress dialog and a helper that starts high-accuracy location
 * updates.
 */
package com.ralvodex.zhfl.shaoxinfl.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Method;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 基类 Activity: injects the presenter, shows the layout of initView, binds the views, then
 * calls initData. A subclass with @Subscribe methods is registered with EventBus while it lives.
 */
public abstract class SimpleBaseActivity<P extends BasePresenter> extends AppCompatActivity {
    /**
     * Set by the subclass's component during setupActivityComponent; stays null if the screen
     * injects nothing.
     */
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;
    /**
     * Created on the first showProgressDialog and reused after that, so repeated calls only change
     * the message.
     */
    private ProgressDialog mProgressDialog;
    private Unbinder mUnbinder;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Returns the layout of this screen.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before setContentView and initData, so the presenter already exists when views
        // and data are set up.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        setContentView(initView(savedInstanceState));
        // Has to come after setContentView; before that, the annotated view ids cannot be found.
        mUnbinder = ButterKnife.bind(this);
        // EventBus throws when asked to register an object with no @Subscribe methods, hence this
        // check.
        if (hasSubscriber(this)) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Dismissed while the window still exists; a dialog left showing would outlive the
        // destroyed window.
        hideProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    protected void finishActivity() {
        finish();
    }

    public void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(message);
        // The message is still updated, but the dialog is not shown over an activity that is
        // finishing.
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void startToNewActivity(Intent intent) {
        startActivity(intent);
    }

    protected void startToNewActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the client locating every interval milliseconds, reporting to the listener.
     */
    protected void startGdMap(AMapLocationClient client, AMapLocationListener listener, int interval) {
        // The interval is in milliseconds: 2000 asks for a fix every two seconds. Nothing here
        // stops the client, so that stays with the caller.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(interval);
        client.setLocationOption(option);
        client.setLocationListener(listener);
        client.startLocation();
    }

    /**
     * True when the object has a public method that EventBus would call.
     */
    static boolean hasSubscriber(Object subscriber) {
        // getMethods lists only public methods, inherited ones included. A non-public @Subscribe
        // method is therefore not found, and registration is skipped.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
