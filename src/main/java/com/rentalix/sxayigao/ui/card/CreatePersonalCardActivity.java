/*
 * Lets the user edit or create a personal profile card and send the changes to the presenter. The
 * profile arrives as the "data" extra and, when the "type" extra is "edit", initView copies it
 * into the views and into fields such as sex, portrait, the region codes and mOptions. Later
 * changes flow into those same fields from several places: the presenter's picker callbacks, the
 * image picker result, radio-button changes, and EventBus events posted back by the sign, label
 * and certification screens. Tapping the right-hand title text gathers the fields into a map and
 * calls upDataInfo with selectList. The activity finishes only after upDataInfoSuccess. EventBus
 * registration happens in initToolbar and is undone in onDestroy.
 */
package com.rentalix.sxayigao.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.CertificationBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.RemarkBean;
import com.rentalix.sxayigao.pojo.UpdateLabelBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.edit.EditActivity;
import com.rentalix.sxayigao.ui.label.LabelActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.widget.CommonEditView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：创建个人名片
 */
public class CreatePersonalCardActivity extends BaseActivity<CreatePersonalCardContract.Presenter> implements CreatePersonalCardContract.View, RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Profile read from the intent's "data" extra. Besides initView, it is read again at submit
     * time, on status clicks and on label clicks to get the identity, label and id.
     */
    private UserInfoBean data;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.iv_personal)
    ImageView ivPersonal;
    @BindView(R.id.cv_real_name)
    CommonEditView cvRealName;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.company_name)
    EditText mCompanyName;
    @BindView(R.id.cedt_company)
    CommonEditView cedtCompany;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout mRlStatus;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.iv_birthday)
    ImageView ivBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.cv_phone)
    CommonEditView mCvPhone;
    @BindView(R.id.tv_is_real)
    TextView tvIsReal;
    @BindView(R.id.rl_is_real)
    RelativeLayout rlIsReal;
    @BindView(R.id.tv_none_real)
    TextView tvNoneReal;
    @BindView(R.id.rl_real_name)
    RelativeLayout rlRealName;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.rl_sign)
    RelativeLayout rlSign;
    @BindView(R.id.tag_layout)
    TagFlowLayout tagLayout;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_position)
    ImageView ivPosition;
    @BindView(R.id.rl_position)
    RelativeLayout rlPosition;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.txt)
    TextView mTxt;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_remark)
    ImageView ivRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.layout_root)
    ConstraintLayout layoutRoot;
    @BindView(R.id.tv_click_authentication)
    TextView tvClickAuthentication;

    /**
     * These three flags must match the "flag" extras put in the bundle for EditActivity, because
     * onEvent(RemarkBean) picks the target view by the same strings.
     */
    private static final String SIGN = "sign";
    private static final String POSITION = "position";
    private static final String REMARK = "remark";

    /**
     * Status code sent as statusRecruit or statusJob. initView copies it from data, and
     * selectspecialty sets it to tag + 1.
     */
    private int mOptions;

    /**
     * Pictures shown in the grid and passed to upDataInfo. The field is replaced, not mutated, by
     * picker results and by the adapter's delete callback, so always read it at the moment of use.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int maxTotal = 6; //最大图片选择数量
    private IssueDynamicAdapter adapter;
    /**
     * The adapter's add tile opens the presenter's picker with the current selection, capped at
     * maxTotal (6).
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto2(CreatePersonalCardActivity.this, layoutRoot, selectList, maxTotal);
        }
    };

    /**
     * A result with this request code is only logged in onActivityResult.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    private TagAdapter<String> tagAdapter;
    /**
     * Tags from the most recent split of a comma-separated career label.
     */
    private String[] label;
    /*edit：编辑，create：新建*/
    private String type;
    /*图片地址*/
    String img;
    /**
     * URL sent as "portrait". It starts as data's portrait and is replaced by the first URL from
     * upLoadSuccess.
     */
    private String portrait;
    /**
     * Region codes sent as province, city and county. They come from data in initView and from
     * selectCity afterwards.
     */
    private String provinceCode;
    private String cityCode;
    private String countryCode;
    /**
     * 1 for male and 2 for female once onCheckedChanged has run. initView also copies the raw
     * value from data.
     */
    private int sex;
    private int isAuthentication;
    /**
     * Kept in step with UpdateLabelBean events.
     */
    private String careerLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_personal_card;
    }

    @Override
    protected CreatePersonalCardContract.Presenter createPresenter() {
        return new CreatePersonalCardPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registration must happen before any screen opened from here posts its result event,
        // otherwise those events are not delivered to this activity.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // The "type" extra is "edit" or "create" and decides the title in initData.
            data = (UserInfoBean) getIntent().getExtras().getSerializable("data");
            type = getIntent().getExtras().getString("type");
        }

        tvTitle.setText(getResources().getString(R.string.edit_personal_info));
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
        Logger.w("userInfoBean:%s", new Gson().toJson(data));
    }

    @Override
    protected void initData() {
        /*获取城市*/
        mPresenter.initJsonData(CreatePersonalCardActivity.this);
        // The listener is attached before initView checks a radio button. Checking a button
        // therefore runs onCheckedChanged once with the loaded value.
        rgSex.setOnCheckedChangeListener(this);
        // A null type skips the switch and keeps the edit title set in initToolbar.
        if (type != null) {
            switch (type) {
                case "edit": {
                    if (data != null) {
                        initView();
                    } else {
                        tvTitle.setText(getResources().getString(R.string.edit_personal_info));
                    }
                    break;
                }
                case "create": {
                    tvTitle.setText(getResources().getString(R.string.create_personal_info));
                    break;
                }
                default: {
                    tvTitle.setText(getResources().getString(R.string.create_personal_info));
                    break;
                }
            }
        }
        // Runs for every type, not only "edit"; missing data counts as no company, and a card
        // linked to a company keeps the company field read-only.
        if (data != null && !StringUtils.isEmpty(data.getCompanyId())) {
            cedtCompany.setEditable(false);
        } else {
            cedtCompany.setEditable(true);
        }

    }

    private void initView() {
        tvTitle.setText(getResources().getString(R.string.edit_personal_info));

        // A card linked to a company also loses focusability here, on top of the setEditable call
        // in initData.
        if (!StringUtils.isEmpty(data.getCompanyId())) {
            cedtCompany.setFocusable(false);
            cedtCompany.setFocusableInTouchMode(false);
        } else {
            cedtCompany.setFocusable(true);
            cedtCompany.setFocusableInTouchMode(true);
        }

        // Glide shows the default head image if the portrait fails to load, and crops the result
        // to a circle.
        Glide.with(this)
                .load(data.getPortrait())
                .error(R.mipmap.default_head)
                .circleCrop()
                .into(ivPersonal);
        cvRealName.setedtRight(data.getName());
        mCompanyName.setText(data.getName());
        // Identity 2 takes the recruitment status labels; any other identity takes the job status
        // labels. A value outside 1 to 3 leaves the text as it is, but mOptions still holds that
        // raw value.
        if (data.getIdentity() == 2) {
            mOptions = data.getStatusRecruit();
            switch (data.getStatusRecruit()) {
                case 1:
                    mTvStatus.setText("招聘中");
                    break;
                case 2:
                    mTvStatus.setText("满职-考虑人才");
                    break;
                case 3:
                    mTvStatus.setText("满职-暂不考虑");
                    break;
            }
        } else {
            mOptions = data.getStatusJob();
            switch (data.getStatusJob()) {
                case 1:
                    mTvStatus.setText("离职-随时到岗");
                    break;
                case 2:
                    mTvStatus.setText("在职-考虑机会");
                    break;
                case 3:
                    mTvStatus.setText("在职-暂不考虑");
                    break;
            }
        }
        tvBirthday.setText(data.getBirthday());
        rgSex.setOnCheckedChangeListener(this);
        if (data.getSex() == 1) {
            rbMale.setChecked(true);
        } else {
            rbFemale.setChecked(true);
        }
        mCvPhone.setedtRight(data.getPhone());
        /*根据实名认证状态设置界面*/
        if (data.getIsAuthentication() == 1) {
            tvIsReal.setText("已认证");
            mCompanyName.setEnabled(false);
            tvNoneReal.setVisibility(View.GONE);
            rlRealName.setVisibility(View.GONE);
            cvRealName.setEditable(true);
            // This loop disables every child of the group. The two calls after it disable the same
            // buttons again by reference.
            for (int i = 0; i < rgSex.getChildCount(); i++) {
                rgSex.getChildAt(i).setEnabled(false);
            }
            rbFemale.setEnabled(false);
            rbMale.setEnabled(false);
        } else {
            tvNoneReal.setText("未认证");
            mCompanyName.setEnabled(true);
            tvIsReal.setVisibility(View.GONE);
            rlRealName.setVisibility(View.GONE);
            cvRealName.setEditable(true);
            for (int i = 0; i < rgSex.getChildCount(); i++) {
                rgSex.getChildAt(i).setEnabled(true);
            }
        }
        tvSign.setText(data.getAutograph());
        careerLabel = data.getCareerLabel();
        initLabel(data.getCareerLabel());
        tvPosition.setText(data.getCareerDirection());
        img = data.getBanner();
        tvArea.setText(data.getAddress());
        if (data.getCompany()!=null){
            cedtCompany.setedtRight(data.getCompany().getName());
        }
        tvRemark.setText(data.getSelfIntroduction());
        portrait = data.getPortrait();
        sex = data.getSex();
        isAuthentication = data.getIsAuthentication();
        provinceCode = data.getProvince();
        cityCode = data.getCity();
        countryCode = data.getCounty();
        /*九宫格部分*/
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(CreatePersonalCardActivity.this, 3, OrientationHelper.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Guards against a click arriving while the selection is empty.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // A delete replaces the field with the adapter's list, so a later submit sends the list
        // without the deleted entry.
        adapter.setOnDelClickListener(list -> selectList = list);

        // Existing banner URLs become grid entries. For example, "a.jpg,b.jpg" gives two
        // LocalMedia entries, each with the URL as its path and an empty compress path.
        if (!ComUtil.isEmpty(img)) {
            List<String> imageList = Arrays.asList(img.split(","));
            for (String url : imageList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                localMedia.setCompressPath("");
                selectList.add(localMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // The picker result replaces the whole selection, including entries seeded from
                // the banner, and the adapter is pointed at the new list.
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
            case LOCATION_CODE:
                if (data != null) {
                    String name = data.getStringExtra("name");
                    Logger.w("data:%s", name);
                }
                break;
        }
    }

    /**
     * 初始化行业标签
     */
    private void initLabel(String careerLabel) {
        // A null or empty label returns without touching the tags, so the previous adapter stays
        // in place. For example, "Java,Android" gives two tags.
        if (!StringUtils.isEmpty(careerLabel)) {
            label = careerLabel.split(",");
            List<String> labels = new ArrayList<>();
            for (String temp : label) {
                labels.add(temp);
            }
            tagAdapter = new TagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout parent, int position, String labels) {
                    View rootView = LayoutInflater.from(mContext).inflate(R.layout.tag_text, tagLayout, false);
                    TextView txt = rootView.findViewById(R.id.txt);
                    txt.setText(labels);
                    return txt;
                }
            };
            tagLayout.setAdapter(tagAdapter);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkBean msg) {
        Logger.w("回传:%s, %s", msg.getMessage(), msg.getFlag());
        // Selects which text view receives the returned text, using the flag that was sent to
        // EditActivity.
        switch (msg.getFlag()) {
            case SIGN:
                tvSign.setText(msg.getMessage());
                break;
            case POSITION:
                tvPosition.setText(msg.getMessage());
                break;
            case REMARK:
                tvRemark.setText(msg.getMessage());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateLabelBean msg) {
        /*更新label  刷新界面*/
        Logger.w("更新label  刷新界面");
        // Only events with the "personal" flag apply, which is the flag this activity passes to
        // LabelActivity.
        if ("personal".equals(msg.getFlag())) {
            this.initLabel(msg.getLabel());
            careerLabel = msg.getLabel();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertificationBean msg) {
        /*更新实名认证  刷新界面*/
        Logger.w("更新实名认证  刷新界面");
        // Marks the card as verified: the name is filled in and locked, and the sex is set from
        // the event. A sex of "1" checks male and anything else checks female; this also updates
        // the sex field through onCheckedChanged before every sex button is disabled.
        tvNoneReal.setText("已认证");
        cvRealName.setedtRight(msg.getName());
        cvRealName.setEditable(false);
        if (msg.getSex().equals("1")) {
            rbMale.setChecked(true);
        } else {
            rbFemale.setChecked(true);
        }
        for (int i = 0; i < rgSex.getChildCount(); i++) {
            rgSex.getChildAt(i).setEnabled(false);
        }
        tvIsReal.setVisibility(View.GONE);
        rlRealName.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_click_authentication, R.id.tv_is_real, R.id.iv_personal,
            R.id.cv_real_name, R.id.rl_is_real, R.id.rl_birthday, R.id.rl_sign, R.id.ll_label, R.id.rl_position,
            R.id.rl_area, R.id.ll_remark})
    public void onViewClicked(View view) {
        // One bundle is built per click. Only the EditActivity and LabelActivity branches put
        // values into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_area:
                mPresenter.showCityPop(mContext);
                break;
            case R.id.rl_birthday:
                mPresenter.showDatePop(mContext, tvBirthday);
                break;
            case R.id.rl_sign:
                bundle.putString("title", "个性签名");
                bundle.putString("sign", tvSign.getText().toString());
                bundle.putString("flag", "sign");
                startActivity(EditActivity.class, bundle);
                break;
            case R.id.iv_personal:
                mPresenter.showSelectPhoto(CreatePersonalCardActivity.this, layoutRoot, selectList);
                break;
            case R.id.ll_label:
                // Passes the label from data, not the careerLabel field that UpdateLabelBean
                // events keep updating.
                bundle.putString("label", data.getCareerLabel());
                bundle.putString("flag", "personal");
                bundle.putString("id", data.getId());
                startActivity(LabelActivity.class, bundle);
                break;
            case R.id.rl_position:
                bundle.putString("title", "所在职位");
                bundle.putString("sign", tvPosition.getText().toString());
                bundle.putString("flag", "position");
                startActivity(EditActivity.class, bundle);
                break;
            case R.id.ll_remark:
                bundle.putString("title", "我的理想/备注");
                bundle.putString("sign", tvRemark.getText().toString());
                bundle.putString("flag", "remark");
                startActivity(EditActivity.class, bundle);
                break;
            case R.id.tv_right:
                // The fields edited here travel in the map; the images go as a separate list.
                Map<String, Object> map = new HashMap<>();
                map.put("sex", sex);
                map.put("birthday", tvBirthday.getText().toString());
                map.put("address", tvArea.getText().toString());
                map.put("autograph", tvSign.getText().toString());
                map.put("portrait", portrait);
                // The key depends on identity: 2 sends mOptions as statusRecruit, and anything
                // else sends it as statusJob.
                map.put(data.getIdentity() == 2 ? "statusRecruit" : "statusJob", mOptions);
                map.put("careerDirection", tvPosition.getText().toString());
                map.put("selfIntroduction", tvRemark.getText().toString());
                map.put("province", provinceCode);
                map.put("city", cityCode);
                map.put("county", countryCode);
                mPresenter.upDataInfo(map, selectList);
                // Posted as soon as the request is handed to the presenter, before success.
                // upDataInfoSuccess posts it a second time.
                EventBus.getDefault().post(new NumBean(99));
                break;
            case R.id.tv_is_real:
                /*去实名认证*/
                startActivity(CertificationActivity.class);
                break;
            case R.id.tv_click_authentication:
                /*去实名认证*/
                startActivity(CertificationActivity.class);
                break;
            default:
                break;

        }
    }


    @Override
    public void selectCity(String city, String provinceCode, String cityCode, String countryCode) {
        tvArea.setText(city);
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countryCode = countryCode;
    }


    @Override
    public void selectDate(String data) {
        tvBirthday.setText(data);
    }


    @Override
    public void upDataInfoSuccess() {
        // On success, posts the change events, returns RESULT_OK to the caller and closes the
        // screen.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new NumBean(99));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void selectDate(String text, TextView textView) {
        textView.setText(text);
    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> baseModel) {
        // Only the first uploaded picture's URL is kept, as the portrait.
        portrait = baseModel.getResult().get(0).getUrl();
    }

    @Override
    public void selectIndustry(String text, TextView textView) {
        textView.setText(text);
    }

    @Override
    public void selectspecialty(String text, int tag, TextView textView) {
        // The picker's tag is zero-based and the status codes start at 1, so tag 0 becomes 1
        // ("招聘中" or "离职-随时到岗").
        mOptions = tag + 1;
        textView.setText(text);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Female maps to 2 and male to 1. Any other checked id leaves sex unchanged.
        switch (checkedId) {
            case R.id.rb_female:
                rbFemale.setChecked(true);
                sex = 2;
                break;
            case R.id.rb_male:
                rbMale.setChecked(true);
                sex = 1;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initToolbar so no further events reach this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        // Opens the presenter's date picker without naming a target view.
        mPresenter.showDatePop(mContext);
    }

    @OnClick(R.id.rl_status)
    public void onViewClicked() {
        // Identity 2 opens the recruitment status choices; other identities open the job status
        // choices. Either way the result returns through selectspecialty.
        if (data.getIdentity() == 2) {
            mPresenter.specialty2(mContext, mTvStatus);
        } else {
            mPresenter.specialty(mContext, mTvStatus);
        }
    }

    /**
     * 预览
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        // Chooses the preview by media type. Video and audio play from the compress path, and
        // images open the full selection at the clicked position.
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(CreatePersonalCardActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(CreatePersonalCardActivity.this).externalPictureAudio(media.getCompressPath());
                break;
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(CreatePersonalCardActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                break;
            default:
                break;

        }
    }
}
