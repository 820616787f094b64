/*
 * Drives the education-entry screen's two pickers and its submission. A date pick is formatted by
 * DateUtil.getTime and handed back with the TextView that asked, so one view method can fill any
 * date field. Education levels are loaded from the dictionary service on every chooseEdu call
 * before the options picker opens. Submission posts the whole list and reports only success to the
 * view. Errors from either request end as a short toast.
 */
package com.rentalix.sxayigao.ui.add.education;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EducationExperiencePresenter extends BasePresenter<EducationExperienceContract.View> implements EducationExperienceContract.Presenter {
    EducationExperiencePresenter(EducationExperienceContract.View view) {
        super(view);
    }

    @Override
    public void showDatePop(Context context, TextView textView) {
        // The TextView passed in travels through the callback unchanged, so the view, not the
        // presenter, decides which field gets the date.
        new TimePickerBuilder(context, (date, v) -> baseView.selectDate(DateUtil.getTime(date), textView))
                .setTitleText("选择时间").setCancelText("取消").setSubmitText("确定").build().show();
    }

    @Override
    public void chooseEdu(Context context, TextView textView) {
        // The list is fetched anew on every tap, so the picker only opens after a request to the
        // dictionary service has answered.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_EDUCATION), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                List<DictionaryBean> beans = model.getResult();
                List<String> names = new ArrayList<>();
                // Names are added in bean order, so names and beans keep matching indexes for the
                // picker callback below.
                for (DictionaryBean bean : beans) {
                    names.add(bean.getName());
                }
                // The chosen row o1 indexes both lists. For example, picking the third row passes
                // names.get(2) as the label and beans.get(2).getId() as the education code.
                OptionsPickerView picker = new OptionsPickerBuilder(context, (o1, o2, o3, v) ->
                        baseView.selectEdu(names.get(o1), beans.get(o1).getId(), textView))
                        .setTitleText("选择学历").setCancelText("取消").setSubmitText("确定").build();
                picker.setPicker(names);
                picker.show();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitEducation(List<Map<String, Object>> list) {
        // The Boolean result is never read: any status-200 answer counts as success and reaches
        // submitSuccess.
        addDisposable(apiServer.getEducationExperience(list), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.submitSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
