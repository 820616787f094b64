/*
 * Activity for the location screen; BaseActivity uses createPresenter and getLayoutId, and
 * ButterKnife binds the back arrow, title and right text. A tap on the back arrow returns
 * RESULT_OK with a "name" extra and closes the screen. A tap on the right text passes the
 * repeat-click check and then does nothing.
 */
package com.rentalix.sxayigao.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;

public class SelectLocationActivity extends BaseActivity<SelectLocationContract.Presenter> implements SelectLocationContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected SelectLocationContract.Presenter createPresenter() {
        return new SelectLocationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // When util.check returns true for this view id, the handler returns before either branch
        // runs.
        if(util.check(view.getId())){//重复点击
            return;
        }
        // Only the back arrow has an action; a tap on tv_right ends here with no effect.
        if (view.getId() == R.id.iv_left){
            Intent intent = new Intent();
            intent.putExtra("name","猪猪");
            // The result is set before finish so that it reaches the caller that started this
            // screen for a result.
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
