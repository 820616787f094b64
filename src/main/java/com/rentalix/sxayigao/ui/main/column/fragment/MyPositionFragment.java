/*
 * Lists the positions that belong to a user, lets that user switch each one on or off, and steers
 * the user toward adding a position after checking verification status. The user id and tag arrive
 * in the arguments and are read in initToolbar. initData and onResume both ask the presenter for
 * the positions, and each answer in myConcernSuccess builds a new adapter over the returned
 * records. Switch changes go back to the presenter through update2. getInfo and the none_tv click
 * apply the same verification rules, one using a result object and the other using sp values.
 */
package com.rentalix.sxayigao.ui.main.column.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyQuickAdapter;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CollectionJobBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.SpecialBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class MyPositionFragment extends BaseFragment<SpecialFragmentContract.Presenter>
        implements SpecialFragmentContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    MyQuickAdapter mBaseQuickAdapter;
    /**
     * User id whose positions are shown. It is set only from the arguments in initToolbar and is
     * compared with sp.getString("userId") to decide whether the switch is visible.
     */
    String id;

    @BindView(R.id.none_data)
    ImageView mNoneData;
    @BindView(R.id.none_tv)
    TextView mNoneTv;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    /**
     * Picks the empty-state handling in myConcernSuccess: true toggles mScrollview, false uses the
     * adapter's empty view.
     */
    boolean tag;


    /**
     * userId and tag travel in the arguments and survive recreation.
     */
    public static MyPositionFragment newInstance(String id, boolean tag) {
        MyPositionFragment fragment = new MyPositionFragment();
        fragment.tag = tag;
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        bundle.putBoolean("tag", tag);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SpecialFragmentContract.Presenter createPresenter() {
        return new SpecialFragmentPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("userId");
            // The field set by newInstance is the default when the argument is absent.
            tag = getArguments().getBoolean("tag", tag);
        }
    }

    @Override
    protected void initData(View v) {
        mPresenter.getMyPosition(id);
    }

    @Override
    public void myConcernSuccess(List<JobListBean.RecordsBean> records) {
        // The layout manager and adapter are rebuilt for every result, and the adapter is attached
        // only after the empty-state handling is set.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBaseQuickAdapter = new MyQuickAdapter<JobListBean.RecordsBean>(R.layout.item_find_people, records) {

            @Override
            protected void convert(BaseViewHolder helper, JobListBean.RecordsBean item) {

                super.convert(helper, item);
                helper.setText(R.id.name, item.getPosition());
                helper.setText(R.id.money, item.getSalaryText());
                // City and county are joined with a single space.
                helper.setText(R.id.tv_address, item.getCityText() + " " + item.getCountyText());
                helper.setText(R.id.tv_education, item.getExperienceText());
                helper.setText(R.id.tv_years, item.getEducationText());

                // Only the owner of the list may toggle a position on or off
                SwitchButton sbButton = helper.getView(R.id.sb_text);
                if (id.equals(sp.getString("userId"))) {
                    sbButton.setVisibility(View.VISIBLE);
                } else {
                    sbButton.setVisibility(View.GONE);
                }


                helper.setOnClickListener(R.id.item_layout_s, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The details screen gets the position id under the key "id".
                        bundle.putString("id", item.getId());
                        startActivity(DetailsPositionActivity.class, bundle);
                    }
                });

                // setChecked runs before the new listener is attached, so restoring state does not
                // send an update; the previous row's listener is cleared first.
                sbButton.setOnCheckedChangeListener(null);
                // State 0 shows as off, and any other value shows as on.
                if (item.getState() == 0) {
                    sbButton.setChecked(false);
                } else {
                    sbButton.setChecked(true);
                }
                sbButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Example: switching on sends update2(id, 1) and switching off sends
                        // update2(id, 0). updateSuccess ignores the reply, so the row keeps the
                        // switch's new position.
                        if (compoundButton.isChecked()) {
                            mPresenter.update2(item.getId(), 1);
                        } else {
                            mPresenter.update2(item.getId(), 0);
                        }
                    }
                });
            }
        };
        mBaseQuickAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mBaseQuickAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        // Without tag, the adapter's own empty view handles zero records; with tag, whether this
        // batch is empty decides between mScrollview and the list.
        if (!tag) {
            mBaseQuickAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        } else {
            if (records.size() == 0) {
                mScrollview.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mScrollview.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        mRecyclerView.setAdapter(mBaseQuickAdapter);
    }

    @Override
    public void queryTitleSuccess(List<SpecialBean.RecordsBean> records, int pages) {

    }


    @Override
    public void getInfo(AuthenticationInfoBean authenticationInfoBean, String type) {
        // Type "2" needs both identity verification and a licence status of 1 before
        // AddJobActivity opens. Any other type needs only identity verification and opens
        // AddPositionActivity. Both screens get tag "add", and each failed check shows a toast
        // asking for the missing verification.
        if (type.equals("2")) {
            //公司
            if (authenticationInfoBean.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else if (authenticationInfoBean.getLicensesStatus() != 1) {
                ToastUitl.showShortToast("请完成营业执照认证！");
            } else if (authenticationInfoBean.getLicensesStatus() == 1 && authenticationInfoBean.getIsAuthentication() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                startActivity(AddJobActivity.class, bundle);
            }
        } else {
            if (authenticationInfoBean.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                startActivity(AddPositionActivity.class, bundle);
            }
        }
    }

    @Override
    public void updateSuccess(Boolean aBoolean) {

    }

    @Override
    public void deleteCollectionSuccess(Boolean aBoolean) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so positions added or changed on another screen appear when the
        // user returns.
        mPresenter.getMyPosition(id);
    }

    @Override
    public void getSuccess(List<CollectionJobBean> records) {

    }

    /**
     * Follows the same rules as getInfo, but reads the flags with sp.getInt under
     * PersonalIsAuthentication and CompanyIsAuthentication rather than from a fetched object.
     */
    @OnClick(R.id.none_tv)
    public void onViewClicked() {
        // Identity 2 leads to AddJobActivity, as getInfo does for type "2".
        if (sp.getInt("identity") == 2) {
            //公司
            if (sp.getInt("PersonalIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else if (sp.getInt("CompanyIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成营业执照认证！");
            } else if (sp.getInt("PersonalIsAuthentication") == 1 && sp.getInt("CompanyIsAuthentication") == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                startActivity(AddJobActivity.class, bundle);
            }
        } else {
            // Every other identity value needs only PersonalIsAuthentication equal to 1.
            if (sp.getInt("PersonalIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                startActivity(AddPositionActivity.class, bundle);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job;
    }
}
