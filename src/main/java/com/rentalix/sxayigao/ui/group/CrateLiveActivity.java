/*
 * Lets a user set a title and a single cover image for a community live room, then start the
 * stream. initToolbar reads the community id and wires the cover grid and the title counter.
 * initData asks the presenter for the room's current info, and myLiveRoomInfo uses it to prefill
 * title and cover and to show either the submit button or a ban notice. Picks from the image
 * selector arrive in onActivityResult and replace selectList. Submit checks both fields and hands
 * them to the presenter, and creatSuccess then sends a broadcast and opens the pusher screen.
 */
package com.rentalix.sxayigao.ui.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.MyLiveRoomBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.cameraPush.LivePusherActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 创建直播
 */
public class CrateLiveActivity extends BaseActivity<CrateHuaTiContract.Presenter> implements CrateHuaTiContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.number)
    TextView mNumber;
    @BindView(R.id.pic_num)
    TextView mPicNum;
    @BindView(R.id.submit)
    Button mSubmit;
    @BindView(R.id.left)
    TextView mLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ban_tv)
    TextView mBanTv;

    /**
     * Cover items shown by the grid adapter and sent on submit. Picks and the delete callback
     * reassign this field rather than mutating it, so always read the field instead of keeping an
     * older reference.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request code checked in onActivityResult for a location page, whose returned name is only
     * logged.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    //最大上传数
    private static final int maxTotal = 1;
    private IssueDynamicAdapter adapter;
    private String id;


    @Override
    protected CrateHuaTiContract.Presenter createPresenter() {
        return new CrateHuaTiPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_great_live;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Community id from the launching intent. requireNonNull throws at once if the intent has
        // no extras. The id later goes to the room-info request and into the submit parameters.
        id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        // Three columns, laid out vertically.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(CrateLiveActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        // The adapter caps selection at maxTotal, which matches the "/1" shown in mPicNum.
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        // Tapping an item previews it only when something is selected, and position indexes
        // selectList directly.
        adapter.setOnItemClickListener((position, v) -> {
            //预览图片、视频、音频
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // A delete in the grid hands back the adapter's list, which becomes selectList so that
        // submit sees the removal.
        adapter.setOnDelClickListener(list -> {
            selectList = list;
        });
        mTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 35, so typing twelve characters gives "12/35".
                mNumber.setText(s.length() + "/35");
            }
        });


    }


    @Override
    protected void initData() {
        // Loads room info for the id set in initToolbar, so it depends on that having run first.
        mPresenter.getMyLiveInfo(id);

    }

    /**
     * Chooses a preview by media kind. Images open the gallery preview at the tapped position over
     * the whole list. Video and audio play the item's compressed path.
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> list) {
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                PictureSelector.create(CrateLiveActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, list);
                break;
            case PictureConfig.TYPE_VIDEO:
                PictureSelector.create(CrateLiveActivity.this)
                        .externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                PictureSelector.create(CrateLiveActivity.this)
                        .externalPictureAudio(media.getCompressPath());
                break;
        }
    }


    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Opens the photo chooser through the presenter, passing the current selection, the
            // anchor layout and the one-item cap.
            mPresenter.showSelectPhoto(CrateLiveActivity.this, mLayout, selectList, maxTotal);

        }
    };

    @Override
    public void creatSuccess(StartLiveBean bean) {
        // Sends a broadcast on the live action carrying tag "1", then opens the pusher screen with
        // the returned bean and the community id. finish removes this form, so Back does not
        // return to it.
        Intent intent2 = new Intent();
        intent2.setAction("com.rentalix.sxayigao.ui.base.live");
        intent2.putExtra("tag", "1");
        sendBroadcast(intent2);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("id",id);
        startActivity(LivePusherActivity.class, bundle);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void myLiveRoomInfo(MyLiveRoomBean bean) {
        // A server cover is added as a media item with a path and an empty compress path, so it
        // counts toward the one-image limit and passes the submit check without a new pick; a room
        // with no cover yet adds none.
        mTitle.setText(bean.getTitle());
        LocalMedia media = new LocalMedia();
        media.setPath(bean.getPhoto());
        media.setCompressPath("");
        if (!ComUtil.isEmpty(bean.getPhoto()))
        selectList.add(media);
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        // The count text is fixed to one slot, so a prefilled cover reads "（1/1）" and no cover
        // reads "（0/1）".
        mPicNum.setText("（" + selectList.size() + "/1）");
        // An empty server title shows the 创建直播 header, and any other title shows 开始直播.
        if (ComUtil.isEmpty(bean.getTitle())) {
            mTvTitle.setText("创建直播");
        } else {
            mTvTitle.setText("开始直播");
        }
        // The counter follows the field's text, so a null title from the server reads as zero.
        mNumber.setText(mTitle.getText().length() + "/35");
        // An isBan of 0 allows starting. Any other value hides submit and shows the ban message
        // with the formatted unban time, so the user cannot submit.
        if (bean.getIsBan() == 0) {
            mSubmit.setVisibility(View.VISIBLE);
            mBanTv.setVisibility(View.GONE);
        } else {
            mBanTv.setText("您的直播间已经被社群管理员封禁\n解封时间：" + bean.getBanTimeFormat());
            mBanTv.setVisibility(View.VISIBLE);
            mSubmit.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker leaves the current selection
        // untouched.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {

                    // The picker's result replaces the whole list. The adapter and the count text
                    // are then re-synced to the new list.
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        mPicNum.setText("（" + selectList.size() + "/1）");
                        Logger.w("selectList:%s", new Gson().toJson(selectList));

                        break;
                    case LOCATION_CODE://定位页
                        if (data != null) {
                            String locationName = data.getStringExtra("name");
                            Logger.w("data:%s", locationName);
                        }
                        break;
                }
                break;
        }
    }


    @Override
    public void onIssueSuccess() {

    }

    @Override
    public void sendCommentSuccess() {

    }


    @Override
    public void createGroupTopic(GroupChatBean bean) {

    }

    @Override
    public void selectCity(String area, String city, String pCode, String cCode, String aCode) {

    }


    @OnClick({R.id.submit, R.id.left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Checks run in order, title first and then cover. The first failure shows a toast
                // and stops the submit.
                if (ComUtil.isEmpty(mTitle.getText().toString())) {
                    ToastUitl.showShortToast("请输入直播标题");
                    return;
                }
                if (selectList.size() == 0) {
                    ToastUitl.showShortToast("请选择直播封面图");
                    return;
                }
                // Only the title and the community id go into the parameters. The cover travels
                // separately as selectList, which may hold the prefilled server cover with a path
                // and an empty compress path.
                Map<String, Object> param = new HashMap<>();
                param.put("title", mTitle.getText().toString());
                param.put("communityId", id);
                mPresenter.issueDynamic2(param, selectList);
                break;
            // The back control just closes the screen and saves nothing.
            case R.id.left:
                finish();

                break;
        }
    }
}
