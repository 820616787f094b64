/*
 * Edits the company card. initData sets up the picture grid and asks CompanyInfoPresenter for the
 * company record, whose reply fills the form through setCompanyInfo. The save button gathers the
 * fields into a map and hands it, together with the pictures, to finishCreate. selectList is the
 * shared picture list: the grid, the picker, the delete callback and the save all read or replace
 * it, so any replacement must also be given to the adapter. mProvince and mCity hold region codes,
 * taken from the record or the city picker, and are saved as they stand.
 */
package com.rentalix.sxayigao.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.CompanyInfoBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.main.mine.company.CompanyInfoContract;
import com.rentalix.sxayigao.ui.main.mine.company.CompanyInfoPresenter;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The company's card: website, phone, mail, region, address and banner pictures, loaded from the
 * company record (as its 公司 tab reads it) and saved to it.
 */
public class CreateCompanyCardActivity extends BaseActivity<CreateCompanyCardContract.Presenter> implements CreateCompanyCardContract.View, CompanyInfoContract.View {
    @BindView(R.id.iv_left) ImageView mIvLeft;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.iv_right1) ImageView mIvRight1;
    @BindView(R.id.iv_right) ImageView mIvRight;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.iv_right_red) ImageView mIvRightRed;
    @BindView(R.id.layout_title) RelativeLayout mLayoutTitle;
    @BindView(R.id.cv_website) EditText mCvWebsite;
    @BindView(R.id.cv_phone) EditText mCvPhone;
    @BindView(R.id.tv_company_area) TextView mTvCompanyArea;
    @BindView(R.id.cv_address) EditText mCvAddress;
    @BindView(R.id.layout_root) LinearLayout mLayoutRoot;
    @BindView(R.id.recycler) RecyclerView mRecycler;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.name) TextView mName;
    @BindView(R.id.rl_name) RelativeLayout mRlName;
    @BindView(R.id.mail) TextView mMail;
    @BindView(R.id.cv_mail) EditText mCvMail;
    @BindView(R.id.rl_mail) RelativeLayout mRlMail;
    @BindView(R.id.phone) TextView mPhone;
    @BindView(R.id.rl_phone) RelativeLayout mRlPhone;
    @BindView(R.id.address) TextView mAddress;
    @BindView(R.id.rl_address) RelativeLayout mRlAddress;
    @BindView(R.id.xiangxi) TextView mXiangxi;
    @BindView(R.id.rl_xiangxi) RelativeLayout mRlXiangxi;
    @BindView(R.id.add) ImageView mAdd;

    /**
     * The pictures shown in the grid and sent on save; each pick allows at most 9.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private IssueDynamicAdapter adapter;
    /**
     * Region codes; if neither the record nor the picker sets them, they stay null and go into the
     * save map as null.
     */
    private String mProvince, mCity;

    @Override
    protected CreateCompanyCardContract.Presenter createPresenter() {
        return new CreateCompanyCardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_company_card;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("企业名片");
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The company name comes from sp rather than from the record, and it is only displayed,
        // never saved.
        mName.setText(sp.getString("companyName"));
        mPresenter.initJsonData(this);
        // Tapping the grid's add cell opens the same 9-picture picker as the add button.
        adapter = new IssueDynamicAdapter(mContext, () -> mPresenter.showSelectPhoto2(this, mLayoutRoot, selectList, 9));
        mRecycler.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // The adapter holds this list object, so a later reassignment of selectList is not shown
        // until setList is called with the new list.
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        mRecycler.setAdapter(adapter);
        // After a delete, takes the adapter's list back, so selectList stays the list the grid
        // shows and a save sends only the remaining pictures.
        adapter.setOnDelClickListener(list -> selectList = list);
        // This activity is also a CompanyInfoContract.View, so the reply arrives in
        // setCompanyInfo.
        new CompanyInfoPresenter(this).getCompanyInfo(sp.getString("companyId"), 0);
    }

    /** The company's fields and pictures as kept, so a save sends what the leader sees. */
    @Override
    public void setCompanyInfo(CompanyDataBean data, List<CompanyInfoBean> list) {
        mCvWebsite.setText(data.getUrl());
        mCvPhone.setText(data.getTel());
        mCvMail.setText(data.getEmail());
        mCvAddress.setText(data.getAddress());
        mProvince = data.getProvince();
        mCity = data.getCity();
        // The region label is set only when both codes are present; otherwise it keeps its layout
        // text.
        if (!ComUtil.isEmpty(mProvince) && !ComUtil.isEmpty(mCity)) mTvCompanyArea.setText(CityUtil.getCity(mContext, mProvince, mCity));
        if (!ComUtil.isEmpty(data.getBanner())) {
            // The banner is a comma-joined list of URLs; for example, "a.jpg,b.jpg" becomes two
            // grid entries.
            for (String url : data.getBanner().split(",")) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                media.setCompressPath(""); // kept: sent by its URL, not uploaded again
                selectList.add(media);
            }
            // The adapter already holds selectList, so a redraw is enough to show the added
            // entries.
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_company_area, R.id.add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_company_area:
                mPresenter.showCityPop(this);
                break;
            case R.id.add:
                mPresenter.showSelectPhoto2(this, mLayoutRoot, selectList, 9);
                break;
            case R.id.tv_right:
                Map<String, Object> map = new HashMap<>();
                map.put("id", sp.getString("companyId"));
                map.put("url", mCvWebsite.getText().toString());
                map.put("tel", mCvPhone.getText().toString());
                map.put("email", mCvMail.getText().toString());
                map.put("province", mProvince);
                map.put("city", mCity);
                map.put("address", mCvAddress.getText().toString());
                // The presenter gets the whole list, record pictures and newly picked ones
                // together.
                mPresenter.finishCreate("", map, selectList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker's request code counts; a cancel leaves the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker's result replaces the list rather than adding to it, so setList must
            // follow to keep the grid and selectList the same.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void selectCity(String cityPath, String provinceCode, String cityCode, String area) {
        // The label shows cityPath, while the codes are what the save sends.
        mTvCompanyArea.setText(cityPath);
        mProvince = provinceCode;
        mCity = cityCode;
    }

    @Override
    public void createSuccess(CompanyDataBean result) {
        ToastUitl.showShortToast("保存成功");
        // RESULT_OK tells the caller that the save went through.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * This view callback and the three below are not used by this screen and are left empty.
     */
    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> bean) {
    }

    @Override
    public void selectSize(String txt, TextView textView) {
    }

    @Override
    public void selectDate(String txt, TextView textView) {
    }

    @Override
    public void selectspecialty(String s, int position, TextView textView) {
    }
}
