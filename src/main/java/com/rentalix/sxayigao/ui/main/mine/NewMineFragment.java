/*
 * Fragment for the mine screen that inflates fragment_new_mine and creates a MinePresenter bound
 * to itself as the view; its setup hooks and the UserInfoSuccess callback have empty bodies.
 */
package com.rentalix.sxayigao.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;

public class NewMineFragment extends BaseFragment<MineContract.Presenter> implements MineContract.View {

    public NewMineFragment() {
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns a non-null value for this
     * instance.
     */
    public static NewMineFragment newInstance() {
        NewMineFragment fragment = new NewMineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(View view) {

    }

    @Override
    public void UserInfoSuccess(MineBean bean) {

    }

    @Override
    protected MineContract.Presenter createPresenter() {
        // Supplies the presenter to BaseFragment; passing this gives the presenter the view it
        // reports results to.
        return new MinePresenter(this);
    }

}
