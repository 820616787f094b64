/*
 * Base for the app's presenter-backed fragments. onCreateView inflates the subclass layout, binds
 * views, takes the host activity as mContext, creates the presenter and "business" preferences,
 * then runs initToolbar and initData before returning the view. onDestroy drops the view reference
 * and detaches the presenter. The loading, toast and error hooks do nothing here unless a subclass
 * overrides them.
 */
package com.rentalix.sxayigao.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rentalix.sxayigao.utils.AntiShake;
import com.rentalix.sxayigao.utils.NoFastClickUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.widget.dialog.LoadingHelper;

/**
 * Fragment的基类
 */

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements BaseView {
    /**
     * Static, so every fragment shares one value, which holds the host activity's class name from
     * whichever fragment created its view last.
     */
    protected static  String TAG ;// 当前上下文的类名

    public P mPresenter;

    public View view;

    public Context mContext;

    public SharedPreferencesUtils sp;

    LoadingHelper mLoadingHelper;

    public AntiShake util;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        util = new AntiShake();
        // Holds the host activity, which must be non-null here because TAG below reads its class.
        mContext = getActivity();

        mPresenter = createPresenter();

        sp = new SharedPreferencesUtils(getActivity(), "business");
        initToolbar(savedInstanceState);
        // The hooks run after the presenter and sp exist, so initData may call the presenter, as
        // CardBackgroundFragment does.
        initData(view);
        // Set after the hooks, so during initToolbar and initData TAG still holds the previous
        // fragment's value, or null.
        TAG = mContext.getClass().getSimpleName();

        return view;
    }

    /**
     * 获取布局layout ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化Toolbar
     */
    protected abstract void initToolbar(Bundle savedInstanceState);


    /**
     * 初始化数据
     */
    protected abstract void initData(View view);

    /**
     * 子类需要获取create好的presenter
     *
     * @return
     */
    protected abstract P createPresenter();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    public void showLongToast(String msg) {

    }

    @Override
    public void onErrorCode(BaseModel model) {
    }
    public void showToast(String s) {
    }
    public void closeLoadingDialog() {
        if (mLoadingHelper != null) {
            mLoadingHelper.hint();
        }
    }

    /**
     * Creates the LoadingHelper at most once; closeLoadingDialog calls hint on it only after it
     * exists.
     */
    public void showLoadingDialog() {
        if (mLoadingHelper == null)
            mLoadingHelper = new LoadingHelper(getContext());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        view = null;
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void startActivity(Class<?> c) {
        startActivity(c, null);
    }


    public void startActivity(Class<?> c, Bundle bundle) {
        // Starts nothing when NoFastClickUtils reports a fast click.
        if (!NoFastClickUtils.isFastClick()) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), c);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }

    }

    /**
     * Has no fast-click guard, and Fragment.startActivityForResult delivers the result to this
     * fragment's onActivityResult.
     */
    public void startActivityForResult(Class<?> c, Bundle bundle, int requestCode) {

        Intent intent = new Intent();
        intent.setClass(getActivity(), c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

}
