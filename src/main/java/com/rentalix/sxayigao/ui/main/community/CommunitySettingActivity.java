/*
 * Shows one community's settings and sends each edit to the presenter. initData reads a
 * CommunityInfoBean from the launching intent and fills every row from its coded fields. The
 * bean's role decides whether the bottom action quits or dismisses the community, and whether the
 * admin and transfer rows appear. Edits arrive three ways: presenter popups that call back
 * setCompetence, child screens that return through onActivityResult, and the city picker that
 * calls selectCity. Each edit builds a fresh map holding the community id plus the changed field
 * and passes it to updateInfo. Success callbacks post NumBean events on EventBus and sometimes
 * close the screen.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CommunityInfoBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.contact.Contacts2Activity;
import com.rentalix.sxayigao.ui.friend.CommunityApplyActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateGroupActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateIndustryActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateRemarkActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP view for the community settings screen; CommunitySettingPresenter does the network and popup
 * work and reports back through the Contract.View callbacks below.
 */
public class CommunitySettingActivity extends BaseActivity<CommunitySettingContract.Presenter> implements CommunitySettingContract.View {


    @BindView(R.id.icon_go)
    ImageView mIconGo;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.head_img)
    ImageView mHeadImg;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.name_lay)
    RelativeLayout mNameLay;
    @BindView(R.id.tv_group_hangye)
    TextView mTvGroupHangye;
    @BindView(R.id.hangye)
    TextView mHangye;
    @BindView(R.id.hangye_lay)
    RelativeLayout mHangyeLay;
    @BindView(R.id.tv_group_address)
    TextView mTvGroupAddress;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.address_lay)
    RelativeLayout mAddressLay;
    @BindView(R.id.tv_group_shenqing)
    TextView mTvGroupShenqing;
    @BindView(R.id.shenqing)
    TextView mShenqing;
    @BindView(R.id.shenqing_lay)
    RelativeLayout mShenqingLay;
    @BindView(R.id.tv_group_yaoqing)
    TextView mTvGroupYaoqing;
    @BindView(R.id.yaoqing)
    TextView mYaoqing;
    @BindView(R.id.yaoqing_lay)
    RelativeLayout mYaoqingLay;
    @BindView(R.id.tv_group_introduce)
    TextView mTvGroupIntroduce;
    @BindView(R.id.qun_lay)
    LinearLayout mQunLay;
    @BindView(R.id.heart_lay)
    RelativeLayout mHeartLay;
    @BindView(R.id.tv_group_shequn)
    TextView mTvGroupShequn;
    @BindView(R.id.shequn)
    TextView mShequn;
    @BindView(R.id.shequn_lay)
    RelativeLayout mShequnLay;
    @BindView(R.id.tv_group_huati)
    TextView mTvGroupHuati;
    @BindView(R.id.huati)
    TextView mHuati;
    @BindView(R.id.huati_lay)
    RelativeLayout mHuatiLay;
    @BindView(R.id.tv_group_chengyuan)
    TextView mTvGroupChengyuan;
    @BindView(R.id.chengyuan)
    TextView mChengyuan;
    @BindView(R.id.chengyuan_lay)
    RelativeLayout mChengyuanLay;
    @BindView(R.id.guanliyuan_lay)
    RelativeLayout mGuanliyuanLay;
    @BindView(R.id.tv_group_guanliyuan)
    TextView mTvGroupGuanliyuan;
    @BindView(R.id.guanliyuan)
    TextView mGuanliyuan;
    @BindView(R.id.tv_group_zhuanrang)
    TextView mTvGroupZhuanrang;
    @BindView(R.id.zhuanrang)
    TextView mZhuanrang;
    @BindView(R.id.zhuanrang_lay)
    RelativeLayout mZhuanrangLay;
    @BindView(R.id.quit)
    TextView mQuit;
    @BindView(R.id.quit_lay)
    RelativeLayout mQuitLay;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.live)
    TextView mLive;
    @BindView(R.id.live_lay)
    RelativeLayout mLiveLay;
    @BindView(R.id.tv_group_live)
    TextView mTvGroupLive;
    @BindView(R.id.red)
    ImageView mRed;
    @BindView(R.id.heart)
    TextView mHeart;


    /**
     * Community passed in by the caller under the "bean" extra; it is read only in initData to
     * fill the screen.
     */
    CommunityInfoBean mBean;
    /**
     * Member id returned by the transfer or invite picker, kept so it can be passed to the
     * presenter.
     */
    private String mUserId;
    /**
     * Last photo selection; it is handed to showSelectPhoto and replaced by the picker's result in
     * onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Community id copied from mBean; every update map and presenter call uses it as the key.
     */
    private String id;
    /**
     * Request body for updateInfo. It is rebuilt on each edit, so a request carries only the id
     * and the one field just changed.
     */
    private Map<String, Object> mMap;
    /**
     * Codes from the last city choice; only cityCode goes into the update map.
     */
    private String provinceCode;
    private String cityCode;
    private String countryCode;

    @Override
    protected CommunitySettingContract.Presenter createPresenter() {
        return new CommunitySettingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_communtiy_details;
    }

    /**
     * initJsonData runs once during toolbar setup, before the user can tap the address row that
     * opens the city popup.
     */
    @Override
    protected void initToolbar(Bundle bundle) {
        mTvTitle.setText("社群管理");
        mPresenter.initJsonData(mContext);
    }

    /**
     * Maps the bean's numeric codes to display labels; the same codes are sent back by
     * setCompetence.
     */
    @Override
    protected void initData() {
        // Requires the launching intent to carry extras with a Serializable "bean"; without them
        // this line throws a NullPointerException.
        mBean = (CommunityInfoBean) getIntent().getExtras().getSerializable("bean");
        // Role 3 gets the dismiss label and the admin row; the transfer row keeps its layout
        // visibility. Every other role gets the quit label and has the transfer and admin rows
        // hidden.
        if (mBean.getRole() == 3) {
            mQuit.setText("解散社群");
            mLine.setVisibility(View.VISIBLE);
            mGuanliyuanLay.setVisibility(View.VISIBLE);
        } else {
            mQuit.setText("退出社群");
            mZhuanrangLay.setVisibility(View.GONE);
            mLine.setVisibility(View.VISIBLE);
            mGuanliyuanLay.setVisibility(View.GONE);
        }
        id = mBean.getId();
        mTvGroupName.setText(mBean.getName());
        mTvGroupHangye.setText(mBean.getIndustryName());
        mTvGroupAddress.setText(mBean.getAddress());
        // Rounds the avatar corners by 5 px and shows the default community image until the load
        // finishes.
        Glide.with(mContext).load(mBean.getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.mipmap.defult_shequn).into(mHeadImg);
        mTvGroupIntroduce.setText(mBean.getIntroduction());
        // A nonzero isApplyMessage shows the red dot on the join-request row.
        if (mBean.getIsApplyMessage() == 0) {
            mRed.setVisibility(View.GONE);
        } else {
            mRed.setVisibility(View.VISIBLE);
        }
        // addWay 1 means joining needs review, 2 means no review, and any other value means invite
        // only; this order matches the options built for the shequn_lay popup.
        if (mBean.getAddWay() == 1) {
            mTvGroupShequn.setText("加入社群需要审核");
        } else if (mBean.getAddWay() == 2) {
            mTvGroupShequn.setText("加入社群不需要审核");
        } else {
            mTvGroupShequn.setText("只允许邀请加入社群");
        }
        if (mBean.getTopicPermission() == 1) {
            mTvGroupHuati.setText("创建话题需要审核");
        } else if (mBean.getTopicPermission() == 2) {
            mTvGroupHuati.setText("创建话题不需要审核");
        } else {
            mTvGroupHuati.setText("禁止创建话题");
        }

        // Only codes 1 and 2 are mapped; any other value leaves the live label as the layout sets
        // it.
        if (mBean.getLiveBroadcastPermission() == 1) {
            mTvGroupLive.setText("允许创建直播");
        } else if (mBean.getLiveBroadcastPermission() == 2) {
            mTvGroupLive.setText("禁止创建直播");
        }

        // Only isOpenMember 1 counts as public; 0 or any other value shows not public.
        if (mBean.getIsOpenMember() == 1) {
            mTvGroupChengyuan.setText("公开");
        } else {
            mTvGroupChengyuan.setText("不公开");
        }

    }


    /**
     * Single click handler for every row. Rows either start a child screen with a request code
     * (101, 102, 103, 201, 202) that onActivityResult handles, or open a presenter popup that
     * reports back through setCompetence or selectCity.
     */
    @OnClick({R.id.yaoqing_lay, R.id.shenqing_lay, R.id.zhuanrang_lay, R.id.huati_lay, R.id.shequn_lay, R.id.iv_left, R.id.quit_lay, R.id.chengyuan_lay, R.id.address_lay, R.id.heart_lay, R.id.qun_lay, R.id.guanliyuan_lay, R.id.name_lay, R.id.live_lay, R.id.hangye_lay})
    public void onViewClicked(View view) {
        // One fresh bundle per click, so extras from an earlier row never leak into the next
        // screen.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.address_lay:
                mPresenter.showCityPop(this);
                break;
            // Starts the industry editor with an empty "remark". The chosen industry name and
            // numeric id come back under request code 102.
            case R.id.hangye_lay:
                mBundle.putString("remark", "");
                mBundle.putInt("from", 2);
                mBundle.putString("targetUser", "0");
                startActivityForResult(UpdateIndustryActivity.class, mBundle, 102);
                break;
            case R.id.heart_lay:
                mPresenter.showSelectPhoto(this, mRootLayout, selectList);
                break;
            case R.id.guanliyuan_lay:
                mBundle.putString("id", id);
                startActivity(SetUpAdminActivity.class, mBundle);
                break;
            case R.id.name_lay:
                mBundle.putString("remark", mTvGroupName.getText().toString());
                mBundle.putInt("from", 2);
                mBundle.putString("name", "群名称");
                mBundle.putString("targetUser", "0");
                startActivityForResult(UpdateGroupActivity.class, mBundle, 103);
                break;
            case R.id.qun_lay:
                mBundle.putString("remark", mTvGroupIntroduce.getText().toString());
                mBundle.putInt("from", 2);
                mBundle.putString("targetUser", "0");
                mBundle.putString("name", "群介绍");
                startActivityForResult(UpdateRemarkActivity.class, mBundle, 101);
                break;
            case R.id.huati_lay:
                // The options follow the topicPermission codes 1, 2 and 3 from initData; type 1
                // tells setCompetence which field to update.
                final List<String> mList = new ArrayList<>();
                mList.add("创建话题需要审核");
                mList.add("创建话题不需要审核");
                mList.add("禁止创建话题");
                mPresenter.showHuati(this, mRootLayout, mList, "设置创建话题的权限", 1);
                break;
            case R.id.live_lay:
                final List<String> mList2 = new ArrayList<>();
                mList2.add("允许创建直播");
                mList2.add("禁止创建直播");
                // Uses showHuati2, not showHuati, for the two-option lists (live and member
                // visibility).
                mPresenter.showHuati2(this, mRootLayout, mList2, "设置创建直播的权限", 2);
                break;
            case R.id.shequn_lay:
                final List<String> mList1 = new ArrayList<>();
                mList1.add("加入社群需要审核");
                mList1.add("加入社群不需要审核");
                mList1.add("只允许邀请加入社群");
                // Same popup as the topic row, but type 3 makes setCompetence write addWay; the
                // option order matches the addWay codes read in initData.
                mPresenter.showHuati(this, mRootLayout, mList1, "设置加入社群的权限", 3);
                break;
            case R.id.chengyuan_lay:
                final List<String> mList3 = new ArrayList<>();
                mList3.add("不公开");
                mList3.add("公开");
                // The options are ordered not public, then public, which is why setCompetence
                // subtracts one for type 4.
                mPresenter.showHuati2(this, mRootLayout, mList3, "是否公开群成员列表", 4);
                break;

            case R.id.shenqing_lay:
                mBundle.putString("id", id);
                startActivity(CommunityApplyActivity.class, mBundle);
                break;
            // The invite picker is opened with tag "2" and the community id; the chosen member's
            // id comes back under request code 202.
            case R.id.yaoqing_lay:
                mBundle.putString("tag", "2");
                mBundle.putString("mCommunityId", id);
                startActivityForResult(Contacts2Activity.class, mBundle, 202);
                break;
            // The member picker returns the new owner's id under request code 201, which triggers
            // the transfer.
            case R.id.zhuanrang_lay:
                mBundle.putString("mCommunityId", id);
                mBundle.putString("mGroupsId", "");
                mBundle.putInt("tag", 0);
                mBundle.putString("title", "将成为该群群主，确定后你将立即失去群主身份");
                startActivityForResult(MemberListActivity.class, mBundle, 201);
                break;
        }
    }


    /**
     * Callback from the city popup. The label updates right away and the city code plus the full
     * address text are sent, without waiting for the server.
     */
    @Override
    public void selectCity(String s, String provinceCode, String cityCode, String areaCode) {
        //返回的分别是地址
        mTvGroupAddress.setText(s);
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countryCode = areaCode;
        mMap = new HashMap<>();
        mMap.put("id", id);
        mMap.put("city", cityCode);
        mMap.put("address", s);
        mPresenter.updateInfo(mMap);
    }


    @Override
    public void getGroupInfoSuccess(GroupInfoBean mBean, String code) {

    }


    @Override
    public void updateGroupInfoSuccess(Boolean success) {

    }


    /**
     * Only success posts NumBean(287); a failed update leaves the new label on screen unchanged.
     */
    @Override
    public void updateInfo(Boolean success) {
        if (success) {
            EventBus.getDefault().post(new NumBean(287));
        }
    }

    /**
     * After a successful ownership transfer the screen closes, so it is not left showing the
     * owner-only rows.
     */
    @Override
    public void transferSuccess(Boolean success) {
        if (success) {
            ToastUitl.showShortToast("转让成功");
            EventBus.getDefault().post(new NumBean(287));
            finish();
        }
    }

    @Override
    public void deleteUserSuccess(boolean success) {

    }

    @Override
    public void dismissGroupSuccess(boolean success) {

    }

    @Override
    public void inviteJoinSuccess(Boolean success) {
        if (success) {
            ToastUitl.showShortToast("邀请成功");
            EventBus.getDefault().post(new NumBean(287));
        }
    }

    @Override
    public void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> mData) {

    }

    /**
     * A successful quit posts the same NumBean(287) event as the other updates and closes the
     * screen.
     */
    @Override
    public void communityQuit(Boolean success) {
        if (success) {
            EventBus.getDefault().post(new NumBean(287));
            finish();
        }
    }

    /**
     * Dismissal posts NumBean(288) rather than 287 and also sends the app's SUCCESS broadcast with
     * tag "1" before closing.
     */
    @Override
    public void communityDismiss(Boolean success) {
        if (success) {
            EventBus.getDefault().post(new NumBean(288));
            Intent mIntent = new Intent();
            mIntent.setAction("com.rentalix.sxayigao.ui.base.SUCCESS");
            mIntent.putExtra("tag", "1");
            sendBroadcast(mIntent);
            finish();
        }
    }

    /**
     * Popup callback: type picks the field (1 topic, 2 live, 3 join method, 4 member visibility)
     * and title is the chosen label. An unknown type changes nothing and sends no request.
     */
    @Override
    public void setCompetence(String title, int type, int permission) {
        mMap = new HashMap<>();
        mMap.put("id", id);
        if (type == 1) {
            mTvGroupHuati.setText(title);
            mMap.put("topicPermission", permission);
            mPresenter.updateInfo(mMap);
        } else if (type == 2) {
            mTvGroupLive.setText(title);
            mMap.put("liveBroadcastPermission", permission);
            mPresenter.updateInfo(mMap);
        } else if (type == 3) {
            mMap.put("addWay", permission);
            mTvGroupShequn.setText(title);
            mPresenter.updateInfo(mMap);
        } else if (type == 4) {
            // Only type 4 is shifted by one. For example, choosing public at permission 2 sends
            // isOpenMember 1, the value initData reads as public.
            mMap.put("isOpenMember", permission - 1);
            mTvGroupChengyuan.setText(title);
            mPresenter.updateInfo(mMap);
        }
    }

    /**
     * Dispatches results by request code; each edit case updates the label, then sends that single
     * field through updateInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // Results that are not RESULT_OK, such as the user backing out, are ignored, so no label
        // changes and no request is sent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101://群介绍
                    mTvGroupIntroduce.setText(data.getExtras().getString("remark"));
                    mMap = new HashMap<>();
                    mMap.put("id", id);
                    mMap.put("introduction", mTvGroupIntroduce.getText().toString());
                    mPresenter.updateInfo(mMap);
                    break;
                case 102:
                    mTvGroupHangye.setText(data.getExtras().getString("remark"));
                    mMap = new HashMap<>();
                    mMap.put("id", id);
                    // The industry label shows the returned name, while the request carries the
                    // numeric industry id from the "id" extra.
                    mMap.put("industry", data.getExtras().getInt("id"));//行业id
                    mPresenter.updateInfo(mMap);
                    break;
                case 103:
                    mTvGroupName.setText(data.getExtras().getString("remark"));
                    mMap = new HashMap<>();
                    mMap.put("id", id);
                    mMap.put("name", mTvGroupName.getText().toString());
                    mPresenter.updateInfo(mMap);
                    break;
                // Photo picker result. Every selected image is collected for upload, and the
                // avatar preview uses each compressed path in turn, so the last one stays on
                // screen.
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<File> fileList = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        Log.i("图片-----》", localMedia.getCompressPath());
                        // Uses the compressed path, so the upload sends compressed copies rather
                        // than the original files.
                        fileList.add(new File(localMedia.getCompressPath()));
                        Glide.with(mContext).load(localMedia.getCompressPath()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).placeholder(R.mipmap.defult_shequn).into(mHeadImg);
                    }
                    // The upload is keyed by the community id; no updateInfo call is made for the
                    // portrait here.
                    mPresenter.upLoadFile(fileList, id);
                    break;
                case 201:
                    mUserId = data.getExtras().getString("id");
                    mPresenter.transfer(id, mUserId);
                    break;
                // The toast appears as soon as a member is chosen; inviteJoinSuccess also toasts
                // after the server confirms.
                case 202:
                    ToastUitl.showShortToast("邀请成功");
                    mUserId = data.getExtras().getString("id");
                    mPresenter.inviteJoin(id, mUserId);
                    break;


            }
        }
    }

    /**
     * Handler for the quit/dismiss label. Either action runs only after the user confirms in an
     * XPopup dialog that uses the custom my_confim_popup layout.
     */
    @OnClick(R.id.quit)
    public void onViewClicked() {
        // Picks the action by comparing the label text set in initData, so that text and this
        // string must stay the same or every tap falls through to dismiss.
        if (mQuit.getText().toString().equals("退出社群")) {
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "退出社群将删除社群下所有话题室！",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.communityQuit(id);
                                }
                            })
                    .bindLayout(R.layout.my_confim_popup)
                    .show();
        } else {
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "解散社群将删除社群下所有广场、话题室！",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    mPresenter.communityDismiss(id);
                                }
                            })
                    .bindLayout(R.layout.my_confim_popup)
                    .show();
        }
    }
}
