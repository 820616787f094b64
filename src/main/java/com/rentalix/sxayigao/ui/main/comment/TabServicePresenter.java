/*
 * Turns the service-list filters into a request map and sends one page of the company query,
 * handing the decoded bean and its page count to the view.
 */
package com.rentalix.sxayigao.ui.main.comment;

import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class TabServicePresenter extends BasePresenter<TabServiceContract.View> implements TabServiceContract.Presenter {
    public TabServicePresenter(TabServiceContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getService(int pageIndex,int id,String cityCode,String provinceCode) {
        Map<String,Object> map = new HashMap<>();
        // An id of -1 leaves differserv out, so that filter is not applied.
        if (id!=-1){
            map.put("differserv",id);
        }
        // An empty or null cityCode sends city as an empty string. "-1000" sends both the city and
        // province keys. Any other code is sent as the city key.
        if (StringUtils.isEmpty(cityCode)){
            map.put("city","");
        }else {
            if (cityCode.equals("-1000")){
                map.put("city",cityCode);
                map.put("province",provinceCode);
            }else {
                map.put("city",cityCode);
            }
        }
        // Passes the literal Service as the first argument, with the page size fixed at 20.
        addDisposable(apiServer.queryCompany("Service",pageIndex, 20,map), new BaseObserver<ApplyCompanyBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ApplyCompanyBean> model) {
                // The page count is read from the same result bean that is handed to the view
                // whole.
                baseView.getServiceSuccess(model.getResult(),model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                // Failures are shown only as a short toast.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
