/*
 * Offers three ways to bring staff into the company whose name, id and portrait are read from the
 * preferences object sp. Adding from contacts opens AddressBooksActivity. The chosen contact comes
 * back as an EventUserInfoBean on the EventBus, is turned into a one-entry employee list and is
 * sent through addNewEmp. addSuccess then posts a sticky success event. The WeChat option calls
 * ShareUtils.wxShareApplet with a page path carrying companyId, and the QR option draws companyId
 * as a QR code in a dialog.
 */
package com.rentalix.sxayigao.ui.staffManager.addstaff;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.EventUserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.staffManager.editstaff.AddressBooksActivity;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bringing staff into the company: add one from the phone's contacts, invite through WeChat, or
 * show the company's QR code to scan.
 */
public class StaffMainActivity extends BaseActivity<StaffMainContract.Presenter> implements StaffMainContract.View {
    @BindView(R.id.iv_left) ImageView mIvLeft;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.layout_title) RelativeLayout mLayoutTitle;
    @BindView(R.id.head_img1) ImageView mHeadImg1;
    @BindView(R.id.company_name1) TextView mCompanyName1;
    @BindView(R.id.lay_add) RelativeLayout mLayAdd;
    @BindView(R.id.head_img2) ImageView mHeadImg2;
    @BindView(R.id.company_name2) TextView mCompanyName2;
    @BindView(R.id.lay_wechat) RelativeLayout mLayWechat;
    @BindView(R.id.head_img) ImageView mHeadImg;
    @BindView(R.id.company_name) TextView mCompanyName;
    @BindView(R.id.edit) ImageView mEdit;
    @BindView(R.id.lay_QrCode) RelativeLayout mLayQrCode;
    @BindView(R.id.tv_company) TextView mTvCompany;

    @Override
    protected StaffMainContract.Presenter createPresenter() {
        return new StaffMainPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("添加员工");
    }

    @Override
    protected void initData() {
        // Paired with unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
        String name = sp.getString("companyName");
        for (TextView text : new TextView[]{mCompanyName1, mCompanyName2, mCompanyName, mTvCompany}) {
            text.setText(name);
        }
        for (ImageView img : new ImageView[]{mHeadImg1, mHeadImg2, mHeadImg}) {
            // Each portrait load is cropped to a circle and falls back to default_head if the load
            // fails.
            Glide.with(this).load(sp.getString("portrait")).error(R.mipmap.default_head).circleCrop().into(img);
        }
    }

    @OnClick({R.id.iv_left, R.id.lay_add, R.id.lay_wechat, R.id.lay_QrCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.lay_add:
                startActivity(AddressBooksActivity.class);
                break;
            case R.id.lay_wechat:
                // The thumbnail is the bundled default_head image, not the company portrait. The
                // title and page path are built from companyName and companyId read at the moment
                // of the tap.
                ShareUtils.wxShareApplet(mContext, BaseContent.shareThink, BitmapFactory.decodeResource(getResources(), R.mipmap.default_head),
                        "邀请你加入" + sp.getString("companyName"), "pages/index/index?companyId=" + sp.getString("companyId"));
                break;
            case R.id.lay_QrCode:
                try {
                    // Encodes companyId into a 400 by 400 matrix. The size is repeated below for
                    // the bitmap and both loops, so all four must change together.
                    BitMatrix matrix = new QRCodeWriter().encode(sp.getString("companyId"), BarcodeFormat.QR_CODE, 400, 400);
                    // RGB_565 has no alpha and uses 2 bytes per pixel, so 400 by 400 takes 320,000
                    // bytes, which is enough for black and white.
                    Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.RGB_565);
                    for (int x = 0; x < 400; x++) {
                        for (int y = 0; y < 400; y++) {
                            // A set matrix cell becomes a black pixel and any other cell a white
                            // one. That is 160,000 setPixel calls on the main thread.
                            bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    ImageView qr = new ImageView(this);
                    qr.setImageBitmap(bitmap);
                    new AlertDialog.Builder(this).setTitle(sp.getString("companyName")).setView(qr).show();
                } catch (WriterException e) {
                    ToastUitl.showShortToast("二维码生成失败");
                }
                break;
        }
    }

    /**
     * A contact picked in AddressBooksActivity joins the company.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserInfoBean bean) {
        // companyId, empName and empTel are the per-employee keys sent by addNewEmp. The single
        // contact is wrapped in a one-element list because the call takes a list.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", sp.getString("companyId"));
        map.put("empName", bean.getName());
        map.put("empTel", bean.getPhone());
        mPresenter.addNewEmp(Collections.singletonList(map));
    }

    @Override
    public void addSuccess() {
        ToastUitl.showShortToast("添加成功");
        // Posted as sticky, so a subscriber that registers after this point still receives the
        // latest EventBean.
        EventBus.getDefault().postSticky(new EventBean("success"));
    }

    @Override
    protected void onDestroy() {
        // Must be undone before the activity goes away, or the EventBus keeps a reference to it
        // and keeps delivering contact events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
