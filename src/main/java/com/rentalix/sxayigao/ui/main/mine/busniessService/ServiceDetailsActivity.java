/*
 * Loads one service by the id extra, shows its text and a column of images, and sets which actions
 * appear by comparing the owner with the logged-in user. The right title button means delete for
 * the owner and share for everyone else. Every action but back waits for the load, and a
 * successful delete broadcasts a reload and closes the screen.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.business.PayInquiryActivity;
import com.rentalix.sxayigao.ui.business.SubmitInquiryActivity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.Arrays;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 服务详情: one business service, or a platform product of BusinessDetailsFragment's list, by its "id"
 * (businessService/form). Its owner may delete it; anyone else may share it, chat with the owner
 * (a service has one), send an inquiry (SubmitInquiryActivity) or, at a fixed price, buy it
 * (PayInquiryActivity).
 */
public class ServiceDetailsActivity extends BaseActivity<ServiceDetailsContract.Presenter> implements ServiceDetailsContract.View, View.OnClickListener {
    TextView mTvRight, mTitle, mCategory, mPrice, mContent, mChat, mInquiry, mBuy;
    LinearLayout mPictures;
    ServiceBean mBean;
    /**
     * True when the service's userId equals the stored userId; it decides the right button's label
     * and action and hides the visitor buttons.
     */
    boolean mine;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_details;
    }

    @Override
    protected ServiceDetailsContract.Presenter createPresenter() {
        return new ServiceDetailsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("服务详情");
        mTvRight = findViewById(R.id.tv_right);
        mTitle = findViewById(R.id.title);
        mCategory = findViewById(R.id.category);
        mPrice = findViewById(R.id.price);
        mContent = findViewById(R.id.content);
        mChat = findViewById(R.id.btn_chat);
        mInquiry = findViewById(R.id.btn_inquiry);
        mBuy = findViewById(R.id.btn_buy);
        mPictures = findViewById(R.id.pictures);
        findViewById(R.id.iv_left).setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        mChat.setOnClickListener(this);
        mInquiry.setOnClickListener(this);
        mBuy.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.getDetails(getIntent().getExtras().getString("id"));
    }

    @Override
    public void getSuccess(ServiceBean bean) {
        // A null result leaves the screen blank and mBean null, so only the back button responds.
        if (bean == null) {
            return;
        }
        mBean = bean;
        mine = sp.getString("userId").equals(bean.getUserId());
        mTitle.setText(bean.getTitle());
        mCategory.setText(bean.getCategoryName());
        mPrice.setText(bean.getPriceText());
        mContent.setText(bean.getContent());
        mTvRight.setText(mine ? "删除" : "分享");
        // Chat needs someone to talk to, so it is hidden for the owner and when the service has no
        // userId.
        mChat.setVisibility(mine || ComUtil.isEmpty(bean.getUserId()) ? View.GONE : View.VISIBLE);
        mInquiry.setVisibility(mine ? View.GONE : View.VISIBLE);
        // Buy shows only for a visitor, and only when isFixedPrice is exactly 1; any other value
        // hides it.
        mBuy.setVisibility(mine || bean.getIsFixedPrice() != 1 ? View.GONE : View.VISIBLE);
        if (!ComUtil.isEmpty(bean.getPicture())) {
            // A comma-separated picture string such as a.jpg,b.jpg gives two urls, and each is
            // loaded into its own ImageView appended to mPictures.
            ArrayList<String> urls = new ArrayList<>(Arrays.asList(bean.getPicture().split(",")));
            for (int i = 0; i < urls.size(); i++) {
                ImageView img = new ImageView(mContext);
                img.setAdjustViewBounds(true);
                img.setPadding(0, 8, 0, 0);
                // Captured per image, so a tap on the second picture opens PlusImageActivity at
                // position 1 with the full url list.
                final int position = i;
                img.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    intent.putStringArrayListExtra("img_list", urls);
                    intent.putExtra("position", position);
                    startActivity(intent);
                });
                mPictures.addView(img, new LinearLayout.LayoutParams(-1, -2));
                // A failed load shows default_head in place of the picture.
                Glide.with(mContext).load(urls.get(i)).error(R.mipmap.default_head).into(img);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Back is checked before the null test so that it works during loading and after a failed
        // load.
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (mBean == null) {
            return;
        } else if (view.getId() == R.id.btn_chat) {
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, mBean.getUserId(), mBean.getTitle(), new Bundle());
        } else if (view.getId() == R.id.btn_inquiry || view.getId() == R.id.btn_buy) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mBean.getId());
            bundle.putString("name", mBean.getTitle());
            bundle.putString("tag", "");
            bundle.putString("price", mBean.getPrice());
            bundle.putString("priceText", mBean.getPriceText());
            // Both buttons send the same bundle and only the target screen differs; tag is always
            // empty here.
            startActivity(view.getId() == R.id.btn_buy ? PayInquiryActivity.class : SubmitInquiryActivity.class, bundle);
        } else if (mine) {
            new XPopup.Builder(this).asConfirm("提示", "确定删除吗？", () -> mPresenter.delService(mBean.getId()))
                    .bindLayout(R.layout.my_confim_popup).show();
        } else {
            // Visitors share instead: the whole bean is passed as serializable data with the type
            // service.
            Bundle bundle = new Bundle();
            bundle.putString("id", mBean.getId());
            bundle.putString("type", "service");
            bundle.putSerializable("data", mBean);
            startActivity(ShareFriendsActivity.class, bundle);
        }
    }

    @Override
    public void delSuccess(Boolean success) {
        // A false result leaves the screen open with no message.
        if (success) {
            ToastUitl.showShortToast("删除成功");
            // Code 1001 makes MineServiceFragment reload its list.
            Intent intent = new Intent("com.rentalix.sxayigao.ui.base.service");
            intent.putExtra("tag", 1001);
            sendBroadcast(intent);
            finish();
        }
    }
}
