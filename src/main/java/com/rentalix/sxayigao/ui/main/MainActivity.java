package com.rentalix.sxayigao.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SendMessageBean;
import com.rentalix.sxayigao.pojo.TabBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.business.BusinessHomeFragment;
import com.rentalix.sxayigao.ui.main.fengying.FengYingFragment;
import com.rentalix.sxayigao.ui.main.find.FindFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.news.ContainerFragment;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClient;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClientService;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.luck.picture.lib.permissions.RxPermissions;
import com.next.easynavigation.view.EasyNavigationBar;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.pushperm.ResultCallback;
import io.rong.pushperm.RongPushPremissionsCheckHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View {


    @BindView(R.id.navigationBar)
    EasyNavigationBar mNavigationBar;

    private static Boolean isExit = false;

    private static List<Fragment> fragments = new ArrayList<>();

    private RxPermissions rxPermissions;

    private JWebSocketClient client;
    private JWebSocketClientService jWebSClientService;
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("MainActivity", "服务与活动成功绑定");
            JWebSocketClientService.JWebSocketClientBinder binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            client = jWebSClientService.client;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("MainActivity", "服务与活动成功断开");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbindService(serviceConnection);
    }


    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtil.setColor(MainActivity.this, 0, 0);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rxPermissions = new RxPermissions(this);
        bindService();
        startJWebSClientService();
    }

    @Override
    protected void initData() {
        mPresenter.checkVersion(MainActivity.this);
        mPresenter.getNewToken(MainActivity.this);


        initRongIM();
        initCompetence();
        initFragment();
        initReadDot();
    }
    private void initFragment() {
        fragments.clear();
        fragments.add(FindFragment.newInstance());
        fragments.add(FengYingFragment.newInstance());
        fragments.add(BusinessHomeFragment.newInstance());
        fragments.add(ContainerFragment.newInstance());
        fragments.add(MineInfoFragment.newInstance());

        mNavigationBar.titleItems(BaseContent.tabText)
                .normalIconItems(BaseContent.mNormalIconIds)
                .selectIconItems(BaseContent.mSelectedIconIds)
                .selectTextColor(ContextCompat.getColor(this, R.color.colorMain))
                .normalTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(true)
                .build();

    }

    private void bindService() {
        Intent bindIntent = new Intent(mContext, JWebSocketClientService.class);
        bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void startJWebSClientService() {
        Intent intent = new Intent(mContext, JWebSocketClientService.class);
        startService(intent);
    }



    @Override
    public void tokengetSuccess(BaseModel<LoginBean> baseModel) {
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(sp.getString("userId"), baseModel.getResult().getName(), Uri.parse(baseModel.getResult().getPortrait())));
    }

    @Override
    public void tokengetError(String msg) {
        startActivity(LoginActivity.class);
        finish();
    }

    /**
     * 检查推送权限
     */
    private void initRongIM() {
        RongPushPremissionsCheckHelper.checkPermissionsAndShowDialog(this, new ResultCallback() {
            @Override
            public void onAreadlyOpened(String s) {

            }

            @Override
            public void onFailed(String s, FailedType failedType) {

            }

            @Override
            public boolean onBeforeShowDialog(String s) {
                return false;
            }

            @Override
            public void onGoToSetting(String s) {

            }
        });
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    private void initCompetence() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
        };
        rxPermissions.request(permissions)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exitBy2Click();
                break;
        }
        return false;
    }

    private void exitBy2Click() {
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒钟内没有再按返回键，则取消退出

        } else {
            finish();
            System.exit(0);
        }
    }

    private void initReadDot() {
        final Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.DISCUSSION,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.SYSTEM,
                Conversation.ConversationType.NONE,
                Conversation.ConversationType.APP_PUBLIC_SERVICE
        };

        new Handler().postDelayed(() -> RongIM.getInstance().setOnReceiveUnreadCountChangedListener(unreadCountListener, conversationTypes), 500);
    }

    private RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = new RongIM.OnReceiveUnreadCountChangedListener() {
        @Override
        public void onMessageIncreased(int i) {
            setBadgeNum(i);
            if (i == 0) {
                mNavigationBar.setMsgPointCount(3, 0);
            } else {
                mNavigationBar.setMsgPointCount(3, i);
            }
        }
    };

    private void setBadgeNum(int badgeNum) {//设置角标的方法
        try {
            Bundle bunlde = new Bundle();
            bunlde.putString("package", getString(R.string.HWpackage));
            bunlde.putString("class", getString(R.string.HWclass));
            bunlde.putInt("badgenumber", badgeNum);
            mContext.getContentResolver().call(Uri.parse(getString(R.string.HWlauncher)), getString(R.string.Change_badge), null, bunlde);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NumBean event) {
        //处理角标
        initReadDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(TabBean event) {
        if (event.getTag().equals("success")) {
            mNavigationBar.selectTab(4);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(SendMessageBean event) {
        if (client != null && client.isOpen()) {
            jWebSClientService.sendMsg(event.getMsg());
        }
    }
}
