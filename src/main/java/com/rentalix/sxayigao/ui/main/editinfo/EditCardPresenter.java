/*
 * Serves the card-editing screen by turning its requests into API calls and picker dialogs. Each
 * network method subscribes a BaseObserver through addDisposable and passes the result to the
 * matching View callback. showSelectPhoto and specialty build UI directly on the activity or
 * context they are given, and userindustry chains into specialty once the industry list arrives.
 * The only state kept is the current photo popup, which each showSelectPhoto call replaces.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditCardPresenter extends BasePresenter<EditCardContract.View> implements EditCardContract.Presenter {
    /**
     * Holds the most recent photo-source popup so the handlers built in showSelectPhoto can
     * dismiss it.
     */
    private CommonPopWindow window;

    public EditCardPresenter(EditCardContract.View view) {
        super(view);
    }

    @Override
    public void getDictionary() {
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_BUSINESSNEWS), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                baseView.getDictionary(model.getResult());
            }

            // Failures are ignored here, with no toast and no view callback, so the view keeps
            // whatever it showed before.
            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void upDataInfo(Map<String, Object> params) {
        addDisposable(apiServer.getResetInfo(params), new BaseObserver<UserInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> model) {
                // The returned UserInfoBean is not passed on; the view only learns that the update
                // succeeded.
                baseView.upDataInfoSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showSelectPhoto(Activity activity, CoordinatorLayout coordinatorLayout, List<LocalMedia> selectList) {
        // Dims the window to half opacity while the popup shows. The same params object is
        // captured so the dismiss listener can restore it.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = .5f;
        activity.getWindow().setAttributes(params);
        View item = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup is as wide as the anchor layout; -2 is the layout-params value for wrap
        // content, so its height follows the inflated item.
        window = CommonPopWindow.Builder.build(activity, item).setSize(coordinatorLayout.getWidth(), -2).createPopupWindow();
        window.showAtAnchorView(coordinatorLayout, 4, 0);
        // Restores full opacity once the popup is dismissed, which each of the three buttons below
        // requests.
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        // Both the camera and the gallery choices pass selectList on to the picker configuration
        // and then close the popup.
        item.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.initCameraConfigCrop(activity, selectList, 1);
            window.dismiss();
        });
        item.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfigCrop(activity, selectList, 1, true);
            window.dismiss();
        });
        item.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }

    @Override
    public void initJsonData(Context mContext) {
        // No screen of this presenter opens a city picker.
    }

    @Override
    public void userindustry(Context mContext, TextView tvArea, int i) {
        // Once the industry list loads, specialty shows it as a picker; a failed load is dropped
        // silently and no picker appears.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_INDUSTRY), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                specialty(model.getResult(), mContext, tvArea, i);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void specialty(List<DictionaryBean> beans, Context context, TextView tvArea, int i) {
        // Names are copied in the same order as beans, so the picker index options1 selects both
        // the label in list and the id in beans for one entry. For example, index 2 gives
        // list.get(2) and beans.get(2).getId().
        List<String> list = new ArrayList<>();
        for (DictionaryBean bean : beans) {
            list.add(bean.getName());
        }
        // i only chooses the title: the first title when i is 1, the second otherwise. It is then
        // handed back unchanged with tvArea, so the view knows which field to fill.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) ->
                baseView.selectIndustry(list.get(options1), beans.get(options1).getId(), tvArea, i))
                .setTitleText(i == 1 ? "选择行业" : "选择类型").setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void getInfo() {
        addDisposable(apiServer.getAuthenticationInfo(), new BaseObserver<AuthenticationInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthenticationInfoBean> model) {
                baseView.getInfosuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void dismissSuccess() {
        // Calls removeServerAuthentication and passes the server's Boolean result straight to the
        // view.
        addDisposable(apiServer.removeServerAuthentication(), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.dismissSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void upLoadFile(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Every file is sent as image/jpg under the same form field name "file", with its own
            // name as the filename. An empty list still sends the request, only with no parts.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> model) {
                baseView.upLoadSuccess(model);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
