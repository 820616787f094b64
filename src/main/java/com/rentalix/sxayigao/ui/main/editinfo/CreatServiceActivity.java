/*
 * Screen for applying to become a service provider: the user picks service categories from a tag
 * cloud and up to three images, then submits. initData asks the presenter for the category menu,
 * and getMenu builds the tags, the image grid and their listeners, so the grid exists only once
 * the menu has arrived. Tag selection keeps mCategories as a comma-joined list of menu ids. Image
 * picks reach selectList through onActivityResult or the adapter's delete callback. Submit checks
 * mCategories and hands both to the presenter; submitServerAuthentication then notifies EventBus
 * subscribers and closes with RESULT_OK.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CreatServiceActivity extends BaseActivity<CreatServiceContract.Presenter> implements CreatServiceContract.View {


    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layoutRoot)
    LinearLayout mLayoutRoot;
    @BindView(R.id.choose_num)
    TextView mChooseNum;
    @BindView(R.id.choose_pic)
    TextView mChoosePic;
    /**
     * menu and id are parallel lists: index i holds the title and id of the same MenuBean, so a
     * tag position maps straight to id.get(position).
     */
    private List<String> menu;
    private List<Integer> id;
    /**
     * Comma-joined ids of the selected tags; null until the first selection, and sent as the
     * categories parameter.
     */
    private String mCategories;
    /**
     * Images chosen for upload; replaced as a whole by the picker result or by the adapter's
     * delete callback.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<Integer> mSubmitId;
    private List<String> mVals;
    private IssueDynamicAdapter adapter;
    /**
     * Request code whose result is only logged (the returned name extra).
     */
    private static final int LOCATION_CODE = 1100;
    private static final int maxTotal = 3;
    private static final int ISOPEN_CODE = 1200;

    @Override
    protected CreatServiceContract.Presenter createPresenter() {
        return new CreatServicePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle mSavedInstanceState) {
        mTvTitle.setText("成为服务者");
    }

    @Override
    protected void initData() {
        mPresenter.getMenu();
    }

    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        // pictureToVideo maps the stored picture type to a PictureConfig constant; types other
        // than image, video or audio open no preview.
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                //预览图片
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, selectList);
                break;
            case PictureConfig.TYPE_VIDEO:
                //预览视频
                PictureSelector.create(this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                //预览音频
                PictureSelector.create(this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }

    @Override
    public void getMenu(List<MenuBean> list) {
        menu = new ArrayList<>();
        id = new ArrayList<>();
        for (MenuBean tab : list) {
            menu.add(tab.getTitle());
            id.add(tab.getId());
        }
        // Sized to the menu list so TagAdapter gets one tag per menu entry, in list order.
        String menus[] = new String[list.size()];
        menu.toArray(menus);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mFlowLayout.setAdapter(new TagAdapter<String>(menus) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated against mFlowLayout for its layout params but not attached; the flow
                // layout adds the returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.flow_layout,
                        mFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        });


        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        //选中事件
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The "/5" is display text only; this method does not limit the selection.
                mChooseNum.setText("选择服务项目（" + selectPosSet.size() + "/5）");
                // Rebuilt from the full selection on each change. Example: ids [7, 9, 12] with
                // positions {0, 2} selected give mSubmitId [7, 12] and mCategories "7,12";
                // clearing every tag gives an empty string.
                mSubmitId = new ArrayList<>();
                for (Integer integer : selectPosSet) {
                    mSubmitId.add(id.get(integer));
                }
                StringBuffer buffer = new StringBuffer();
                for (Integer integer : mSubmitId) {
                    if (buffer.length() > 0) {
                        buffer.append(",");
                    }
                    buffer.append(integer);

                }
                mCategories = buffer.toString();


            }
        });
        //上传图片的适配器
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        // Three-column grid for the image thumbnails; the adapter below accepts at most three
        // images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(CreatServiceActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        mRecycler.setAdapter(adapter);
        //设置图片的点击事件（预览）
        adapter.setOnItemClickListener((position, v) -> {
            // Guard keeps a tap from indexing into an empty selection.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        //删除图片后所携带的配置项
        adapter.setOnDelClickListener(selectList -> {
            // The adapter passes its updated list, which becomes the activity's selection, so
            // later submits and picker calls see the deletion.
            this.selectList = selectList;
            mChoosePic.setText("上传资质（" + this.selectList.size() + "/3）");
        });

    }

    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passes the current selection and a limit of 3 to the presenter's photo chooser,
            // anchored on mLayoutRoot.
            mPresenter.showSelectPhoto(CreatServiceActivity.this, mLayoutRoot, selectList, 3);
        }
    };

    @Override
    public void startVideo() {

    }

    @Override
    public void sendCommentSuccess() {

    }

    @Override
    public void onIssueSuccess() {

    }

    @Override
    public void selectCity(String province, String city, String area, String lat, String lng) {

    }

    @Override
    public void submitServerAuthentication(Boolean result) {
        // Runs whatever the Boolean holds: posts ChangeEvent(1, 1) to EventBus subscribers, then
        // returns RESULT_OK to the caller and closes.
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Only RESULT_OK is handled; canceled and other result codes do nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        //图片\视频\音频选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        Gson gson = new Gson();
                        String json = gson.toJson(selectList);
                        Logger.w("selectList:%s", json);
                        mChoosePic.setText("上传资质（" + selectList.size() + "/3）");
                        break;
                    case LOCATION_CODE:
                        if (data != null) {
                            String msg = data.getStringExtra("name");
                            Logger.w("data:%s", msg);
                        }
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.iv_left, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.submit:
                // Submit stops with a toast while ComUtil.isEmpty reports no chosen categories.
                if (ComUtil.isEmpty(mCategories)) {
                    ToastUitl.showShortToast("请选择服务项目");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("categories", mCategories);
                // Only the categories string goes into params; the images travel separately as
                // selectList.
                mPresenter.issueDynamic(params, selectList);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_service;
    }
}
