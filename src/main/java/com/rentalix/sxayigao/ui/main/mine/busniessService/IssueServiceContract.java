/*
 * Declares the issue-service screen's view and presenter contracts. The presenter offers the
 * photo-source popup, the category and price-type pickers and the final save. The view receives
 * the picker choices and a success flag when the save ends.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

class IssueServiceContract {
    interface View extends BaseView {
        /**
         * The presenter passes the picked category's names and ids, with "" and -1 when nothing is
         * loaded, plus the TextView to update.
         */
        void selectType(String topType, String lowType, int topId, int lowId, TextView textView);

        /**
         * options is the picked index, 0 for "元" and 1 for "元起".
         */
        void chooseMoneyType(String type, Integer options, TextView textView);

        /**
         * The presenter passes false after any upload or submit error.
         */
        void issueSuccess(Boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void showSelectPhoto(Activity activity, LinearLayout linearLayout, List<LocalMedia> maleSelectList, int flag);

        void getType();

        void chooseType(Context context, TextView textView);
        void chooseMoneyType(Context context, TextView textView);
        void saveIssue(Map<String, Object> params, List<LocalMedia> selectList);
    }
}
