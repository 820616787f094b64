/*
 * Lets the user name a group topic and give it an introduction, then asks the presenter to create
 * it in the community passed in the intent. The save click builds a map of communityId, name and
 * introduction and calls createGroupTopic on the presenter. The result comes back through the View
 * callback createGroupTopic, which uses the intent's tag and role to decide whether the topic is
 * live now or awaits review. On the live path it broadcasts an action with position -1, closes the
 * screen and registers a RongIM group info provider for the new group.
 */
package com.rentalix.sxayigao.ui.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.MyLiveRoomBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CrateHuaTiActivity extends BaseActivity<CrateHuaTiContract.Presenter> implements CrateHuaTiContract.View {


    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.introduction)
    EditText mIntroduction;
    @BindView(R.id.save)
    Button mSave;
    @BindView(R.id.iv_left)
    TextView mIvLeft;
    @BindView(R.id.num)
    TextView mNum;

    /**
     * Read from the "id" extra and sent as the "communityId" field of the create request.
     */
    String communityId;
    String tag;
    /**
     * Under tag "1", a role above 1 takes the immediate path and any lower role gets the review
     * toast, including the Bundle default of 0 when the "role" extra is absent.
     */
    int  role;

    @Override
    protected CrateHuaTiContract.Presenter createPresenter() {
        return new CrateHuaTiPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // requireNonNull throws if the intent carries no extras, so the unchecked getExtras call
        // on the next line only runs when they exist.
        tag = Objects.requireNonNull(getIntent().getExtras()).getString("tag");
        role = getIntent().getExtras().getInt("role");

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        communityId = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        mIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 35, for example 12 characters give "12/35"; the
                // limit is only displayed here, not enforced.
                mNum.setText(s.length()+"/35");
            }
        });
    }

    /**
     * Left empty: this screen only calls createGroupTopic on the presenter, so no other request
     * reports back here.
     */
    @Override
    public void creatSuccess(StartLiveBean startLiveBean) {

    }

    @Override
    public void selectCity(String cityName, String acode, String ccode, String tcode, String wcode) {

    }

    @Override
    public void sendCommentSuccess() {

    }

    @Override
    public void onIssueSuccess() {

    }

    @Override
    public void myLiveRoomInfo(MyLiveRoomBean liveRoomBean) {

    }

    @Override
    public void createGroupTopic(GroupChatBean groupChatBean) {
        if(tag.equals("1")){
            if(role>1){
                Intent intent = new Intent();
                intent.setAction("com.rentalix.sxayigao.ui.base.delete");
                intent.putExtra("position",-1);
                sendBroadcast(intent);
                // The name is read before finish and captured as a String; the provider registered
                // below answers only for the new group's id, with this name and the returned
                // photo, and returns null for any other id.
                String name = mName.getText().toString();
                finish();
                //设置群组信息的提供者
                RongIM.setGroupInfoProvider(s -> {

                    //创建群组信息对象。
                    return Objects.equals(s, groupChatBean.getId()) ? new Group(groupChatBean.getId(), name, Uri.parse(groupChatBean.getPhoto())) : null;

                }, true);
            }else{
                // No broadcast or provider on this path: the request waits for a community admin's
                // approval, so the screen just closes.
                ToastUitl.showShortToast("话题室创建申请已发起，等待社群管理员审核");
                finish();
            }

        }else{
            // Any tag other than "1" is handled like a role above 1 under tag "1", whatever the
            // role.
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.delete");
            intent.putExtra("position",-1);
            sendBroadcast(intent);
            String name = mName.getText().toString();
            finish();
            //设置群组信息的提供者
            RongIM.setGroupInfoProvider(s -> {

                //创建群组信息对象。
                return Objects.equals(s, groupChatBean.getId()) ? new Group(groupChatBean.getId(), name, Uri.parse(groupChatBean.getPhoto())) : null;

            }, true);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_huati;
    }

    @OnClick({R.id.iv_left, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back control's click reaches this handler but does nothing here.
            case R.id.iv_left:

                break;
            case R.id.save:
                // Only the name is required; an empty introduction is still sent.
                if(ComUtil.isEmpty(mName.getText().toString())){
                    ToastUitl.showShortToast("请输入话题名称！");
                }else{
                    Map<String,Object> map = new HashMap<>();
                    map.put("communityId",communityId);
                    map.put("name",mName.getText().toString());
                    map.put("introduction",mIntroduction.getText().toString());
                    mPresenter.createGroupTopic(map);
                }

                break;
        }
    }
}
