/*
 * Presenter for publishing a business service: it shows the photo-source popup, loads the category
 * tree into two parallel picker lists, shows the category and price-type pickers, and saves the
 * form. getType must finish before chooseType has options to show, because both pickers read the
 * shared lists it fills. Saving sorts the chosen media into files to upload and plain paths. It
 * uploads any files first, then submits the form with all pictures joined by commas. Results go
 * back to the view through selectType, chooseMoneyType and issueSuccess.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.TypeBean;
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

public class IssueServicePresenter extends BasePresenter<IssueServiceContract.View> implements IssueServiceContract.Presenter {
  /**
   * Set by showSelectPhoto and read by the popup's button handlers in listener, which dismiss it.
   */
  private CommonPopWindow window;
  /**
   * Level-one categories, filled by getType and used as the first picker column.
   */
  private List<TypeBean.ResultBean> salary1Items = new ArrayList<>();
  /**
   * Parallel to salary1Items: entry i holds the subcategory nodes of level-one category i, forming
   * the picker's second column.
   */
  private ArrayList<ArrayList<TypeBean.ResultBean.DataBean.NodesBean>> salary2Items = new ArrayList<>();

  public IssueServicePresenter(IssueServiceContract.View baseView) {
    super(baseView);
  }

  @Override
  public void showSelectPhoto(Activity mContext, LinearLayout mLayoutRootContainer, List<LocalMedia> maleSelectList, int flag) {
    WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
    // Dims the activity to half opacity while the popup is shown. The dismiss listener restores it
    // to 1.
    lp.alpha = 0.5f;
    mContext.getWindow().setAttributes(lp);
    View mPopView = mContext.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
    // The popup matches the container's width, and -2 is the WRAP_CONTENT constant for its height.
    window = CommonPopWindow.Builder.build(mContext, mPopView).setSize(mLayoutRootContainer.getWidth(), -2).createPopupWindow();
    window.showAtAnchorView(mLayoutRootContainer, 4, 0);

    window.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
      }
    });
    // Buttons are wired only after window is assigned, because their handlers dismiss it.
    listener(mContext, mPopView, maleSelectList, flag);
  }

  @Override
  public void saveIssue(Map<String, Object> params, List<LocalMedia> selectList) {

    List<File> files = new ArrayList<>();
    List<MultipartBody.Part> parts = new ArrayList<>();
    List<String> list = new ArrayList<>();
    // Media with a non-empty compressed path are uploaded as files. The others keep their original
    // path, which is submitted as-is without upload.
    for (LocalMedia localMedia : selectList) {
      Log.i("图片-----》", localMedia.getPath());
      if (!localMedia.getCompressPath().equals("")) {
        files.add(new File(localMedia.getCompressPath()));
      } else {
        list.add(localMedia.getPath());
      }
    }

    // Four cases by the two counts: both, files only, paths only, or none. Example: two compressed
    // images and one uncompressed path upload two files, then submit "path,url1,url2".
    if (files.size() > 0 && list.size() > 0) {
      for (File file : files) {
        // Each file becomes a multipart part named "file", typed image/jpg and carrying its file
        // name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody));
      }
      // On an upload error nothing is submitted, the error message is shown and the view is told
      // the save failed.
      addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
        @Override
        public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {
          List<String> list1 = new ArrayList<>();
          // Unuploaded paths come first, followed by the returned URLs in the server's order.
          list1.addAll(list);
          for (PictureBean url : listBaseModel.getResult()) {
            list1.add(url.getUrl());
          }
          // Joins with commas without spaces, e.g. ["a","b"] becomes "a,b".
          String picture = StringUtils.join(list1.toArray(), ",");
          submit(params, picture);
        }

        @Override
        public void onError(String msg) {
          ToastUitl.showShortToast(msg);
          baseView.issueSuccess(false);
        }
      });
    } else if (files.size() > 0 && list.size() == 0) {
      for (File file : files) {
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody));
      }
      addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
        @Override
        public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {
          List<String> list1 = new ArrayList<>();
          for (PictureBean url : listBaseModel.getResult()) {
            list1.add(url.getUrl());
          }
          String picture = StringUtils.join(list1.toArray(), ",");
          submit(params, picture);
        }

        @Override
        public void onError(String msg) {
          ToastUitl.showShortToast(msg);
          baseView.issueSuccess(false);
        }
      });
    } else if (list.size() > 0 && files.size() == 0) {
      // No upload is needed, so the form is submitted right away with the joined paths.
      String picture = StringUtils.join(list.toArray(), ",");
      submit(params, picture);
    } else {
      // With no media at all, the form is still submitted, with an empty picture field.
      String picture = "";
      submit(params, picture);
    }
  }

  @Override
  public void getType() {
    addDisposable(apiServer.getTaskCategoryTree(), new BaseObserver<TypeBean>(baseView) {
      @Override
      public void onSuccess(BaseModel<TypeBean> BeanBaseModel) {
        // Replaces the level-one list, while each category's node list is copied and appended to
        // salary2Items at the matching index.
        salary1Items = BeanBaseModel.getResult().getResult();
        for (TypeBean.ResultBean LevelThree : BeanBaseModel.getResult().getResult()) {
          ArrayList<TypeBean.ResultBean.DataBean.NodesBean> nodesBeanArrayList = new ArrayList<>(LevelThree.getData().getNodes());
          salary2Items.add(nodesBeanArrayList);
        }
      }

      @Override
      public void onError(String msg) {

      }
    });
  }

  private void submit(Map<String, Object> params, String picture) {
    // Writes into the caller's map, so params afterwards carries the picture string.
    params.put("picture", picture);
    addDisposable(apiServer.businessService(params), new BaseObserver<Boolean>(baseView) {
      @Override
      public void onSuccess(BaseModel<Boolean> BeanBaseModel) {
        Logger.w("bean:%s", BeanBaseModel);
        // The server's Boolean result is passed straight to the view.
        baseView.issueSuccess(BeanBaseModel.getResult());
      }

      @Override
      public void onError(String msg) {
        ToastUitl.showShortToast(msg);
        baseView.issueSuccess(false);
      }
    });
  }

  @Override
  public void chooseType(Context context, TextView chooseTypeView) {
    OptionsPickerView mOptionPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
      String topType, lowType;
      int topId, lowId;

      // options1 and options2 are the picked indexes in the two columns. Empty lists give "" for
      // names and -1 for ids.
      topType = salary1Items.size() > 0 ? salary1Items.get(options1).getPickerViewText() : "";
      // A category with no subcategories yields an empty lowType. Example: top id 5 with no nodes
      // gives lowType "" and lowId 5.
      lowType = salary2Items.size() > 0 && salary2Items.get(options1).size() > 0 ? salary2Items.get(options1).get(options2).getPickerViewText() : "";
      topId = salary1Items.size() > 0 ? salary1Items.get(options1).getData().getId() : -1;
      // This fallback reads salary1Items when categories are loaded, and is -1 otherwise.
      lowId = salary2Items.size() > 0 && salary2Items.get(options1).size() > 0 ? salary2Items.get(options1).get(options2).getId() : salary1Items.size() > 0 ? salary1Items.get(options1).getData().getId() : -1;

      baseView.selectType(topType, lowType, topId, lowId, chooseTypeView);
    }).setTitleText("商服类型").setCancelText("取消").setCancelColor(Color.BLACK).setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(true).setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239)).setContentTextSize(20).build();
    // Links the columns: when the first column selects index i, the second shows salary2Items at
    // i.
    mOptionPickerView.setPicker(salary1Items, salary2Items);
    mOptionPickerView.show();
  }

  @Override
  public void chooseMoneyType(Context context, TextView textView) {
    // The list index is the option number sent to the view, 0 for "元" and 1 for "元起".
    List<String> moneyType =new ArrayList<>();
    moneyType.add("元");
    moneyType.add("元起");
    OptionsPickerView mOptionPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {

        baseView.chooseMoneyType(moneyType.get(options1),options1,textView);
      }
    }).setTitleText("价位类型").setCancelText("取消").setCancelColor(Color.BLACK).setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(true).setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239)).setContentTextSize(20).build();
    mOptionPickerView.setPicker(moneyType);
    mOptionPickerView.show();
  }

  private void listener(Activity mContext, View view, List<LocalMedia> selectList, int flag) {
    // Each choice launches the picture selector with the caller's list and flag, then closes the
    // popup. Cancel only closes it.
    view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
      //启动相机
      PictureSelectorConfig.initCameraConfig(mContext, selectList, flag);
      window.dismiss();
    });
    view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
      //选择相册
      PictureSelectorConfig.initMultiConfig(mContext, selectList, flag, true);
      window.dismiss();
    });
    view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
  }
}
