/*
 * Shows one job-seeker post loaded by the id in the starting intent, with owner actions (edit,
 * delete) or visitor actions (favourite, report, chat). initData and each onResume ask the
 * presenter for details; getSuccess stores the record in mBean and fills the views. Every click
 * except back reads mBean and compares the saved userId with the poster's to pick the action, and
 * the favourite state is kept locally and changed by the presenter's success callbacks.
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

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

/**
 * 求职管理-求职详情
 */
public class DetailsJobActivity extends BaseActivity<DetailsJobContract.Presenter> implements DetailsJobContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.ll_right)
    LinearLayout mLlRight;

    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.iv_collection)
    ImageView mIvCollection;

    @BindView(R.id.iv_edit)
    ImageView mIvEdit;

    @BindView(R.id.lay)
    LinearLayout mLay;

    @BindView(R.id.iv_header)
    ImageView mIvHeader;

    @BindView(R.id.user_is_Q)
    ImageView mUserIsQ;

    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.tv_years)
    TextView mTvYears;

    @BindView(R.id.tv_education)
    TextView mTvEducation;

    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @BindView(R.id.heart_lay)
    RelativeLayout mHeartLay;

    @BindView(R.id.job_lay)
    LinearLayout mJobLay;

    @BindView(R.id.job_Name)
    TextView mJobName;

    @BindView(R.id.money)
    TextView mMoney;

    @BindView(R.id.address)
    TextView mAddress;

    @BindView(R.id.zhineng_tv)
    TextView mZhinengTv;//职能

    @BindView(R.id.position)
    TextView mPosition;

    @BindView(R.id.userCareerDirection)
    TextView mUserCareerDirection;//职业方向



    /**
     * Post id from the intent extras, kept so onResume can request the same post again.
     */
    private String mId;
    /**
     * Favourite flag: 0 means not favourited, any other value means favourited; set from the
     * server in getSuccess and changed by the success callbacks.
     */
    private int mIsCollection;
    /**
     * Null until the first getSuccess; the click handlers return early while it is null.
     */
    JobListBean.RecordsBean mBean;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qz_details;
    }

    @Override
    protected DetailsJobContract.Presenter createPresenter() {
        return new DetailsJobPresenter(this);
    }

    @Override
    protected void initData() {
        // The intent must carry extras holding an "id" string; getExtras() returns null when there
        // are none, and this line would throw.
        mId = getIntent().getExtras().getString("id");
        mPresenter.DetailsInfo(mId);
    }

    @OnClick({R.id.iv_left, R.id.iv_header, R.id.iv_edit, R.id.iv_collection})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // Back works at any time; every other button needs the loaded record, so taps before the
        // first response do nothing.
        if (mBean == null && view.getId() != R.id.iv_left) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_edit:
                // Uses mBean, which is set only in getSuccess. A tap before the first response
                // arrives is ignored. The owner sees delete here and everyone
                // else sees report.
                if (sp.getString("userId").equals(mBean.getUserId())) {
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u5417\uff1f",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            mPresenter.delInfo(mBean.getId());
                                        }
                                    }).bindLayout(R.layout.my_confim_popup)
                            .show();
                } else {
                    bundle.putString("target", mBean.getId());
                    bundle.putInt("type", 7);
                    startActivity(ReportActivity.class, bundle);
                }
                break;
            case R.id.iv_collection:
                // For the owner this icon means edit and opens the form with the record and tag
                // "update"; for others it toggles the favourite.
                if (sp.getString("userId").equals(mBean.getUserId())) {
                    bundle.putSerializable("bean", mBean);
                    bundle.putString("tag", "update");
                    startActivity(AddPositionActivity.class, bundle);
                } else {
                    // Picks the request from the local flag; the icon and flag change only in the
                    // success callbacks, so a failed request leaves both as they were.
                    if (mIsCollection == 0) {
                        mPresenter.collection(mBean.getId());
                    } else {
                        mPresenter.delCollection(mBean.getId());
                    }
                }
                break;
            case R.id.iv_header:
                // Opens the poster's profile page, passing type 2.
                bundle.putString("userId", mBean.getUserId());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
        }
    }


    /**
     * Opens a private chat with the poster, using the record's user id and name; getSuccess hides
     * this button for the owner.
     */
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        if (mBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tag", "0");
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, mBean.getUserId(), mBean.getUserName(), bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so changes made in the edit form show after returning to this
        // screen.
        mPresenter.DetailsInfo(mId);
    }

    @Override
    public void getSuccess(JobListBean.RecordsBean mBean) {
        // Stored first so that click handlers after this call act on the latest record.
        this.mBean = mBean;
        mAddress.setText(mBean.getCityText());
        mUserCareerDirection.setText(mBean.getUserCareerDirection());
        mTvEducation.setText(mBean.getEducationText());
        mTvAddress.setText(mBean.getExperienceText());
        mMoney.setText(mBean.getSalaryText());
        mJobName.setText(mBean.getPosition());
        mName.setText(mBean.getUserName());
        mZhinengTv.setText(mBean.getDescribe());

        // Each reload replaces the local favourite flag with the server's value.
        mIsCollection = mBean.getIsCollection();

        // Same owner test as the click handler: the owner gets an edit icon on iv_collection and a
        // delete icon on iv_edit, matching what those clicks do.
        if (sp.getString("userId").equals(mBean.getUserId())) {
            mBtnLogin.setVisibility(View.GONE);
            mIvCollection.setImageResource(R.mipmap.edit_black);
            mIvEdit.setImageResource(R.mipmap.del_black);
        } else {
            if (sp.getInt("identity")==1){
                mIvCollection.setVisibility(View.GONE);
            }else {
                mIvCollection.setVisibility(View.GONE);
            }

            mBtnLogin.setVisibility(View.VISIBLE);
            // The icon follows the flag, as in collectionSuccess and delCollectionSuccess.
            if (mIsCollection == 0) {
                mIvCollection.setImageResource(R.mipmap.collection_black);
            } else {
                mIvCollection.setImageResource(R.mipmap.collection_blue);
            }
            mIvEdit.setImageResource(R.mipmap.jubao_black);
        }

        mTvYears.setText(mBean.getUserAge() + "\u5c81");
        // Glide loads the portrait cropped to a circle, showing default_head while loading and on
        // error.
        Glide.with(mContext).load(mBean.getUserPortrait())
                .placeholder(R.mipmap.default_head)
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(mIvHeader);

        // The badge image depends on identity 1, 2 or 3; identity 2 also needs the company to be
        // authenticated.
        if (mBean.getUserIdentity()==2){
            if (mBean.getComIsAuthentication()==1&&mBean.getUserIsAuthentication()==1){
                mUserIsQ.setVisibility(View.GONE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right);
            }else {
                mUserIsQ.setVisibility(View.GONE);
            }
        }else if (mBean.getUserIdentity()==1){
            if (this.mBean.getUserIsAuthentication()==1){
                mUserIsQ.setVisibility(View.GONE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right_2);
            }else {
                mUserIsQ.setVisibility(View.GONE);
            }
        }else if (mBean.getUserIdentity()==3){
            if (this.mBean.getUserIsAuthentication()==1){
                mUserIsQ.setVisibility(View.GONE);
                mUserIsQ.setImageResource(R.mipmap.tab_card_right_3);
            }else {
                mUserIsQ.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void collectionSuccess(Boolean success) {
        ToastUitl.showShortToast("\u6536\u85cf\u6210\u529f");

        // The same ChangeEvent(1, 1) is posted on adding and on removing a favourite, so
        // subscribers get the same event in both cases.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        mIvCollection.setImageResource(R.mipmap.collection_blue);
        mIsCollection = 1;
    }

    @Override
    public void delCollectionSuccess(Boolean success) {
        ToastUitl.showShortToast("\u53d6\u6d88\u6536\u85cf\u6210\u529f");

        EventBus.getDefault().post(new ChangeEvent(1, 1));

        mIvCollection.setImageResource(R.mipmap.collection_black);
        mIsCollection = 0;
    }

    @Override
    public void delSuccess(Boolean success) {
        // After a delete the post is gone, so the screen closes instead of reloading.
        ToastUitl.showShortToast("\u5220\u9664\u6210\u529f");

        finish();
    }
}
