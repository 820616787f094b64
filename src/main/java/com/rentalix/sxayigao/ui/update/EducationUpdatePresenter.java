/*
 * Drives the education-edit screen's pickers and network calls. showDatePop and chooseEdu open
 * wheel pickers and report the choice through the view's selectDate or selectEdu, passing back the
 * TextView the caller gave. submitEducation and delEducation send the prepared map to the API, and
 * on success they call the view's success method. Every request is registered through
 * addDisposable with a BaseObserver tied to the view.
 */
package com.rentalix.sxayigao.ui.update;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EducationUpdatePresenter extends BasePresenter<EducationUpdateContract.View> implements EducationUpdateContract.Presenter {

    private CommonPopWindow window;

    public EducationUpdatePresenter(EducationUpdateContract.View view) {
        super(view);
    }

    /**
     * The picker is built fresh on every call. Its callback formats the chosen date with
     * DateUtil.getTime and returns it with the same TextView, so the caller decides which field
     * changes.
     */
    @Override
    public void showDatePop(Context context, TextView txt) {
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                baseView.selectDate(DateUtil.getTime(date), txt);

            }
        }).setTitleText("选择时间")
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定") // 确认按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        // Shows the picker without waiting for a result; the choice arrives later through
        // onTimeSelect.
        pvTime.show();
    }


    @Override
    public void submitEducation(String userId, Map<String, Object> map) {

        // Only the map is sent; the userId argument is not used when building the request. Errors
        // are shown as a toast with the server message.
        addDisposable(apiServer.updateEducationExperience(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean result is handed on as is; the view's success path runs whatever the
                // value is.
                baseView.submitEducationSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });

    }

    @Override
    public void delEducation(String id, Map<String, Object> map) {
        // Uses the raw BaseObserver type because the response body is not read; any success counts
        // as deleted.
        addDisposable(apiServer.deleteEducationExperience(map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.delSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void chooseEdu(final Context context, final TextView industryTv, final int flag) {
        // Loads the education options from the dictionary endpoint each time, so the list always
        // matches the server's current entries.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_EDUCATION), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                // Names and ids are built as parallel lists in server order, so index i in each
                // refers to the same entry. For example, if entry 2 has name "本科" and id 5, both
                // sit at index 2.
                final List<String> list = new ArrayList<>();
                final List<Integer> listid = new ArrayList<>();
                for (int i = 0; i < model.getResult().size(); i++) {
                    list.add(model.getResult().get(i).getName());
                    listid.add(model.getResult().get(i).getId());
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the selected row index. It picks both the display name and
                        // its id from the aligned lists, and the caller's TextView and flag are
                        // passed back untouched.
                        baseView.selectEdu(list.get(options1), listid.get(options1), industryTv, flag);
                    }
                }).setTitleText("选择工作学历")
                        .setCancelText("取消") //取消按钮文字
                        .setCancelColor(Color.BLACK)
                        .setSubmitText("确定") // 确认按钮文字
                        .setSubmitColor(Color.rgb(0, 163, 239))
                        .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                        .setDividerColor(Color.rgb(221, 221, 221))
                        .setTextColorCenter(Color.rgb(0, 163, 239))
                        .setContentTextSize(20)
                        .build();
                // Only the first column is filled, so the picker shows a single wheel and options2
                // and options3 are not used.
                pvNoLinkOptions.setPicker(list);
                pvNoLinkOptions.show();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
