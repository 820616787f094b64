/*
 * Loads one company's profile rows through CompanyInfoPresenter and shows them in a single list.
 * The arguments are written both to fields and to a Bundle when the fragment is created, and
 * initData reads them back from the Bundle. The first load is started at the end of initData; a
 * pull-to-refresh and any return from an editor repeat it. Every answer arrives in setCompanyInfo,
 * which stops the spinner and replaces all rows. The adapter receives isMine once, when it is
 * built.
 */
package com.rentalix.sxayigao.ui.main.mine.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CompanyInfoAdapter;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.CompanyInfoBean;
import com.rentalix.sxayigao.ui.add.team.CompanyTeamActivity;
import com.rentalix.sxayigao.ui.add.vision.VisionActivity;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The company tab of a profile: banner, basic info, introduction, team and honours. On one's own
 * profile each section's "more" opens its editor, and the page reloads after it.
 */
public class CompanyInfoFragment extends BaseFragment<CompanyInfoContract.Presenter> implements CompanyInfoContract.View {
    private String companyId;
    private boolean isMine;
    /**
     * Passed unchanged to every getCompanyInfo call.
     */
    private int status;
    /**
     * Shared by the adapter and the click handler, which both index it by adapter position. It is
     * only ever replaced as a whole, in setCompanyInfo.
     */
    private final List<CompanyInfoBean> mList = new ArrayList<>();
    private CompanyInfoAdapter mAdapter;
    private SwipeRefreshLayout refreshLayout;

    public static CompanyInfoFragment newInstance(String companyId, boolean isMine, int status) {
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        // Setting the fields directly gives them values even before initData reads the Bundle
        // back.
        fragment.companyId = companyId;
        fragment.isMine = isMine;
        fragment.status = status;
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        args.putBoolean("isMine", isMine);
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CompanyInfoContract.Presenter createPresenter() {
        return new CompanyInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        view.findViewById(R.id.none_data).setVisibility(View.GONE);
        view.findViewById(R.id.none_tv).setVisibility(View.GONE);
    }

    @Override
    protected void initData(View v) {
        // After the system recreates the fragment its fields are back at their defaults, so the
        // arguments Bundle is the copy that survives.
        Bundle args = getArguments();
        if (args != null) {
            companyId = args.getString("companyId");
            isMine = args.getBoolean("isMine");
            status = args.getInt("status");
        }
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        refreshLayout = v.findViewById(R.id.refreshLayout);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // isMine is read here after the arguments are restored, so the adapter gets the right
        // value even after recreation.
        mAdapter = new CompanyInfoAdapter(mList, isMine);
        rv.setAdapter(mAdapter);
        // A refresh calls the presenter directly; the spinner is turned off only when
        // setCompanyInfo runs.
        refreshLayout.setOnRefreshListener(() -> mPresenter.getCompanyInfo(companyId, status));
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CompanyInfoBean item = mList.get(position);
            Bundle bundle = new Bundle();
            // The website link opens for any viewer without an ownership check; the url and tag
            // are passed through to CompanyWebsiteActivity as they are.
            if (view1.getId() == R.id.tv_company_website) {
                bundle.putString("url", item.getUrl());
                bundle.putString("tag", "0");
                startActivity(CompanyWebsiteActivity.class, bundle);
            } else if (view1.getId() == R.id.ll_more && isMine) {
                bundle.putString("title", item.getTitle());
                bundle.putString("content", item.getContentText());
                bundle.putString("id", companyId);
                bundle.putInt("position", position);
                // The row's title text decides which editor opens; a title that matches none of
                // the three leaves the click without effect.
                if ("公司简介".equals(item.getTitle())) {
                    bundle.putString("hint", "profile");
                    startActivityForResult(VisionActivity.class, bundle, 1);
                } else if ("公司团队".equals(item.getTitle()) || "资质荣誉".equals(item.getTitle())) {
                    // Stays empty when no image row follows this section.
                    String img = "";
                    // Scans the rows after this one until it meets a row of type 1 or lower, and
                    // the last type-4 row in that run wins. For row types [1,2,4,4,1] with
                    // position 0, it checks rows 1 to 3, stops at row 4, and returns row 3's image
                    // URL.
                    for (int i = position + 1; i < mList.size() && mList.get(i).getItemType() > 1; i++) {
                        if (mList.get(i).getItemType() == 4) img = mList.get(i).getImgUrl();
                    }
                    bundle.putString("img", img);
                    // Type 0 opens the team editor and type 1 the honours editor.
                    bundle.putInt("type", "公司团队".equals(item.getTitle()) ? 0 : 1);
                    startActivityForResult(CompanyTeamActivity.class, bundle, 2);
                }
            }
        });
        // First load; the list stays empty until setCompanyInfo arrives.
        mPresenter.getCompanyInfo(companyId, status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever the request or result code, so a
        // cancelled edit still triggers a fetch.
        mPresenter.getCompanyInfo(companyId, status);
    }

    @Override
    public void setCompanyInfo(CompanyDataBean data, List<CompanyInfoBean> list) {
        // Stops the spinner whether the load came from a pull, the first call or a return from an
        // editor.
        refreshLayout.setRefreshing(false);
        // Clearing before adding makes each reload replace the rows instead of appending
        // duplicates.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }
}
