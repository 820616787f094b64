package com.rentalix.sxayigao.ui.main.home;

import android.view.View;

import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.HomeBean;
import com.rentalix.sxayigao.pojo.HomeHotBean;
import com.rentalix.sxayigao.pojo.NewHomeBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Makes the home screen's three requests through apiServer and turns each result into a view
 * callback. getHomeData fetches ten records per page for a category and wraps each record in a
 * HomeBean. The item type is chosen from the record's type and its number of comma-separated
 * photos. getType and getBanner pass their lists on unchanged. Only a feed error is shown to the
 * user, as a toast; errors from the other two are dropped, and onClick does nothing.
 */
public class NewHomePresenter extends BasePresenter<NewHomeContract.View> implements NewHomeContract.Presenter, View.OnClickListener {
    NewHomePresenter(NewHomeContract.View baseView) {
        super(baseView);
    }


    @Override
    public void getHomeData(int pageIndex, int categoryId) {
        Map<String, Object> map = new HashMap<>();
        // The category id is always sent; 0 is what the fragment uses for its "全部" tab.
        map.put("categoryId", categoryId);
        // Page size is fixed at 10 records per request.
        addDisposable(apiServer.dataList(pageIndex, 10, map), new BaseObserver<NewHomeBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewHomeBean> newHomeBeanBaseModel) {

                List<HomeBean> mList = new ArrayList<>();
                List<NewHomeBean.RecordsBean> newList = newHomeBeanBaseModel.getResult().getRecords();
                // Mapping: a record of type 1 becomes item 0, 1, 2 or 3 by photo count; any other
                // record type becomes item 4.
                for (NewHomeBean.RecordsBean recordsBean : newList) {
                    //type 1:头条
                    if (recordsBean.getType() == 1) {
                        String photo = recordsBean.getPhoto(); //逗号分隔的图片地址
                        //普通  三图
                        if (!StringUtils.isEmpty(photo)) {
                            // split drops trailing empty strings, so "a," yields one entry (type
                            // 1), while ",a" yields two entries (type 2).
                            List<String> imgList = Arrays.asList(photo.split(","));
                            if (imgList.size() == 1) {
                                HomeBean mHomeBean = new HomeBean();
                                mHomeBean.setItemType(1);
                                mHomeBean.setNewHomeBean(recordsBean);
                                mList.add(mHomeBean);

                            } else if (imgList.size() == 2) {

                                HomeBean mHomeBean = new HomeBean();
                                mHomeBean.setItemType(2);
                                mHomeBean.setNewHomeBean(recordsBean);
                                mList.add(mHomeBean);

                            } else {
                                HomeBean mHomeBean = new HomeBean();
                                mHomeBean.setItemType(3);
                                mHomeBean.setNewHomeBean(recordsBean);
                                mList.add(mHomeBean);
                            }

                        } else {
                            //普通
                            HomeBean mHomeBean = new HomeBean();
                            mHomeBean.setItemType(0);
                            mHomeBean.setNewHomeBean(recordsBean);
                            mList.add(mHomeBean);

                        }

                    } else {
                        //智库
                        HomeBean mHomeBean = new HomeBean();
                        mHomeBean.setItemType(4);
                        mHomeBean.setNewHomeBean(recordsBean);
                        mList.add(mHomeBean);

                    }

                }

                // The page count is passed through so the fragment can bound load-more.
                baseView.queryHomeSuccess(mList, newHomeBeanBaseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 根据类型获取列表
     *
     * @param type
     */
    @Override
    public void getType(int type) {
        addDisposable(apiServer.getListByType(type), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> listBaseModel) {
                // The list is passed as received, and the fragment inserts its own entry at index
                // 0.
                baseView.getSuccess(listBaseModel.getResult());
            }

            // A failure shows nothing and never calls getSuccess, so no tabs are built.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 热点列表
     */
    @Override
    public void getBanner() {
        addDisposable(apiServer.bannerList(), new BaseObserver<List<HomeHotBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeHotBean>> listBaseModel) {
                baseView.getBannerList(listBaseModel.getResult());
            }

            // A failure leaves the hot list with its previous contents.
            @Override
            public void onError(String msg) {

            }
        });

    }


    @Override
    public void onClick(android.view.View view) {

    }
}
