/*
 * Declares the feedback screen's view and presenter pair. The view only receives the submit status
 * code, while the presenter opens the photo-source popup and submits text with optional media.
 */
package com.rentalix.sxayigao.ui.main.mine.feedback;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackContract {
    
    interface View extends BaseView {
        void submitFeedbackSuccess(int statusCode);
    }
    
    interface Presenter extends IPresenter<FeedbackContract.View> {
        /**
         * requestCode is passed through to the picker so its result reaches the activity's
         * onActivityResult.
         */
        void showSelectPhoto(Activity context, ConstraintLayout layoutRoot, List<LocalMedia> selectList, int requestCode);
        void feedbackSubmit(String feedbackContent,List<LocalMedia> selectList);
    }
}
