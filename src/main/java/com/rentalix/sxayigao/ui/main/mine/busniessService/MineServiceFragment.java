/*
 * Shows the business services for the id passed in the fragment arguments, reloading them when a
 * service broadcast with code 1001 arrives. Each loaded list gets a fresh adapter. The tag flag
 * picks between the adapter's empty view and a separate empty-state scroll view, whose button
 * opens the issue screen for authenticated users. Item clicks open the service details or a
 * full-screen viewer over that item's comma-separated pictures.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.PersonalServiceAdapter;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.utils.Receiver.ServiceReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineServiceFragment extends BaseFragment<MineServiceContract.Presenter> implements MineServiceContract.View , ServiceReceiver.OnSuccess {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    /**
     * Argument key under which newInstance stores the id later passed to getList.
     */
    private static final String ID = "id";
    private String id;
    @BindView(R.id.none_data)
    ImageView mNoneData;
    @BindView(R.id.none_tv)
    TextView mNoneTv;
    @BindView(R.id.scrollview)
    NestedScrollView mScrollview;
    /**
     * Chooses the empty-state style: false uses the adapter's no-data view, true switches to the
     * scroll view with the create button.
     */
    private boolean tag;
    private ServiceReceiver mReceiver;

    /**
     * tag also travels in the arguments bundle, so it is restored if the fragment is recreated by
     * the system.
     */
    public static MineServiceFragment newInstance(String type ,boolean tag) {
        MineServiceFragment fragment = new MineServiceFragment();
        fragment.tag = tag ;
        Bundle bundle = new Bundle();
        bundle.putString(ID, type);
        bundle.putBoolean("tag", tag);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job;
    }

    @Override
    protected MineServiceContract.Presenter createPresenter() {
        return new MineServicePresenter( this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString(ID);
            // If the key is missing, the field's current value is kept as the default.
            tag = getArguments().getBoolean("tag", tag);
        }
    }

    @Override
    protected void initData(View view) {
        // Requests the list, then registers for reload broadcasts.
        mPresenter.getList(id);
        initReceiver();
    }

    @Override
    public void getDynamicSuccess(List<ServiceBean> list) {
        // The adapter gets its own copy of the list passed in.
        List<ServiceBean> list1 = new ArrayList<>(list);
        // Each result builds a new adapter and layout manager, replacing whatever the RecyclerView
        // showed before.
        PersonalServiceAdapter adapteraa = new PersonalServiceAdapter(R.layout.item_service_top, list1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapteraa);
        if(!tag){
            adapteraa.setEmptyView(R.layout.view_nodata, recyclerView);
        }else {
            // An empty list hides the RecyclerView and shows the scroll view holding the create
            // button, and a non-empty list does the opposite.
            if(list1.size()==0){
                mScrollview.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                mScrollview.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        adapteraa.setOnItemChildClickListener(((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            ServiceBean bean = (ServiceBean) adapter.getItem(position);
            // The picture string is split on commas. The fixed-size list from Arrays.asList is
            // copied into an ArrayList, which the intent extra requires, so the cast holds.
            // Example: "a,b,c" tapped on img2 opens the viewer on "b" at index 1.
            String[] s = bean.getPicture().split(",");
            List<String> sList = new ArrayList<>();
            sList.clear();
            List<String> list2 = Arrays.asList(s);
            List<String> snewList = new ArrayList<>(list2);
            switch (view.getId()) {
                case R.id.item_layout_my:
                    bundle.putString("id", bean.getId());
                    startActivity(ServiceDetailsActivity.class, bundle);
                    break;
                case R.id.img1:
                    Intent intent1 = new Intent(mContext, PlusImageActivity.class);
                    intent1.putStringArrayListExtra("img_list", (ArrayList<String>) snewList);
                    intent1.putExtra("position", 0);
                    mContext.startActivity(intent1);
                    break;
                case R.id.img2:
                    Intent intent2 = new Intent(mContext, PlusImageActivity.class);
                    intent2.putStringArrayListExtra("img_list", (ArrayList<String>) snewList);
                    intent2.putExtra("position", 1);
                    mContext.startActivity(intent2);
                    break;
                case R.id.img3:
                    Intent intent3 = new Intent(mContext, PlusImageActivity.class);
                    intent3.putStringArrayListExtra("img_list", (ArrayList<String>) snewList);
                    intent3.putExtra("position", 2);
                    mContext.startActivity(intent3);
                    break;

            }
        }));
    }

    @OnClick(R.id.none_tv)
    public void onViewClicked() {
        // Opening the issue screen in create mode requires the stored authentication flag to equal
        // 1. Otherwise a toast asks the user to finish identity verification.
        if (sp.getInt("PersonalIsAuthentication") == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "create");
            startActivity(IssueServiceActivity.class, bundle);
        } else {
            ToastUitl.showShortToast("请完成身份认证！");
        }
    }

    /**
     * 注册接收服务广播
     */
    private void initReceiver(){
        IntentFilter filter = new IntentFilter();
        // The receiver only gets broadcasts with this exact action string.
        filter.addAction("com.rentalix.sxayigao.ui.base.service");
        mReceiver = new ServiceReceiver();
        mContext.registerReceiver(mReceiver,filter);
        // The callback is set right after registering, and the receiver calls getSuccess on this
        // fragment.
        mReceiver.setReceiver(this);
    }

    /**
     * 接收到服务广播
     * @param code
     */
    @Override
    public void getSuccess(int code) {
        // Only code 1001 triggers a reload of the same id. Other codes are ignored.
        if(code == 1001){
            mPresenter.getList(id);
        }
    }

    /**
     * 注销广播
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mReceiver stays null if initData never ran, and then there is nothing to unregister.
        if (mReceiver!=null){
            mContext.unregisterReceiver(mReceiver);
        }
    }
}
