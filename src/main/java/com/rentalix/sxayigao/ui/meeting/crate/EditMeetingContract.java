/*
 * Declares the two interfaces the meeting-editing screen and its presenter talk through. The
 * presenter opens the pickers and the photo popup and submits the meeting. The view receives the
 * chosen values and the submit result.
 */
package com.rentalix.sxayigao.ui.meeting.crate;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

class EditMeetingContract {
    interface Presenter extends IPresenter<EditMeetingContract.View> {
        void showSelectPhoto(Activity activity, LinearLayout rl_title, List<LocalMedia> photoList, int photo_max_count);
        /**
         * Uploads any compressed photos, joins all photo references into one comma-separated
         * string and submits it with params under the photo key.
         */
        void saveIssue(Map<String, Object> params, List<LocalMedia> photoList);
        /**
         * 获取会议类型
         */
        void getType(Context context, TextView view);


        void chooseMoneyType(Context context, TextView mTime);//选择价位类型
    }

    interface View extends BaseView {
        /**
         * Receives the picked type's name and id, plus the TextView that opened the picker.
         */
        void selectType(String bean, Integer code, TextView view);
        void issueSuccess(String result);
        /**
         * 获取类型成功
         */
        void getSuccess(List<DictionaryBean> dictionaryBeanList);

        /**
         * Receives the picked duration label and its zero-based index in the picker list.
         */
        void chooseTime(String name, Integer code, TextView mTime);
    }
}
