/*
 * Presenter for the discussion screens. Each method packs its arguments into a request map, sends
 * one apiServer call through addDisposable, and passes the result to a matching callback on the
 * bound DiscussContract.View. Most failures are shown as a short toast. getComment is the one
 * method that reshapes data: it turns a page of comment records into a flat list of typed
 * DiscussBean rows. showPop and onClick share the window field, and onClick relies on showPop
 * having created it.
 */
package com.rentalix.sxayigao.ui.discuss;

import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscussPresenter extends BasePresenter<DiscussContract.View> implements DiscussContract.Presenter , View.OnClickListener {

    private SharedPreferencesUtils sp;
    /**
     * Popup created by showPop and dismissed by onClick, so it must be set before the delete item
     * can be clicked.
     */
    private CommonPopWindow window;

    public DiscussPresenter(DiscussContract.View view) {
        super(view);
    }

    /**
     * 动态评论
     */

    @Override
    public void getComment(DynamicBean.PageBean.RecordsBean bean, boolean ismy, String tag, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // With tag "in" the comments load for the forwarded dynamic nested in bean, otherwise for
        // bean itself. tag must be non-null since equals is called on it, and getForwardDyc() must
        // be non-null in the "in" case.
        if (tag.equals("in")){
            map.put("id", bean.getForwardDyc().getId());

        } else {
            map.put("id", bean.getId());
        }

        // Requests page pageNo with a fixed page size of 20.
        addDisposable(apiServer.getComment(pageNo, 20, map), new BaseObserver<DiscussBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DiscussBean> discussBeanBaseModel) {
                // Builds the rows the view renders: type 0 for the dynamic header, 4 for likes, 1
                // for the comment-count heading, then a type 2 comment row and a type 3 reply row
                // for each record. A page with 2 records gives 3 + 2×2 = 7 rows. The three heading
                // rows are added on every page, whatever pageNo is.
                List<DiscussBean> mList = new ArrayList<>();

                DiscussBean discussBean1 = new DiscussBean();
                discussBean1.setItemType(0);
                discussBean1.setBean(bean);
                discussBean1.setUserId(bean.getUserId());
                discussBean1.setTag(tag);
                discussBean1.setMine(ismy);
                DiscussBean discussBean3 = new DiscussBean();
                discussBean3.setFabulousImages(bean.getFabulousImages());
                discussBean3.setFabulous(bean.getFabulous());
                discussBean3.setItemType(4);

                DiscussBean itemDiscuss = new DiscussBean();
                itemDiscuss.setItemType(1);
                // The count is the dynamic's total number of comments, not the records on this page.
                itemDiscuss.setNum(bean.getComment());
                mList.add(discussBean1);
                mList.add(discussBean3);
                mList.add(itemDiscuss);

                // Assumes the result and its records list are non-null. An empty page still yields
                // the three heading rows.
                for (DiscussBean.RecordsBean recordsBean : discussBeanBaseModel.getResult().getRecords()) {
                    DiscussBean discussBean2 = new DiscussBean();
                    discussBean2.setItemType(2);
                    discussBean2.setUserAuthentication(recordsBean.getUserAuthentication());
                    discussBean2.setComIsAuthentication(recordsBean.getCompanyAuthentication());
                    discussBean2.setCareerDirection(recordsBean.getCareerDirection());
                    discussBean2.setCompanyName(recordsBean.getCompanyName());
                    discussBean2.setName(recordsBean.getName());
                    discussBean2.setId(recordsBean.getId());
                    discussBean2.setUserId(recordsBean.getUserId());
                    discussBean2.setOperType(recordsBean.getOperType());
                    discussBean2.setPortrait(recordsBean.getPortrait());
                    discussBean2.setContent(recordsBean.getContent());
                    discussBean2.setOperTime(recordsBean.getOperTime());
                    discussBean2.setIdentity(recordsBean.getIdentity());
                    discussBean2.setIndustryName(recordsBean.getIndustryName());
                    mList.add(discussBean2);
                    DiscussBean fansHuiFu = new DiscussBean();
                    fansHuiFu.setItemType(3);
                    // Each reply row carries the record's sublevel replies, this page's full
                    // records list and the record itself, under the same id as its comment row.
                    fansHuiFu.setFirstBean(recordsBean.getSublevel());
                    fansHuiFu.setRecords(discussBeanBaseModel.getResult().getRecords());
                    fansHuiFu.setId(recordsBean.getId());
                    fansHuiFu.setRecordsBean(recordsBean);
                    mList.add(fansHuiFu);
                }
                Logger.w("mList:%s", new Gson().toJson(mList));
                // The total page count from the response goes to the view along with the rows.
                baseView.getCommentSuccess(mList, discussBeanBaseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getNewComment(String id, int pageNo, int parent) {
        // Unlike getComment, this adds a type value to the request and hands the unconverted
        // DiscussBean result and its page count straight to the view, with the same page size of
        // 20.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", parent);
        addDisposable(apiServer.getComment(pageNo, 20, map), new BaseObserver<DiscussBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DiscussBean> discussBeanBaseModel) {
                baseView.getNewCommentSuccess(discussBeanBaseModel.getResult(), discussBeanBaseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 评论
     */

    @Override
    public void sendComment(String id, String parent, String commentContent, int forward) {
        // type carries the forward argument. On success the Long result goes to
        // sendCommentSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", id);
        map.put("content", commentContent);
        map.put("parent", parent);
        map.put("type", forward);
        addDisposable(apiServer.commentdynamicOper(map), new BaseObserver<Long>(baseView) {
            @Override
            public void onSuccess(BaseModel<Long> loginBeanBaseModel) {
                baseView.sendCommentSuccess(loginBeanBaseModel.getResult());

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void sendForward(String parent, String id, String outid, String commentContent, int forward, String address, String cityCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", commentContent);
        // The request's parent is outid.
        map.put("parent", outid);

        // Only a forward value of 1 adds the dynamic id, forward flag, address and city code. Any
        // other value sends just content and parent. Success reaches the same sendCommentSuccess
        // callback as sendComment.
        if (forward == 1) {
            map.put("dynamicId", id);
            map.put("forward", forward);
            map.put("address", address);
            map.put("citycode", cityCode);
        }
        addDisposable(apiServer.commentdynamicOper(map), new BaseObserver<Long>(baseView) {
            @Override
            public void onSuccess(BaseModel<Long> loginBeanBaseModel) {
                baseView.sendCommentSuccess(loginBeanBaseModel.getResult());

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 删除动态
     */

    @Override
    public void delForward(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The observer ignores the result body. Only success triggers deleteDynamicSuccess.
        addDisposable(apiServer.deleteDynamic(map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.deleteDynamicSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);

            }
        });
    }

    @Override
    public void delComment(String commentId, int position) {
        // position is not sent to the server. The callback captures it and hands it back to
        // deleteComment on success.
        addDisposable(apiServer.deleteComment(commentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.deleteComment(position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 点赞、取消点赞
     */

    @Override
    public void submitThumbs(String id, int type) {

        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", id);
        // Only a type of 2 is put in the request. For any other value the type key is left out and
        // only the dynamic id is sent.
        if (type == 2) {
            map.put("type", type);
        }
        // Posts to the "fabulous" operation. The Integer result goes to onThumbsSuccess.
        addDisposable(apiServer.dynamicOper("fabulous", map), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> loginBeanBaseModel) {
                baseView.onThumbsSuccess(loginBeanBaseModel.getResult());

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 删除
     */

    @Override
    public void delSquare(String id) {
        // The id goes straight to the call rather than into a map, and the Boolean result is
        // passed on unchanged.
        addDisposable(apiServer.communityDynamicDelete(id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.deleteSquareSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 分享
     */
    @Override
    public void thirdShare(String id, String name, String dynamic_share) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Sends the fixed platform string "android" with dynamic_share. On success
        // ShareUtils.showShare receives dynamic_share, name and the returned ShareDynamicBean.
        addDisposable(apiServer.shareDynamic("android", dynamic_share, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> shareDynamicBeanBaseModel) {
                ShareUtils.showShare(dynamic_share, name, shareDynamicBeanBaseModel.getResult());

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void jubao(String desc) {

    }


    /**
     * 收藏
     */
    @Override
    public void collection(String newsHref) {
        Map<String, Object> map = new HashMap<>();
        // collection and collected send the same map, context plus type 3, to the add and delete
        // calls. Their callbacks get the Boolean result plus 1 after adding and 0 after removing.
        map.put("context", newsHref);
        map.put("type", 3);
        addDisposable(apiServer.addCollection(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.addCollectionSuccess(booleanBaseModel.getResult(), 1);

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void collected(String newsHref) {
        Map<String, Object> map = new HashMap<>();
        map.put("context", newsHref);
        map.put("type", 3);
        addDisposable(apiServer.deleteCollection(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.delCollectionSuccess(booleanBaseModel.getResult(), 0);

            }

            @Override
            public void onError(String msg) {

                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void delete(String newsHref) {
        // Sends the same request and reaches the same callback as delForward, with newsHref used
        // as the id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", newsHref);
        addDisposable(apiServer.deleteDynamic(map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.deleteDynamicSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);

            }
        });
    }


    /**
     * 获取动态
     */
    @Override
    public void formInfo(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // position is not sent. It returns with the fetched record to getsuccess.
        addDisposable(apiServer.dynamicInfo(map), new BaseObserver<DynamicBean.PageBean.RecordsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DynamicBean.PageBean.RecordsBean> recordsBeanBaseModel) {
                baseView.getsuccess(recordsBeanBaseModel.getResult(), position);

            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取动态详情
     */
    @Override
    public void getDetails(String id, final int position) {
        // Here a failure goes to the view's getError rather than a toast.
        addDisposable(apiServer.communityDynamicDetails(id), new BaseObserver<SquareListBean.RecordsBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SquareListBean.RecordsBean> recordsBeanBaseModel) {
                baseView.getDetails(recordsBeanBaseModel.getResult(), position);

            }

            @Override
            public void onError(String msg) {
                baseView.getError(msg);

            }
        });
    }

    @Override
    public void showPop(SquareActivity squareActivity, ImageView ivMore) {
        // Inflated with a null parent, so the popup layout's root gets no layout params from a
        // parent.
        View upView = squareActivity.getLayoutInflater().inflate(R.layout.popup_issue, null);
        //创建并显示popWindow
        window = CommonPopWindow.Builder.build(squareActivity, upView).createPopupWindow();
        window.showAtAnchorView(ivMore, 2, 1, 75, -30, false);

        // Only the delete item gets a listener, and clicking it runs onClick.
        upView.findViewById(R.id.ll_issue_del).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Dismisses whichever view was clicked. window is null if showPop has not run.
        window.dismiss();
    }
}
