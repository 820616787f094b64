/*
 * Turns one getUserInfo response into the ordered row list the personal-info screen shows, and the
 * order of additions is the order on screen. Each section is a header row (itemType 1) with a
 * title, a tag the fragment switches on and a rightType, followed by zero or more content rows of
 * other item types. The tag argument only chooses rightType: when true, 5 for most headers and 4
 * for the work and edu headers; when false, 2. On success the entity and the list go to
 * setPersonalInfo; on error only a toast is shown.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    public PersonalInfoPresenter(PersonalInfoContract.View view) {
        super(view);
    }

    @Override
    public void getPersonalInfo(String id, boolean tag) {
        Map<String,Object> map = new HashMap<>();
        // The request map holds a single entry, "id", with the given user id. The tag argument is
        // not sent.
        map.put("id",id);
        addDisposable(apiServer.getUserInfo(map), new BaseObserver<UserInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> result) {
                List<UserInfoDataBean> mList = new ArrayList<>();
                Logger.w("mList:%s", new Gson().toJson(mList));
                //图片
                UserInfoDataBean mBean0 = new UserInfoDataBean();
                mBean0.setItemType(0);
                // Example: "a.jpg,b.jpg" splits into two image entries. Null or "" fails
                // StringUtils.isEmpty and drops the banner row entirely, so the list starts with
                // an itemType 0 row only when a banner exists.
                String bannerList = result.getResult().getBanner();
                if (!StringUtils.isEmpty(bannerList)) {
                    List<String> mListImg = new ArrayList<>();
                    // Arrays.asList returns a fixed-size list backed by the split array.
                    mListImg = Arrays.asList(bannerList.split(","));
                    mBean0.setBannerList(mListImg);
                    mList.add(mBean0);
                }
                UserInfoDataBean mBean1 = new UserInfoDataBean();
                mBean1.setItemType(1);
                mBean1.setTitle("基本信息");
                mBean1.setTag("jiben");
                mList.add(mBean1);
                // rightType is 5 when tag is true and 2 otherwise. The same choice repeats for the
                // plain headers below.
                if(tag)
                {
                    mBean1.setRightType(5);
                }else
                {
                    mBean1.setRightType(2);
                }
                UserInfoDataBean mBean2 = new UserInfoDataBean();
                // The itemType 7 row carries the basic fields and no tag, so the fragment's
                // ll_more switch skips it.
                mBean2.setItemType(7);
                mBean2.setPhone(result.getResult().getPhone());
                mBean2.setSex(result.getResult().getSex());
                mBean2.setAge(result.getResult().getAge());
                mBean2.setAddress(result.getResult().getAddress());
                mBean2.setName(result.getResult().getName());
                mBean2.setStatusRecruit(result.getResult().getStatusRecruit());
                mBean2.setStatusJob(result.getResult().getStatusJob());
                mBean2.setIdentity(result.getResult().getIdentity());;
                mList.add(mBean2);
                //职能优势
                UserInfoDataBean mBean424 = new UserInfoDataBean();
                mBean424.setTitle("职能优势");
                mBean424.setTag("fucations");
                if(tag)
                {
                    mBean424.setRightType(5);
                }else
                {
                    mBean424.setRightType(2);
                }
                mBean424.setItemType(1);
                mList.add(mBean424);
                // Only null suppresses this text row. An empty string still adds an itemType 4
                // row, unlike the banner's isEmpty test.
                if (result.getResult().getFunctions() != null) {
                    UserInfoDataBean mBean444 = new UserInfoDataBean();
                    mBean444.setFunctions(result.getResult().getFunctions());
                    mBean444.setTag("fucations");
                    mBean444.setItemType(4);
                    mList.add(mBean444);
                }
                // 我的资源, 思想理念: header and text rows under the tags the fragment and the adapter serve
                for (String[] part : new String[][]{{"我的资源", "resource", result.getResult().getResource()}, {"思想理念", "thought", result.getResult().getThought()}}) {
                    UserInfoDataBean head = new UserInfoDataBean();
                    head.setTitle(part[0]);
                    head.setTag(part[1]);
                    head.setRightType(tag ? 5 : 2);
                    head.setItemType(1);
                    mList.add(head);
                    // A null value leaves the section as a header alone. The tag decides whether
                    // the value goes to setResource or setThought.
                    if (part[2] != null) {
                        UserInfoDataBean text = new UserInfoDataBean();
                        if (part[1].equals("resource")) text.setResource(part[2]); else text.setThought(part[2]);
                        text.setTag(part[1]);
                        text.setItemType(4);
                        mList.add(text);
                    }
                }
                UserInfoDataBean mBean333 = new UserInfoDataBean();
                mBean333.setTitle("人生目标");
                mBean333.setTag("target");
                if(tag)
                {
                    mBean333.setRightType(5);
                }else
                {
                    mBean333.setRightType(2);
                }
                mBean333.setItemType(1);
                mList.add(mBean333);
                if (result.getResult().getLifeGoal() != null) {
                    UserInfoDataBean mBean3 = new UserInfoDataBean();
                    mBean3.setLifeGoal(result.getResult().getLifeGoal());
                    mBean3.setItemType(4);
                    // This text row's tag is "lifeGoal" while its header uses "target". The
                    // fragment's ll_more switch has a case only for "target".
                    mBean3.setTag("lifeGoal");
                    mList.add(mBean3);
                }
                // 我的成就, as PersonalDetailsPresenter builds it: the text, then the pictures
                UserInfoDataBean mBean22 = new UserInfoDataBean();
                mBean22.setTitle("我的成就");
                mBean22.setRightType(tag ? 5 : 2);
                mBean22.setItemType(1);
                mBean22.setTag("achieve");
                mList.add(mBean22);
                if (result.getResult().getAchievement() != null) {
                    UserInfoDataBean mBean44 = new UserInfoDataBean();
                    // The achievement value is stored through setImgJson in an untagged itemType 5
                    // row. A null value leaves only the header.
                    mBean44.setImgJson(result.getResult().getAchievement());
                    mBean44.setItemType(5);
                    mList.add(mBean44);
                }
                UserInfoDataBean mBean55 = new UserInfoDataBean();
                // An itemType 6 row with no data and no tag is always added, between the
                // achievement section and the work header.
                mBean55.setItemType(6);
                mList.add(mBean55);
                UserInfoDataBean mBean7 = new UserInfoDataBean();
                mBean7.setTitle("工作经历");
                if(tag)
                {
                    // Work and edu headers use rightType 4 instead of 5 when tag is true.
                    mBean7.setRightType(4);
                }else
                {
                    mBean7.setRightType(2);
                }
                mBean7.setTag("work");
                // The header stores the profile's own id. The fragment's work and edu ll_more
                // cases pass it on as userId.
                mBean7.setUserId(result.getResult().getId());
                mBean7.setItemType(1);
                mList.add(mBean7);
                // getWorkList must be non-null. An empty list leaves the header with no entries,
                // and each entry becomes an itemType 2 row tagged "work".
                for (UserInfoBean.WorkListBean bean : result.getResult().getWorkList()) {
                    UserInfoDataBean mBean4 = new UserInfoDataBean();
                    mBean4.setCompanyName(bean.getCompanyName());
                    mBean4.setTimeFormat(bean.getTimeFormat());
                    mBean4.setEntryTime(bean.getEntryTime());
                    mBean4.setDepartureTime(bean.getDepartureTime());
                    mBean4.setPost(bean.getPost());
                    mBean4.setDescribe(bean.getDescribe());
                    mBean4.setUserId(bean.getUserId());
                    mBean4.setId(bean.getId());
                    // id and childid both get the entry id, so the fragment's work branch (getId)
                    // and edu branch (getChildid) read the same number.
                    mBean4.setChildid(bean.getId());
                    mBean4.setItemType(2);
                    mBean4.setTag("work");

                    mList.add(mBean4);
                }

                //教育信息标题
                UserInfoDataBean mBean9 = new UserInfoDataBean();
                mBean9.setTitle("教育经历");
                if(tag)
                {
                    mBean9.setRightType(4);
                }else
                {
                    mBean9.setRightType(2);
                }
                mBean9.setTag("edu");
                mBean9.setUserId(result.getResult().getId());
                mBean9.setItemType(1);
                mList.add(mBean9);

                //教育信息列表
                for (UserInfoBean.EduListBean bean : result.getResult().getEduList()) {
                    UserInfoDataBean mBean8 = new UserInfoDataBean();
                    mBean8.setCompanyName(bean.getCompanyName());
                    mBean8.setTimeFormat(bean.getTimeFormat());
                    mBean8.setDepartureTime(bean.getDepartureTime());
                    mBean8.setEducationname(bean.getEducationName());
                    mBean8.setEntryTime(bean.getEntryTime());
                    // The experience text goes into describe and the specialty into post, and the
                    // fragment's update bundle forwards both under those slots.
                    mBean8.setDescribe(bean.getExperience());
                    mBean8.setEducation(bean.getEducation());
                    mBean8.setId(bean.getId());
                    mBean8.setChildid(bean.getId());
                    mBean8.setPost(bean.getSpecialty());
                    mBean8.setUserId(bean.getUserId());
                    mBean8.setItemType(2);
                    mBean8.setTag("edu");
                    mList.add(mBean8);
                }

                // 职业标签, as PersonalDetailsPresenter builds it
                UserInfoDataBean mBean88 = new UserInfoDataBean();
                mBean88.setTitle("职业标签");
                mBean88.setRightType(tag ? 5 : 2);
                mBean88.setTag("label");
                mBean88.setItemType(1);
                // The label goes on both the header and the itemType 3 body row that follows. The
                // fragment's label case reads it from mBean instead.
                mBean88.setCareerLabel(result.getResult().getCareerLabel());
                mList.add(mBean88);
                UserInfoDataBean mBean81 = new UserInfoDataBean();
                mBean81.setCareerLabel(result.getResult().getCareerLabel());
                mBean81.setItemType(3);
                mList.add(mBean81);

                // The view receives the raw entity, kept for whole-profile fields, alongside the
                // row list.
                baseView.setPersonalInfo(result.getResult(),mList);

            }

            @Override
            public void onError(String msg) {
                // Only a toast is shown and the view is not called, so any previously shown list
                // stays in place.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
