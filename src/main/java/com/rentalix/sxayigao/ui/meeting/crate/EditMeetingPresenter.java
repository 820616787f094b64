/*
 * Runs the meeting-editing screen. It shows a dimming popup for taking or choosing photos, fetches
 * meeting types into a wheel picker, offers a half-hour duration picker, and uploads photos before
 * submitting the meeting. Network calls go through apiServer and are registered with
 * addDisposable, and their results reach the view through BaseObserver callbacks. Picker
 * selections are handed to the view together with the TextView that opened them. saveIssue reaches
 * submit either directly or after a successful upload. submit then puts the photo string into the
 * caller's params map before posting it.
 */
package com.rentalix.sxayigao.ui.meeting.crate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class EditMeetingPresenter extends BasePresenter<EditMeetingContract.View> implements EditMeetingContract.Presenter {
    /**
     * Popup created by showSelectPhoto. The button handlers set up in listener read this field at
     * click time, so it is assigned before listener runs.
     */
    private CommonPopWindow window;
    EditMeetingPresenter(EditMeetingContract.View mView) {
        super(mView);
    }
    @Override
    public void showSelectPhoto(Activity activity, LinearLayout rl_title, List<LocalMedia> photoList, int photo_max_count) {
        // 设置窗口背景色
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Half alpha on the activity window dims the screen behind the popup. The same
        // LayoutParams object is set back to alpha 1 on dismiss.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        //设置布局界面
        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        //创建弹窗
        window = CommonPopWindow.Builder.build(activity, view)
                .setSize(rl_title.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(rl_title, 4, 0);
        // 设置窗口背景恢复
        window.setOnDismissListener(() -> {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
        });
        //监听
        listener(activity, view, photoList, photo_max_count);
    }
    @Override
    public void saveIssue(Map<String, Object> params, List<LocalMedia> photoList) {
        List<File> photos = new ArrayList<>();
        List<MultipartBody.Part> files = new ArrayList<>();
        List<String> list = new ArrayList<>();
        String file;
        // Sorts photos by whether they have a compressed path. Compressed ones become files to
        // upload. The rest keep their existing path string, which goes into the photo value
        // unchanged.
        for (LocalMedia localMedia : photoList) {
            Log.i("图片-----》", localMedia.getPath());
            if (!localMedia.getCompressPath().equals("")) {
                file = localMedia.getCompressPath();
                photos.add(new File(file));
            } else {
                file = localMedia.getPath();
                list.add(file);
            }
        }
        // Four cases: both kinds present, only files to upload, only existing paths, or no photos.
        // For example, two compressed entries and one uncompressed entry upload two files, then
        // submit the uncompressed path followed by the two returned URLs.
        if (photos.size() > 0 && list.size() > 0) {
            for (File file1 : photos) {
                RequestBody fbody = RequestBody.create(MediaType.parse("image/jpg"), file1);
                files.add(MultipartBody.Part.createFormData("file", file1.getName(), fbody));
            }
            addDisposable(apiServer.upLoadFile(files), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> bean) {
                    // Starting from the uncompressed paths puts them before the uploaded URLs in
                    // the joined string.
                    List<String> list2 = new ArrayList<>(list);
                    for (PictureBean pictureBean : bean.getResult()) {
                        list2.add(pictureBean.getUrl());
                    }
                    // Joining with a comma gives "a,b" for two entries and an empty string for an
                    // empty list.
                    String photo = StringUtils.join(list2.toArray(), ",");
                    submit(params, photo);
                }

                @Override
                public void onError(String errorMsg) {
                    // A failed upload only shows a toast; submit is not called, so the meeting is
                    // not posted.
                    ToastUitl.showShortToast(errorMsg);
                }
            });
        } else if (photos.size() > 0) {
            for (File file1 : photos) {
                RequestBody fbody = RequestBody.create(MediaType.parse("image/jpg"), file1);
                files.add(MultipartBody.Part.createFormData("file", file1.getName(), fbody));
            }
            addDisposable(apiServer.upLoadFile(files), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> bean) {
                    List<String> list2 = new ArrayList<>();
                    for (PictureBean pictureBean : bean.getResult()) {
                        list2.add(pictureBean.getUrl());
                    }
                    String photo = StringUtils.join(list2.toArray(), ",");
                    submit(params, photo);
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUitl.showShortToast(errorMsg);
                }
            });
        } else if (list.size() > 0) {
            String photo = StringUtils.join(list.toArray(), ",");
            submit(params, photo);
        } else {
            // With no photos, the photo key is still set, to an empty string.
            String photo = "";
            submit(params, photo);
        }
    }

    @Override
    public void getType(Context context, TextView textView) {
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_MEETING), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> bean) {
                // nameList and codeList are filled in the same order, so the picker's selected
                // index picks a matching name and id.
                List<String> nameList = new ArrayList<>();
                List<Integer> codeList = new ArrayList<>();
                for (int i = 0; i < bean.getResult().size(); i++) {
                    nameList.add(bean.getResult().get(i).getName());
                    codeList.add(Integer.valueOf(bean.getResult().get(i).getId()));
                }
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> baseView.selectType(nameList.get(options1), codeList.get(options1), textView))
                        .setTitleText("选择分类")
                        .setCancelText("取消")
                        .setCancelColor(0xff000000)
                        .setSubmitText("确定")
                        .setSubmitColor(Color.rgb(0x00, 0xa3, 0xef))
                        .setOutSideCancelable(true)
                        .setDividerColor(Color.rgb(0xdd, 0xdd, 0xdd))
                        .setTextColorCenter(Color.rgb(0x00, 0xa3, 0xef))
                        .setContentTextSize(20)
                        .build();
                // Only one column is set, so options1 is the only index the selection callback
                // uses.
                pvOptions.setPicker(nameList);
                pvOptions.show();
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }


    private void submit(Map<String, Object> params, String photo) {
        // Writes into the caller's map, replacing any photo entry already there.
        params.put("photo", photo);
        addDisposable(apiServer.meetingStart(params), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> bean) {
                Logger.w("bean:%s", bean);
                baseView.issueSuccess(bean.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void chooseMoneyType(Context context, TextView textView) {
        List<String> nameList = new ArrayList<>();
        // Builds 20 labels from 0.5 to 10.0 hours in half-hour steps. For example, i=1 gives 0.5,
        // i=3 gives 1.5, and i=2 gives "1.0" because the value is a double.
        for (int i = 1; i < 21; i++) {
            double aDouble = i;
            nameList.add((aDouble/2)+"小时");
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> baseView.chooseTime(nameList.get(options1), options1, textView))
                .setTitleText("价位类型")
                .setCancelText("取消")
                .setCancelColor(0xff000000)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0x00, 0xa3, 0xef))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(0xdd, 0xdd, 0xdd))
                .setTextColorCenter(Color.rgb(0x00, 0xa3, 0xef))
                .setContentTextSize(20)
                .build();
        // The view gets the label and its zero-based index, for example index 2 for "1.5小时".
        pvOptions.setPicker(nameList);
        pvOptions.show();
    }

    private void listener(Activity activity, View view, List<LocalMedia> photoList, int  photo_max_count) {

        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            // The camera and gallery choices both receive photoList and the limit, then close the
            // popup, which also restores the window's brightness.
            PictureSelectorConfig.initCameraConfig(activity, photoList, photo_max_count);
            window.dismiss();
        });

        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity, photoList, photo_max_count, true);
            window.dismiss();
        });

        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }
}
