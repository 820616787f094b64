/*
 * Drives the community screen by loading the user's communities, a recommended page filtered by
 * industry and join method, and join requests, and by building two option pickers. Each network
 * call goes through addDisposable with a BaseObserver bound to baseView, and a successful result
 * is passed unchanged to the matching view callback. The error handlers written here have empty
 * bodies. The industry picker is built from a dictionary request, while the status picker uses a
 * fixed list. Both pickers report the chosen label and id together with the caller's TextView, so
 * the view can update the widget that opened the picker.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.pojo.CommunityMyBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityFragmentPresenter extends BasePresenter<CommunityFragmentContract.View> implements CommunityFragmentContract.Presenter {
    public CommunityFragmentPresenter(CommunityFragmentContract.View baseView) {
        super(baseView);
    }

    @Override
    public void myCommunityList(String userId){
        // Fetches the communities for userId and hands the result object to getMyCommunityList
        // without changing it.
        addDisposable(apiServer.myCommunityList(userId),new BaseObserver<CommunityMyBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommunityMyBean> CommunityMyBeanBaseModel) {
                baseView.getMyCommunityList(CommunityMyBeanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    public void recommendedPage(int industry, int current, int addWay) {
        // Only filters that carry a value go into the query map. An industry of -1 is the id of
        // the industry picker's catch-all first entry, so it leaves the key out and the page is
        // not filtered by industry. addWay is always sent, even when it is 0.
        Map<String, Object> parmMap = new HashMap<>();
        if(industry!=-1){
            parmMap.put("industry", industry);
        }
        parmMap.put("addWay", addWay);
        // The page size is fixed at 20, and current is passed through as the page number. For
        // example, industry 3, current 2 and addWay 1 request page 2 with {industry=3, addWay=1}.
        addDisposable(apiServer.recommendedPage(current,20,parmMap),new BaseObserver<CommunityMultiBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommunityMultiBean> CommunityPageBeanBaseModel) {
                baseView.getRecommendedPage(CommunityPageBeanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * 申请加入社群
     *
     * @param communityId
     */
    @Override
    public void applyJoin(String communityId) {
        // Forwards the server's string result to the view's applyJoin. Nothing else in this
        // presenter changes.
        addDisposable(apiServer.applyJoin(communityId), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                baseView.applyJoin(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void userindustry(Context activity, final TextView industryTv) {
        // The picker is built and shown only after the dictionary list arrives, so each call makes
        // one request and then shows one picker.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_INDUSTRY), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> listBaseModel) {
                final List<String> list=new ArrayList<>();
                final List<Integer> listId=new ArrayList<>();
                // The two lists stay parallel. Index 0 is a catch-all entry whose id is -1, which
                // matches the value recommendedPage skips. Dictionary entry i lands at index i+1
                // in both lists.
                list.add("不限");
                listId.add(-1);
                for (int i=0;i<listBaseModel.getResult().size();i++){
                    list.add(listBaseModel.getResult().get(i).getName());
                    listId.add(listBaseModel.getResult().get(i).getId());
                }
                // The listener captures both final lists, so options1 selects a matching name and
                // id. For example, choosing the third row (options1 = 2) returns the name and id
                // of the second dictionary entry.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        baseView.selectIndustry(list.get(options1),listId.get(options1),industryTv);
                    }
                }).setTitleText("选择行业").setCancelText("取消").setCancelColor(0XFF000000).setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(true).setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239)).setContentTextSize(20).build();
                pvOptions.setPicker(list);
                pvOptions.show();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * Builds the status picker locally with no request. Unlike the industry picker, its catch-all
     * entry has id 0 and the second entry has id 1.
     */
    @Override
    public void specialty(Context activity, final TextView industryTv) {
        final List<String> list=new ArrayList<>();
        final List<Integer> listId=new ArrayList<>();
        list.add("不限");
        listId.add(0);
        list.add("可加入");
        listId.add(1);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Passes the chosen label, its id and the caller's TextView to the view.
                baseView.selectspecialty(list.get(options1),listId.get(options1),industryTv);
            }
        }).setTitleText("社群状态").setCancelText("取消").setCancelColor(0XFF000000).setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(true).setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239)).setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

}
