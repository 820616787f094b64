/*
 * Fetches one company's details and flattens them into an ordered list of typed rows for a
 * multi-type list, then hands the raw result and the rows to the view together. The request goes
 * through the base presenter's addDisposable with a BaseObserver, and all row building happens in
 * onSuccess. Item types are 0 for the banner, 1 for section headers, 2 for the basic-info card, 3
 * for text blocks, 4 for image blocks and 5 for a closing row that carries only its type; the
 * header tag tells the sections apart.
 */
package com.rentalix.sxayigao.ui.main.mine.company;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.CompanyInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ComUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CompanyInfoPresenter extends BasePresenter<CompanyInfoContract.View> implements CompanyInfoContract.Presenter {
    public CompanyInfoPresenter(CompanyInfoContract.View view) {
        super(view);
    }

    /**
     * companyId is sent as the only request parameter under the key "id"; rows are built only on
     * success, and onError leaves the view untouched.
     */
    @Override
    public void getCompanyInfo(String companyId,int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",companyId);
        addDisposable(apiServer.queryCompanyInfo(map), new BaseObserver<CompanyDataBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyDataBean> model) {
                List<CompanyInfoBean> companyInfoBeanList=new ArrayList<>();
                // The banner row appears only for a non-empty banner string, which is split on
                // commas, so "a.jpg,b.jpg" yields a two-element list; Arrays.asList gives a
                // fixed-size list backed by the split array.
                if (!StringUtils.isEmpty(model.getResult().getBanner())){
                    CompanyInfoBean bannerInfo=new CompanyInfoBean();
                    bannerInfo.setItemType(0);
                    bannerInfo.setBannerList(Arrays.asList(model.getResult().getBanner().split(",")));
                    companyInfoBeanList.add(bannerInfo);
                }

                // The basic-info header always follows, so it sits at index 0 without a banner and
                // at index 1 with one.
                CompanyInfoBean head=new CompanyInfoBean();
                head.setItemType(1);
                head.setTag(8);
                head.setTitle("基本信息");
                companyInfoBeanList.add(head);

                CompanyInfoBean companyInfo=new CompanyInfoBean();
                companyInfo.setItemType(2);
                companyInfo.setName(model.getResult().getName());
                companyInfo.setStatus(status);
                companyInfo.setCreateDate(model.getResult().getCreateDate());
                companyInfo.setScale(model.getResult().getScale());
                companyInfo.setUrl(model.getResult().getUrl());
                companyInfo.setEmail(model.getResult().getEmail());
                companyInfo.setProvince(model.getResult().getProvince());
                companyInfo.setCity(model.getResult().getCity());
                companyInfo.setTel(model.getResult().getTel());
                companyInfo.setAddress(model.getResult().getAddress());
                companyInfo.setProfile(model.getResult().getProfile());
                // This second setStatus runs after the one taking the method argument, so the card
                // ends up holding the result's recruit status.
                companyInfo.setStatus(model.getResult().getStatusRecruit());
                companyInfo.setLongitude(model.getResult().getLongitude());
                companyInfo.setLatitude(model.getResult().getLatitude());
                companyInfoBeanList.add(companyInfo);

                // Each of the profile, team and qualification sections has a header row that is
                // always added and carries the section text, followed by a type-3 text row only
                // when ComUtil.isEmpty reports that text as non-empty.
                CompanyInfoBean profile=new CompanyInfoBean();
                profile.setItemType(1);
                profile.setTag(0);
                profile.setTitle("公司简介");
                profile.setContentText(model.getResult().getProfile());
                companyInfoBeanList.add(profile);

                if (!ComUtil.isEmpty(model.getResult().getProfile())){
                    CompanyInfoBean text=new CompanyInfoBean();
                    text.setItemType(3);
                    text.setContentText(model.getResult().getProfile());
                    companyInfoBeanList.add(text);
                }

                CompanyInfoBean teamHead=new CompanyInfoBean();
                teamHead.setItemType(1);
                teamHead.setTag(1);
                teamHead.setTitle("公司团队");
                teamHead.setContentText(model.getResult().getTeamText());
                companyInfoBeanList.add(teamHead);

                if (!ComUtil.isEmpty(model.getResult().getTeamText())){
                    CompanyInfoBean text=new CompanyInfoBean();
                    text.setItemType(3);
                    text.setContentText(model.getResult().getTeamText());
                    companyInfoBeanList.add(text);
                }

                // The team image field is stored whole on the row, not split on commas as the
                // banner is, and the row is skipped when ComUtil.isEmpty reports it as empty.
                if (!ComUtil.isEmpty(model.getResult().getTeamImages())){
                    CompanyInfoBean image=new CompanyInfoBean();
                    image.setItemType(4);
                    image.setImgUrl(model.getResult().getTeamImages());
                    companyInfoBeanList.add(image);
                }

                CompanyInfoBean qualificationHead=new CompanyInfoBean();
                qualificationHead.setItemType(1);
                qualificationHead.setTag(2);
                qualificationHead.setTitle("资质荣誉");
                qualificationHead.setContentText(model.getResult().getQualificationText());
                companyInfoBeanList.add(qualificationHead);

                if (!ComUtil.isEmpty(model.getResult().getQualificationText())){
                    CompanyInfoBean text=new CompanyInfoBean();
                    text.setItemType(3);
                    text.setContentText(model.getResult().getQualificationText());
                    companyInfoBeanList.add(text);
                }

                // Same rule as the team images: the row is added only when the qualification image
                // field is non-empty.
                if (!ComUtil.isEmpty(model.getResult().getQualificationImages())){
                    CompanyInfoBean image=new CompanyInfoBean();
                    image.setItemType(4);
                    image.setImgUrl(model.getResult().getQualificationImages());
                    companyInfoBeanList.add(image);
                }

                // This closing row is always added, so the list holds six unconditional rows
                // (basic header, info card, three section headers, closing row) and at most twelve
                // once the banner, three text rows and two image rows are all present.
                CompanyInfoBean empty=new CompanyInfoBean();
                empty.setItemType(5);
                companyInfoBeanList.add(empty);

                // The view gets both the unflattened result and the built rows in a single call.
                baseView.setCompanyInfo(model.getResult(),companyInfoBeanList);

            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
