/*
 * Shows one job posting, loaded by the id in the launch extras, and lets the user act on it.
 * onResume asks the presenter for the record. getSuccess stores it in mBean, fills the views, and
 * picks the owner or visitor layout by comparing the stored userId with the poster's. Until the
 * record has loaded, every click handler except back does nothing. Collect state lives in
 * mIsCollection and is flipped locally after each successful collect or uncollect.
 */
package com.rentalix.sxayigao.ui.job.details;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

/**
 * 招聘详情: one job posting by its "id". The poster may edit (AddJobActivity, tag "update") or
 * delete it; anyone else may collect it or chat with the poster.
 */
public class DetailsPositionActivity extends BaseActivity<DetailsPositionContract.Presenter> implements DetailsPositionContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_collection)
    ImageView mIvCollection;
    @BindView(R.id.iv_edit)
    ImageView mIvEdit;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.job_Name)
    TextView mJobName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.tv_years)
    TextView mTvYears;
    @BindView(R.id.lay)
    LinearLayout mLay;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.iv_header)
    ImageView mIvHeader;
    @BindView(R.id.user_is_Q)
    ImageView mUserIsQ;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.postion)
    TextView mPostion;
    @BindView(R.id.jieneng_tv)
    TextView mJienengTv;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.company)
    TextView mCompanyName;
    @BindView(R.id.xiangxiAddress)
    TextView mXiangxiAddress;
    @BindView(R.id.view)
    View mView;
    /**
     * AMap's MapView only works when the activity passes its lifecycle on to it, and every
     * lifecycle override below does so.
     */
    @BindView(R.id.mapView)
    MapView mRcExtAmap;

    /**
     * Posting id taken from the launch extras and used for every reload.
     */
    private String mId;
    /**
     * 0 means not collected and any other value means collected. It starts from the record and is
     * set to 1 or 0 after each successful request, so the next tap sends the opposite request.
     */
    private int mIsCollection;
    /**
     * Null until the first successful load; isMine also reads it to decide ownership.
     */
    JobListBean.RecordsBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRcExtAmap.onCreate(savedInstanceState);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zp_details;
    }

    @Override
    protected DetailsPositionContract.Presenter createPresenter() {
        return new DetailsPositionPresenter(this);
    }

    @Override
    protected void initData() {
        // The activity must be started with extras that hold "id"; with no extras at all, this
        // line throws.
        mId = getIntent().getExtras().getString("id");
        mUserIsQ.setVisibility(View.GONE);
    }

    /**
     * Reloads on every resume, so edits made in AddJobActivity show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mRcExtAmap.onResume();
        mPresenter.DetailsInfo(mId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRcExtAmap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mRcExtAmap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mRcExtAmap.onDestroy();
        super.onDestroy();
    }

    private boolean isMine() {
        // The user is the owner when the userId saved at login equals the record's userId; both
        // the icons and the click actions depend on this.
        return sp.getString("userId").equals(mBean.getUserId());
    }

    @OnClick({R.id.iv_left, R.id.iv_collection, R.id.iv_edit, R.id.iv_header, R.id.xiangxiAddress, R.id.mapView, R.id.address_lay})
    public void onViewClicked(View view) {
        // Back is handled before the null check so it still works before the record has loaded.
        if (view.getId() == R.id.iv_left) {
            finish();
            return;
        }
        if (mBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_collection:
                // For the owner, the collection icon acts as the edit button: getSuccess shows it
                // as edit_black, and a tap opens AddJobActivity in update mode with the record.
                if (isMine()) {
                    bundle.putSerializable("bean", mBean);
                    bundle.putString("tag", "update");
                    startActivity(AddJobActivity.class, bundle);
                } else if (mIsCollection == 0) {
                    mPresenter.collection(mBean.getId());
                } else {
                    mPresenter.delCollection(mBean.getId());
                }
                break;
            case R.id.iv_edit:
                // The delete request runs only after OK in the confirm popup; getSuccess makes
                // iv_edit visible to the owner alone.
                new XPopup.Builder(this).asConfirm("提示", "确定删除吗？", () -> mPresenter.delInfo(mBean.getId()))
                        .bindLayout(R.layout.my_confim_popup).show();
                break;
            case R.id.iv_header:
                bundle.putString("userId", mBean.getUserId());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        if (mBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tag", "0");
        // Opens a private RongIM chat with the poster, titled with the poster's name and passing
        // tag "0" in the extras.
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, mBean.getUserId(), mBean.getUserName(), bundle);
    }

    @Override
    public void getSuccess(JobListBean.RecordsBean bean) {
        // A null record is ignored, and the screen and mBean stay as they were.
        if (bean == null) {
            return;
        }
        mBean = bean;
        mJobName.setText(bean.getPosition());
        mMoney.setText(bean.getSalaryText());
        mTvAddress.setText(bean.getCityText());
        mTvYears.setText(bean.getExperienceText());
        mTvEducation.setText(bean.getEducationText());
        mName.setText(bean.getUserName());
        mPostion.setText(bean.getUserCareerDirection());
        mJienengTv.setText(bean.getDescribe());
        mCompanyName.setText(bean.getCompanyName());
        // The county is appended only when it is present: city "A" with county "B" shows "AB", and
        // with no county it shows just "A".
        mXiangxiAddress.setText(bean.getCityText() + (bean.getCountyText() == null ? "" : bean.getCountyText()));
        Glide.with(mContext).load(bean.getUserPortrait()).placeholder(R.mipmap.default_head)
                .circleCrop().error(R.mipmap.default_head).into(mIvHeader);
        mIsCollection = bean.getIsCollection();
        // Owner: chat hidden, delete shown, collection icon reused as edit. Visitor: chat shown,
        // delete hidden, icon showing the current collect state.
        if (isMine()) {
            mBtnLogin.setVisibility(View.GONE);
            mIvEdit.setVisibility(View.VISIBLE);
            mIvCollection.setImageResource(R.mipmap.edit_black);
            mIvEdit.setImageResource(R.mipmap.del_black);
        } else {
            mBtnLogin.setVisibility(View.VISIBLE);
            mIvEdit.setVisibility(View.GONE);
            mIvCollection.setImageResource(mIsCollection == 0 ? R.mipmap.collection_black : R.mipmap.collection_blue);
        }
    }

    @Override
    public void collectionSuccess(Boolean flag) {
        ToastUitl.showShortToast("收藏成功");
        // Tells EventBus subscribers that collections changed; an uncollect posts the same event.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        mIvCollection.setImageResource(R.mipmap.collection_blue);
        mIsCollection = 1;
    }

    @Override
    public void delCollectionSuccess(Boolean flag) {
        ToastUitl.showShortToast("取消收藏成功");
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        mIvCollection.setImageResource(R.mipmap.collection_black);
        mIsCollection = 0;
    }

    @Override
    public void delSuccess(Boolean flag) {
        ToastUitl.showShortToast("删除成功");
        // Closes the screen on any successful reply, whatever the Boolean says.
        finish();
    }
}
