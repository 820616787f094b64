/*
 * Declares the label screen's presenter calls and its View callback. One presenter call fills the
 * given flow layouts from a label string, the other submits with a flag and id, and the single
 * View callback receives the saved label and flag.
 */
package com.rentalix.sxayigao.ui.label;

import android.content.Context;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LabelContract {

    interface View extends BaseView {
        void upDataInfoSuccess(String label, String flag);
    }

    interface Presenter extends IPresenter<View> {
        void labelData(Context context, FlowLayout addTagLayout, TagFlowLayout tagLayout, String label);
        void submitLabel(String flag,String id);
    }
}
