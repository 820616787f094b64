/*
 * Fragment that shows editable card fields filled from a MineBean and broadcasts each edit or
 * picker choice as an EventBus event. initToolbar posts a sticky background state 2 and asks the
 * presenter for the dictionary. When the dictionary arrives, getDictionary caches it in mBeans and
 * sets the service and demand type labels by matching ids. Gaining focus in a text field posts a
 * sticky state 1. The industry and type pickers are run by the presenter, which calls back
 * selectIndustry with the label to update and an index of 1, 2 or 3.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CardBgBean2;
import com.rentalix.sxayigao.pojo.CardEvent;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.ComUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits card fields and posts every change as a CardEvent on EventBus. The tag identifies the
 * field: 1 name, 2 position, 3 industry, 4 company, 6 service type, 7 demand type, 8 service text, 9 demand
 * text. CardBgBean2 posts switch the card background state.
 */
public class EditCardFragment extends BaseFragment<EditCardContract.Presenter> implements EditCardContract.View {
    /**
     * Set through newInstance and kept in the arguments bundle, so onCreate gets it back when the
     * system recreates the fragment; initData and getDictionary read it directly.
     */
    MineBean mUserInfoBean;
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.rl_name)
    RelativeLayout mRlName;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.tv_company)
    EditText mTvCompany;
    @BindView(R.id.rl_company)
    RelativeLayout mRlCompany;
    @BindView(R.id.rl_position)
    RelativeLayout mRlPosition;
    @BindView(R.id.rl_hangye)
    RelativeLayout mRlHangye;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.service_type)
    TextView mServiceType;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.needs_type)
    TextView mNeedsType;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.number2)
    TextView mNumber2;
    @BindView(R.id.ll_remark)
    RelativeLayout mLlRemark;
    @BindView(R.id.ll_remark2)
    RelativeLayout mLlRemark2;
    @BindView(R.id.layout_root)
    ConstraintLayout mLayoutRoot;
    @BindView(R.id.et_position)
    EditText mEtPosition;
    @BindView(R.id.company)
    TextView mCompany;
    @BindView(R.id.area)
    TextView mArea;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.et_service)
    EditText mEtService;
    @BindView(R.id.et_needs)
    EditText mEtNeeds;
    /**
     * Dictionary cached for the service and demand pickers. It is replaced on each getDictionary
     * result and stays empty until the response arrives, so a picker opened before that gets an
     * empty list.
     */
    List<DictionaryBean> mBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_persion_info;
    }

    @Override
    protected EditCardContract.Presenter createPresenter() {
        return new EditCardPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Posted sticky, so a subscriber that registers later still receives background state 2.
        EventBus.getDefault().postSticky(new CardBgBean2(2));
        // The answer comes back through getDictionary below.
        mPresenter.getDictionary();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData(View view) {
        // mUserInfoBean must be non-null here; it comes from newInstance or is restored in
        // onCreate.
        mTvName.setText(mUserInfoBean.getName());
        mTvCompany.setText(mUserInfoBean.getCompanyName());
        mEtService.setText(mUserInfoBean.getMyServer());
        mEtNeeds.setText(mUserInfoBean.getMyDemand());
        mEtPosition.setText(mUserInfoBean.getCareerDirection());
        mTvArea.setText(mUserInfoBean.getIndustryName());
        // The counter shows the stored length, so a stored service text "abc" shows "3/20", and a
        // missing or empty one shows "0/20".
        if (!ComUtil.isEmpty(mUserInfoBean.getMyServer())) {
            mNumber.setText(mUserInfoBean.getMyServer().length() + "/20");
        } else {
            mNumber.setText("0/20");
        }
        if (!ComUtil.isEmpty(mUserInfoBean.getMyDemand())) {
            mNumber2.setText(mUserInfoBean.getMyDemand().length() + "/20");
        } else {
            mNumber2.setText("0/20");
        }

        // The text watchers are attached only after the setText calls above, so filling in the
        // stored values posts no CardEvent. Each later edit of the name posts tag 1.
        mTvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CardEvent cardEvent = new CardEvent();
                cardEvent.setTag(1);
                if (s.length() == 0) {
                    cardEvent.setName("");
                } else {
                    cardEvent.setName(mTvName.getText().toString());
                }
                EventBus.getDefault().post(cardEvent);
            }
        });
        // Posts tag 4 with the current company text on every change, including when the field
        // becomes empty.
        mTvCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CardEvent cardEvent = new CardEvent();
                cardEvent.setTag(4);
                cardEvent.setCompany(s.toString());
                EventBus.getDefault().post(cardEvent);
            }
        });
        // Only gaining focus posts anything; losing focus leaves the last background state in
        // place.
        mTvName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EventBus.getDefault().postSticky(new CardBgBean2(1));
                }
            }
        });
        // Posts tag 2 with the position text after each change.
        mEtPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CardEvent cardEvent = new CardEvent();
                cardEvent.setTag(2);
                if (s.length() == 0) {
                    cardEvent.setPosition("");
                } else {
                    cardEvent.setPosition(s.toString());
                }


                EventBus.getDefault().post(cardEvent);
            }
        });

        mEtPosition.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EventBus.getDefault().postSticky(new CardBgBean2(1));
                }
            }
        });

        mEtService.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The limit is only signalled, not enforced: 21 characters show "21 / 20" in red,
                // while exactly 20 stay in the dark color.
                if (editable.length() > 20) {
                    mNumber.setTextColor(Color.RED);

                } else {
                    mNumber.setTextColor(Color.rgb(34, 34, 34));
                }
                mNumber.setText(editable.length() + " / 20");

                CardEvent cardEvent = new CardEvent();
                // Tag 8 carries the service text, with an empty string once the field is cleared.
                cardEvent.setTag(8);
                if (editable.length() == 0) {
                    cardEvent.setMyServer("");
                } else {
                    cardEvent.setMyServer(editable.toString());
                }
                EventBus.getDefault().post(cardEvent);
            }
        });


        mEtNeeds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the service counter: red only above 20 characters, and the text is
                // not shortened.
                if (editable.length() > 20) {
                    mNumber2.setTextColor(Color.RED);
                } else {
                    mNumber2.setTextColor(Color.rgb(34, 34, 34));
                }
                mNumber2.setText(editable.length() + " / 20");


                CardEvent cardEvent = new CardEvent();
                // Tag 9 carries the demand text.
                cardEvent.setTag(9);
                if (editable.length() == 0) {
                    cardEvent.setMyDemand("");
                } else {
                    cardEvent.setMyDemand(editable.toString());
                }

                EventBus.getDefault().post(cardEvent);
            }
        });

        mEtService.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EventBus.getDefault().postSticky(new CardBgBean2(1));
                }
            }
        });
        mEtNeeds.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EventBus.getDefault().postSticky(new CardBgBean2(1));
                }
            }
        });

    }


    /**
     * Stores the bean both on the instance and in the arguments under "bean". The argument copy
     * lets onCreate restore it after the system recreates the fragment, which requires MineBean to
     * be Serializable.
     */
    public static EditCardFragment newInstance(MineBean mUserInfoBean) {
        EditCardFragment editCardFragment = new EditCardFragment();
        editCardFragment.mUserInfoBean = mUserInfoBean;
        Bundle args = new Bundle();
        args.putSerializable("bean", mUserInfoBean);
        editCardFragment.setArguments(args);
        return editCardFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "bean" argument, the field keeps whatever newInstance assigned.
        if (getArguments() != null && getArguments().containsKey("bean")) {
            mUserInfoBean = (MineBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public void selectIndustry(String hangye, Integer Id, TextView tv, int i) {
        tv.setText(hangye);
        CardEvent cardEvent = new CardEvent();
        if (i == 1) {
            cardEvent.setTag(3);
            cardEvent.setIndustry(hangye);
            cardEvent.setIndustryId(Id);
        } else if (i == 2) {
            cardEvent.setTag(6);
            cardEvent.setMyServerType(Id);
        } else {
            cardEvent.setTag(7);
            cardEvent.setMyDemandType(Id);
        }
        EventBus.getDefault().post(cardEvent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void getDictionary(List<DictionaryBean> body) {
        // Keeps its own copy, so later changes to body do not affect mBeans.
        mBeans = new ArrayList<>();
        mBeans.addAll(body);
        if (!ComUtil.isEmpty(mUserInfoBean.getMyServerType())) {
            // Sets the label from each matching entry in list order, so with several matches the
            // last one wins. With no match the label keeps its previous text.
            body.forEach(bean -> {
                if (mUserInfoBean.getMyServerType() == bean.getId()) {
                    mServiceType.setText(bean.getName());
                }
            });
        } else {
            // Fallback label shown when the user has no service type.
            mServiceType.setText("不限");
        }
        if (!ComUtil.isEmpty(mUserInfoBean.getMyDemandType())) {
            body.forEach(bean -> {
                if (mUserInfoBean.getMyDemandType() == bean.getId()) {
                    mNeedsType.setText(bean.getName());
                }
            });
        } else {
            mNeedsType.setText("不限");
        }

    }

    @Override
    public void upDataInfoSuccess() {

    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> body) {

    }

    @Override
    public void getInfosuccess(AuthenticationInfoBean body) {

    }

    @Override
    public void dismissSuccess(Boolean body) {

    }

    @OnClick(R.id.rl_hangye)
    public void onViewClicked() {
        // Index 1 makes the presenter's choice come back to selectIndustry as an industry event
        // with tag 3.
        mPresenter.userindustry(mContext, mTvArea, 1);
    }

    /**
     * Clicks post a non-sticky background state 1, unlike the sticky posts from the focus
     * listeners.
     */
    @OnClick({R.id.tv_name, R.id.et_position, R.id.tv_company, R.id.et_service, R.id.service_type, R.id.needs_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                EventBus.getDefault().post(new CardBgBean2(1));
                break;
            case R.id.et_position:
                EventBus.getDefault().post(new CardBgBean2(1));
                break;
            case R.id.tv_company:
                EventBus.getDefault().post(new CardBgBean2(1));
                break;
            case R.id.service_type:
                // Index 2 makes the choice come back as a tag 6 event with the service type id.
                mPresenter.specialty(mBeans, mContext, mServiceType, 2);
                break;
            case R.id.needs_type:
                // Index 3 makes the choice come back as a tag 7 event with the demand type id.
                mPresenter.specialty(mBeans, mContext, mNeedsType, 3);
                break;
            case R.id.et_service:
                EventBus.getDefault().post(new CardBgBean2(1));
                break;
        }
    }
}
