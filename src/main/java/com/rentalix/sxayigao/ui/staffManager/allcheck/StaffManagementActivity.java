/*
 * Shows a selectable staff list and lets the user move, remove or pick the selected people, in one
 * of three modes chosen by the "tag" extra. initData reads the id, name and tag extras and sets
 * which buttons are shown. It then asks the presenter for one department's list or the whole
 * company's, and the presenter answers through getCommentSuccess. Row taps and the select-all
 * button keep the count index, the isSelectAll flag and the button captions in step. Actions turn
 * the selection into a comma-separated id string via getStaffList and pass it to the presenter, to
 * another screen, or out as a sticky ChooseStaffBean. Success callbacks reload the list and post a
 * sticky EventBean, and incoming DeptBean events switch the shown department.
 */
package com.rentalix.sxayigao.ui.staffManager.allcheck;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChooseStaffBean;
import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.StaffListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.staffManager.addstaff.StaffMainActivity;
import com.rentalix.sxayigao.ui.staffManager.divisionalList.DivisionalListActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffManagementActivity extends BaseActivity<StaffManagementContract.Presenter> implements MineRadioAdapter.OnItemClickListener, StaffManagementContract.View{

    @BindView(R.id.iv_right)
    ImageView mIvRight;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.sure_btn)
    TextView mSureBtn;

    /**
     * Stays null until the first list arrives; selectAllMain and getStaffList check for that.
     */
    private MineRadioAdapter mRadioAdapter = null;
    private LinearLayoutManager mLinearLayoutManager;
    private List<MyLiveList> mList = new ArrayList<>();
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout mLlMycollectionBottomDialog;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.add_tv)
    TextView mAddTv;
    @BindView(R.id.add_zi_tv)
    TextView mAddZiTv;
    @BindView(R.id.bottom_lay_1)
    View mBottomLay1;
    @BindView(R.id.bottom_lay_2)
    View mBottomLay2;
    @BindView(R.id.del_staff)
    TextView mDelStaff;
    @BindView(R.id.bottom_lay_lin)
    View mBottomLayLin;
    @BindView(R.id.bottom_lay)
    LinearLayout mBottomLay;
    @BindView(R.id.add_staff)
    TextView mAddStaff;
    @BindView(R.id.tv)
    TextView mTv;


    /**
     * True when every row is selected. It decides which branch selectAllMain takes and whether the
     * select-all caption reads 全选 or 取消.
     */
    private boolean isSelectAll = false;

    /**
     * Gates onItemClickListener, so row taps change the selection only while this is true.
     */
    private boolean editorStatus = true;
    // number of currently selected staff members
    private int index = 0;
    /**
     * Values from the intent extras. id is the department used for reloads, moves and deletion,
     * name becomes the title, and tag picks the mode.
     */
    String id,name,tag;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.yichu_company)
    TextView mYichuCompany;

    @Override
    protected StaffManagementContract.Presenter createPresenter() {
        return new StaffManagementPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Registration is what lets onEvent receive DeptBean events.
        EventBus.getDefault().register(this);
        mAddStaff.setOnClickListener(v -> startActivity(StaffMainActivity.class));
        if (getIntent() != null) {
            id = getIntent().getExtras().getString("id");
            name = getIntent().getExtras().getString("name");
            tag = getIntent().getExtras().getString("tag");
            mTvTitle.setText(name);
            // single shows one department, with move, remove-from-department, add-staff and
            // delete-department actions. all shows the whole company with move and
            // remove-from-company actions. add shows the whole company with only the confirm
            // button, for picking staff. Any other tag loads nothing.
            switch (tag){
                case "single":
                    mPresenter.getSearchList(id);
                    mAddTv.setVisibility(View.VISIBLE);
                    mAddZiTv.setVisibility(View.VISIBLE);
                    mSureBtn.setVisibility(View.GONE);
                    mYichuCompany.setVisibility(View.GONE);
                    mAddStaff.setVisibility(View.VISIBLE);
                    mBottomLay1.setVisibility(View.VISIBLE);
                    mBottomLay2.setVisibility(View.VISIBLE);
                    mDelStaff.setVisibility(View.VISIBLE);
                    break;
                case "all":
                    mAddTv.setVisibility(View.VISIBLE);
                    mAddZiTv.setVisibility(View.GONE);
                    mSureBtn.setVisibility(View.GONE);
                    mYichuCompany.setVisibility(View.VISIBLE);
                    // The company id comes from the base class's sp store, not from the intent.
                    mPresenter.getSearchAllList(sp.getString("companyId"));
                    mAddStaff.setVisibility(View.GONE);
                    mBottomLay1.setVisibility(View.GONE);
                    mBottomLay2.setVisibility(View.GONE);
                    mDelStaff.setVisibility(View.GONE);
                    break;
                case "add":
                    mAddTv.setVisibility(View.GONE);
                    mAddZiTv.setVisibility(View.GONE);
                    mSureBtn.setVisibility(View.VISIBLE);
                    mYichuCompany.setVisibility(View.GONE);
                    mBottomLayLin.setVisibility(View.GONE);
                    mAddStaff.setVisibility(View.GONE);
                    mBottomLay1.setVisibility(View.GONE);
                    mBottomLay2.setVisibility(View.GONE);
                    mDelStaff.setVisibility(View.GONE);
                    mPresenter.getSearchAllList(sp.getString("companyId"));
                    break;
            }

        }

    }

    private void selectAllMain() {
        if (mRadioAdapter == null) return;
        if (!isSelectAll) {
            final int size = mRadioAdapter.getMyLiveList().size();
            for (int i = 0; i < size; i++) {
                mRadioAdapter.getMyLiveList().get(i).setSelect(true);
            }
            // Every row now counts as selected, so index equals the list size and the delete
            // button is enabled.
            index = mRadioAdapter.getMyLiveList().size();
            mBtnDelete.setEnabled(true);
            mSelectAll.setText("取消");
            isSelectAll = true;
        } else {
            final int size = mRadioAdapter.getMyLiveList().size();
            for (int i = 0; i < size; i++) {
                mRadioAdapter.getMyLiveList().get(i).setSelect(false);
            }
            index = 0;
            mBtnDelete.setEnabled(false);
            mSelectAll.setText("全选");
            isSelectAll = false;
        }
        // Flags were changed on the adapter's own list directly, so a full redraw is needed to
        // show them.
        mRadioAdapter.notifyDataSetChanged();
        // With three rows selected the captions read (3)移动成员至 and (3)确定; with none they drop the
        // count prefix.
        if (index == 0) {
            mAddTv.setText("移动成员至");
            mSureBtn.setText("确定");
        } else {
            mAddTv.setText("(" + index + ")" + "移动成员至");
            mSureBtn.setText("(" + index + ")" + "确定");
        }
    }

    @Override
    public void onItemClickListener(int position, List<StaffListBean> myLiveList) {
        if (editorStatus) {
            StaffListBean dataEntity = myLiveList.get(position);
            if (!dataEntity.isSelect()) {
                // Selecting raises index. When it reaches the list size, for example the fifth of
                // five rows, the screen enters the all-selected state.
                index++;
                dataEntity.setSelect(true);
                if (index == myLiveList.size()) {
                    isSelectAll = true;
                    mSelectAll.setText("取消");
                }
            } else {
                // Deselecting any single row always leaves the all-selected state.
                dataEntity.setSelect(false);
                index--;
                isSelectAll = false;
                mSelectAll.setText("全选");
            }
            if (index == 0) {
                mAddTv.setText("移动成员至");
                mSureBtn.setText("确定");
            } else {
                mAddTv.setText("(" + index + ")" + "移动成员至");
                mSureBtn.setText("(" + index + ")" + "确定");
            }

            mRadioAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates a fresh adapter on every load, so selections made before the reload are dropped.
     * index and isSelectAll are reset here to match.
     */
    @Override
    public void getCommentSuccess(List<StaffListBean> list) {

        index = 0;
        isSelectAll = false;
        mSelectAll.setText("全选");
        mAddTv.setText("移动成员至");
        mSureBtn.setText("确定");
        // A new adapter and layout manager are attached on each load, and the click listener is
        // set after the rows are supplied.
        mRadioAdapter = new MineRadioAdapter(this);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(mLinearLayoutManager);
        mRecyclerview.setAdapter(mRadioAdapter);
        mRadioAdapter.notifyAdapter(list, false);
        mRadioAdapter.setOnItemClickListener(this);
    }

    @Override
    public void DelFromCompany(String s) {
        // Shows the server message, then reloads the company list, which resets the selection
        // through getCommentSuccess.
        ToastUitl.showShortToast(s);
        mPresenter.getSearchAllList(sp.getString("companyId"));
        EventBus.getDefault().postSticky(new EventBean("success"));
        mAddTv.setText("移动成员至");
        mSureBtn.setText("确定");
    }

    @Override
    public void DelFromDept(String s) {
        ToastUitl.showShortToast(s);
        // Reloads the department given by the id extra after staff have been removed from it.
        mPresenter.getSearchList(id);
        EventBus.getDefault().postSticky(new EventBean("success"));
        mAddTv.setText("移动成员至");
        mSureBtn.setText("确定");
    }

    @Override
    public void DelDeptIdSuccess(String msg) {
        // The department no longer exists, so the screen closes instead of reloading. The event is
        // still posted, because finish only schedules the close.
        ToastUitl.showShortToast("该部门已删除");
        finish();
        EventBus.getDefault().postSticky(new EventBean("success"));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_ck;
    }

    @OnClick({R.id.iv_left, R.id.sure_btn,  R.id.add_tv, R.id.add_zi_tv,R.id.del_staff,R.id.select_all,R.id.yichu_company})
    public void onViewClicked(View view) {
        // Only the add_tv branch fills this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.sure_btn:
                // An empty string means nothing is selected or no list has loaded yet.
                if (getStaffList().equals("")){
                    ToastUitl.showShortToast("请选择员工");
                }else {
                    // Sends both the selected beans and their id string in one sticky event, then
                    // closes the picker.
                    EventBus.getDefault().postSticky(new ChooseStaffBean(getlist(),getStaffList()));
                    finish();
                }

                break;
            case R.id.select_all:
                selectAllMain();
                break;
            case R.id.add_tv:
                if (getStaffList().equals("")){
                    ToastUitl.showShortToast("请选择员工");
                }else {
                    // Opens the department list filtered by the current department and passes the
                    // ids without their trailing comma, so "12,7," becomes "12,7".
                    bundle.putString("tag", "do");
                    bundle.putString("filter", id);
                    bundle.putString("userid",  getStaffList().substring(0, getStaffList().length() - 1));
                    startActivity(DivisionalListActivity.class, bundle);
                }

                break;
            case R.id.add_zi_tv:
                if (getStaffList().equals("")){
                    ToastUitl.showShortToast("请选择员工");
                }else {
                    new XPopup.Builder(StaffManagementActivity.this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "是否将选中员工从该部门移出", new OnConfirmListener() {

                                @Override
                                public void onConfirm() {
                                    Map<String, Object> paramsMap = new HashMap<>();
                                    // getStaffList is read again at confirm time, so the request
                                    // reflects the selection at that moment.
                                    paramsMap.put("empUIds", getStaffList().substring(0, getStaffList().length() - 1));
                                    mPresenter.removeEmpToDept(paramsMap);
                                }
                            }).bindLayout(R.layout.my_confim_popup)
                            .show();
                }

                break;
            case R.id.del_staff:
                // Deleting the department needs no selection; only the department id is sent.
                new XPopup.Builder(StaffManagementActivity.this)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                        .asConfirm("提示", "是否删除该部门，删除之后该部门员工将移至未分配部门列表", new OnConfirmListener() {

                            @Override
                            public void onConfirm() {
                                mPresenter.getDelDept(id);
                            }
                        }).bindLayout(R.layout.my_confim_popup)
                        .show();

                break;
            case R.id.yichu_company:
                if (getStaffList().equals("")){
                    ToastUitl.showShortToast("请选择员工");
                }else {
                    new XPopup.Builder(StaffManagementActivity.this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "是否将选中员工从本公司移出", () -> {
                                Map<String, Object> paramsMap = new HashMap<>();
                                // Trims the trailing comma exactly as the department removal does
                                // before sending the ids.
                                paramsMap.put("empUIds", getStaffList().substring(0, getStaffList().length() - 1));
                                mPresenter.getDelCompany(paramsMap);
                            }).bindLayout(R.layout.my_confim_popup)
                            .show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns the selected user ids joined with commas, in reverse list order, each followed by a
     * comma, for example "12,7,". It returns an empty string before any list has loaded.
     */
    public String getStaffList(){
        StringBuffer sb = new StringBuffer();
        if (mRadioAdapter == null) return sb.toString();
        // Counts i down from size to 1 and reads i - 1, so every position from the last to the
        // first is visited.
        for (int i = mRadioAdapter.getMyLiveList().size(); i > 0; i--) {
            StaffListBean dataEntity = mRadioAdapter.getMyLiveList().get(i - 1);
            if (dataEntity.isSelect()) {
                sb.append(dataEntity.getUserId() + ",");
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same backward walk as getStaffList but returns the selected beans themselves. It
     * reads mRadioAdapter directly, so a list must already have loaded.
     */
    public List<StaffListBean> getlist(){
        List<StaffListBean> list = new ArrayList<>();
        for (int i = mRadioAdapter.getMyLiveList().size(); i > 0; i--) {
            StaffListBean dataEntity = mRadioAdapter.getMyLiveList().get(i - 1);
            if (dataEntity.isSelect()) {
                list.add(dataEntity);
            }
        }
        return list;
    }

    /**
     * Switches the screen to the chosen department. Setting isSelectAll to true first makes
     * selectAllMain take its clear branch on the current rows, which the new list then
     * replaces.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeptBean userEvent) {
        mTvTitle.setText(userEvent.getDeptName());
        // 更新UI
        mPresenter.getSearchList(userEvent.getId());
        mAddTv.setText("移动成员至");
        // Forces selectAllMain into its clear branch, which zeroes index and resets both captions
        // for the rows still on screen.
        isSelectAll =true;
        selectAllMain();
        EventBus.getDefault().postSticky(new EventBean("success"));
    }

}
