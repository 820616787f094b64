/*
 * Base for the app's presenter-backed activities. onCreate runs a fixed setup order: swipe-back
 * helper, layout, view binding, presenter, preferences, status bar, the subclass toolbar and data
 * hooks, registration in ActivityCollectorUtil, then the parallax back layout and a RongIM
 * connection listener. onDestroy detaches the presenter and removes the activity from the
 * collector. A kicked-offline status closes every collected activity, opens LoginActivity and
 * clears the "business" preferences. Touches outside a focused EditText hide the keyboard, back
 * presses go through the swipe-back helper, and getResources resets the configuration on every
 * call.
 */
package com.rentalix.sxayigao.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.utils.ActivityCollectorUtil;
import com.rentalix.sxayigao.utils.AndroidWorkaround;
import com.rentalix.sxayigao.utils.AntiShake;
import com.rentalix.sxayigao.utils.NoFastClickUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.widget.dialog.PromptDialog;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements BaseView, BGASwipeBackHelper.Delegate {
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();


    protected BGASwipeBackHelper mSwipeBackHelper;

    /**
     * Assigned in onCreate after view binding and before initToolbar, so subclasses can use it
     * from their hooks on; null before that.
     */
    public P mPresenter;

    /**
     * Bound to the "business" preferences file and cleared when the account is kicked offline.
     */
    public SharedPreferencesUtils sp;
    public AntiShake util;
    /**
     * Created lazily by showLoadingDialog; stays null until then, which closeLoadingDialog checks.
     */
    private PromptDialog promptDialog;
    public Context mContext;
    /**
     * Kept in a field so onResume can register the same listener instance again.
     */
    private RongIMClient.ConnectionStatusListener mConnectionStatusListener;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mContext = this;
        initSwipeBackFinish();
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and precede createPresenter and
        // the hooks that use bound fields.
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        sp = new SharedPreferencesUtils(mContext, "business");
        util = new AntiShake();

        //设置状态栏字体颜色
        setStatusBar();
        StatusBarUtil.setColor(this, -1, 1);
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        initToolbar(savedInstanceState);
        // Runs after the presenter and sp exist, so subclasses may use both in initData.
        initData();
        //添加至管理器
        ActivityCollectorUtil.addActivity(this);
        ParallaxHelper.getParallaxBackLayout(this, true)
                .setLayoutType(1, null);
        // This is a static listener on RongIM, so every created or resumed activity replaces it, and
        // only the most recently resumed activity handles the kicked-offline event.
        mConnectionStatusListener = connectionStatus -> {

            // Only the kicked-by-another-client status reacts; every other status is ignored.
            if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                // The dialog cannot be closed by touching outside it, and confirm and cancel run
                // the same steps: close all collected activities, open LoginActivity, clear sp and
                // finish.
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "该账号已在其他设备登录", () -> {
                            //将所有Activity都移除
                            ActivityCollectorUtil.finishAllActivity();
                            // This overload goes through the fast-click guard, so LoginActivity is
                            // not opened if NoFastClickUtils reports a fast click; the other steps
                            // still run.
                            startActivity(LoginActivity.class);
                            sp.clear();
                            finish();
                        }, () -> {
                            ActivityCollectorUtil.finishAllActivity();
                            startActivity(LoginActivity.class);
                            sp.clear();
                            finish();
                        })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        };
        RongIM.setConnectionStatusListener(mConnectionStatusListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        RongIM.setConnectionStatusListener(mConnectionStatusListener);
    }

    private void initSwipeBackFinish() {
        // The activity passes itself as both host and Delegate, so the swipe callbacks further
        // down come back to this class.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(false);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.5f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * 设置状态栏颜色和字体颜色
     */
    protected void setStatusBar() {
        // Subclasses may override this; it runs before the StatusBarUtil colour call in onCreate.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * 获取布局layout ID
     *
     * @return ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化Toolbar
     */
    protected abstract void initToolbar(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();


    /**
     * 创建被管理的Presenter
     */
    protected abstract P createPresenter();

    /**
     * Nothing appears on screen: the text only goes to the info log, so showError only logs as
     * well.
     */
    public void showToast(String tag) {
        Log.i(TAG, tag);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    @Override
    public void onErrorCode(BaseModel model) {
    }

    public void closeLoadingDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }


    /**
     * Creates the PromptDialog at most once and reuses it on later calls.
     */
    public void showLoadingDialog() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
        }

    }

    public void startActivity(Class<?> c) {
        startActivity(c, null);
    }

    /**
     * Does nothing when NoFastClickUtils reports a fast click, so a quick second launch is
     * dropped; a null bundle adds no extras.
     */
    public void startActivity(Class<?> c, Bundle bundle) {
        if (!NoFastClickUtils.isFastClick()) {
            Intent intent = new Intent();
            intent.setClass(this, c);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    /**
     * Unlike startActivity, this overload has no fast-click guard.
     */
    public void startActivityForResult(Class<?> c, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onDestroy() {
        // The presenter is detached only if createPresenter returned one; removal from the
        // collector keeps finishAllActivity from reaching this destroyed activity.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ActivityCollectorUtil.removeActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the event is always passed on, so the tap still reaches
        // its target after the keyboard hides.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时，没必要隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Example: an EditText at window position (100, 200) sized 300 by 50 spans x 100 to
            // 400 and y 200 to 250; a touch at (50, 220) is outside and hides the keyboard, while
            // (150, 220) keeps it. Strict comparisons make a touch exactly on an edge count as
            // outside.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            //保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public Resources getResources() {
        // Resetting to defaults sets the font scale to 1.0 on every call, so the system font size
        // setting does not enlarge the app's text.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }

}
