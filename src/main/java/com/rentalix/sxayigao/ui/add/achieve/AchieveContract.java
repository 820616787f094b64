/*
 * Declares the two sides of the publishing screen: the view is told when a post was saved, and the
 * presenter uploads the post and opens the media picker popup.
 */
package com.rentalix.sxayigao.ui.add.achieve;

import android.app.Activity;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

/**
 * @Class: 闪光
 */
public class AchieveContract {
    interface View extends BaseView {
        /**
         * Called by the presenter only after the save request succeeds.
         */
        void onIssueSuccess();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 发布闪光
         *
         * @param map
         * @param list
         */
        void issueDynamic(Map<String, Object> map, List<LocalMedia> list);

        /**
         * 选择图片视频
         *
         * @param activity
         * @param layoutRoot 根布局
         * @param maxSelectNum 最大选择视频图片数量
         */
        void showSelectPhoto(Activity activity, LinearLayout layoutRoot, List<LocalMedia> selectList, int maxSelectNum);
    }
}
