/*
 * Presenter for a person's detail screen that turns each user action into one request on
 * apiServer, registered through addDisposable with a BaseObserver bound to the view. Each request
 * builds a fresh map keyed by the server's field names. A success hands the result to one matching
 * view callback, or to ShareUtils when sharing. Any error message is shown as a short toast and
 * nothing else changes. getPersonalInfo does the most work: it flattens the user record into the
 * ordered row list that the view renders.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalDetailsPresenter extends BasePresenter<PersonalDetailsContract.View> implements PersonalDetailsContract.Presenter,View.OnClickListener {
    private CommonPopWindow window;


    public PersonalDetailsPresenter(PersonalDetailsContract.View mView) {
        super(mView);
    }

    @Override
    public void getPersonalInfo(String id, boolean tag, String latandlon) {
        // The server looks the user up by this single id field, and every row built below comes
        // from its response.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(apiServer.getUserInfo(map), new BaseObserver<UserInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> model) {
                List<UserInfoDataBean> mList = new ArrayList<>();
                UserInfoDataBean bean = new UserInfoDataBean();
                // Type 7 is the single header row, holding the phone, sex, age and address fields.
                bean.setItemType(7);
                bean.setPhone(model.getResult().getTel());
                bean.setSex(model.getResult().getSex());
                bean.setAge(model.getResult().getAge());
                bean.setAddress(model.getResult().getAddress());
                mList.add(bean);

                UserInfoDataBean bean1 = new UserInfoDataBean();
                bean1.setTitle("职能优势");
                bean1.setTag("fucations");
                // tag only changes the rightType of the section titles: 2 when tag is false; when
                // it is true, 5 for this, the achievement and the label sections, and 4 for work
                // and education.
                if (tag) {
                    bean1.setRightType(5);
                } else {
                    bean1.setRightType(2);
                }
                bean1.setItemType(1);
                mList.add(bean1);

                UserInfoDataBean bean12 = new UserInfoDataBean();
                // The type 4 row carries the functions value from the response as it is.
                bean12.setFunctions(model.getResult().getFunctions());
                bean12.setItemType(4);
                mList.add(bean12);

                UserInfoDataBean bean2 = new UserInfoDataBean();
                bean2.setTitle("我的成就");
                if (tag) {
                    bean2.setRightType(5);
                } else {
                    bean2.setRightType(2);
                }
                bean2.setItemType(1);
                bean2.setTag("achieve");
                mList.add(bean2);

                UserInfoDataBean bean4 = new UserInfoDataBean();
                bean4.setImgJson(model.getResult().getAchievement());
                bean4.setItemType(5);
                // The achievement row is added only when the server sent a value, so otherwise the
                // achievement title is followed directly by the type 6 row.
                if (model.getResult().getAchievement()!=null){
                    mList.add(bean4);
                }
                // This type 6 row carries no data of its own and is added in every case.
                UserInfoDataBean bean5 = new UserInfoDataBean();
                bean5.setItemType(6);
                mList.add(bean5);

                UserInfoDataBean bean6 = new UserInfoDataBean();
                bean6.setTitle("工作经历");
                if (tag) {
                    bean6.setRightType(4);
                } else {
                    bean6.setRightType(2);
                }
                bean6.setTag("work");
                // The work and education titles carry the user id from the response; the other
                // titles do not.
                bean6.setUserId(model.getResult().getId());
                bean6.setItemType(1);
                mList.add(bean6);

                // Adds one type 2 row per work entry in the server's order. Each is tagged "work"
                // to tell it apart from education rows of the same type, and the entry id is
                // stored both as id and as childid.
                for (UserInfoBean.WorkListBean workListBean : model.getResult().getWorkList()) {
                    UserInfoDataBean bean61 = new UserInfoDataBean();
                    bean61.setCompanyName(workListBean.getCompanyName());
                    bean61.setEntryTime(workListBean.getEntryTime());
                    bean61.setDepartureTime(workListBean.getDepartureTime());
                    bean61.setPost(workListBean.getPost());
                    bean61.setDescribe(workListBean.getDescribe());
                    bean61.setUserId(workListBean.getUserId());
                    bean61.setId(workListBean.getId());
                    bean61.setChildid(workListBean.getId());
                    bean61.setItemType(2);
                    bean61.setTag("work");
                    mList.add(bean61);
                }
                UserInfoDataBean bean7 = new UserInfoDataBean();
                bean7.setTitle("教育经历");
                if (tag) {
                    bean7.setRightType(4);
                } else {
                    bean7.setRightType(2);
                }
                bean7.setTag("edu");
                bean7.setUserId(model.getResult().getId());
                bean7.setItemType(1);
                mList.add(bean7);

                // Education entries reuse the type 2 row and its work-shaped fields. Specialty
                // goes into post, experience into describe and the education name into its own
                // field, and the id is again copied to childid.
                for (UserInfoBean.EduListBean eduListBean : model.getResult().getEduList()) {
                    UserInfoDataBean bean71 = new UserInfoDataBean();
                    bean71.setCompanyName(eduListBean.getCompanyName());
                    bean71.setDepartureTime(eduListBean.getDepartureTime());
                    bean71.setEducationname(eduListBean.getEducationName());
                    bean71.setEntryTime(eduListBean.getEntryTime());
                    bean71.setDescribe(eduListBean.getExperience());
                    bean71.setEducation(eduListBean.getEducation());
                    bean71.setId(eduListBean.getId());
                    bean71.setChildid(eduListBean.getId());
                    bean71.setPost(eduListBean.getSpecialty());
                    bean71.setUserId(eduListBean.getUserId());
                    bean71.setItemType(2);
                    bean71.setTag("edu");
                    mList.add(bean71);
                }
                UserInfoDataBean bean8 = new UserInfoDataBean();
                bean8.setTitle("职业标签");
                if (tag) {
                    bean8.setRightType(5);
                } else {
                    bean8.setRightType(2);
                }
                bean8.setTag("label");
                bean8.setItemType(1);
                // Career labels are set both on this title row and on the type 3 body row that
                // follows it.
                bean8.setCareerLabel(model.getResult().getCareerLabel());
                mList.add(bean8);

                UserInfoDataBean bean81 = new UserInfoDataBean();
                bean81.setCareerLabel(model.getResult().getCareerLabel());
                bean81.setItemType(3);
                mList.add(bean81);
                // Logs the whole row list as JSON at warn level before it is delivered.
                Logger.w("mList:%s",new Gson().toJson(mList));
                // latandlon is not used here; it is passed back to the view together with the raw
                // result and the rows.
                baseView.setPersonalInfo(model.getResult(), mList, latandlon);
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    @Override
    public void addFriend(Map<String, Object> map) {
        addDisposable(apiServer.addFriend(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.AddFriendSuccess(model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void agreeAddFriend(Map<String, Object> map) {
        addDisposable(apiServer.updateRelation(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.agreeAddFriendSuccess(model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void attention(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", id);
        addDisposable(apiServer.attentionCompany(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.attentionCompanySuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void UnAttention(String targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetId);
        addDisposable(apiServer.deleteFoucs(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.cancelConcernSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showIssuePop(Activity mContext, CoordinatorLayout layout, int height) {

    }

    @Override
    public void showIssuePop2(Activity mContext, CoordinatorLayout layout) {

    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    @Override
    public void deleteRelation(String targetUserId,String beforeUserId){
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUserId);
        map.put("beforeUser",beforeUserId);
        addDisposable(apiServer.deleteFriend(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.deleteRelationSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void joinBlack(String targetUserId, String flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUserId);
        addDisposable(apiServer.joinBlack(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.joinBlackSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void removeBlack(String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUserId);
        addDisposable(apiServer.removeBlack(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.removeBlackSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void addGuestbook(String targetUserId, String msg, int tag) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUserId);
        map.put("content", msg);
        map.put("isSendSMS", tag);
        addDisposable(apiServer.addGuestbook(map), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.addGuestbook(model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    @Override
    public void getinfo(String shareType) {
        addDisposable(apiServer.getAuthenticationInfo(), new BaseObserver<AuthenticationInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthenticationInfoBean> model) {
                baseView.getInfo(model.getResult(), shareType);
            }


            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    @Override
    public void thirdShare(String friendId, String  nikeName, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", friendId);
        addDisposable(apiServer.shareDynamic("android", content, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> model) {
                ShareUtils.showShare(content, nikeName, model.getResult());
            }
            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

}
