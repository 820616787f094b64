/*
 * Handles the actions on a feed of dynamic posts: opening the discussion or share screen for an
 * item, showing a per-item popup menu, and sending list, search, like, delete, collect and share
 * requests. Each request is a BaseObserver registered through addDisposable. Success is reported
 * back to the view, while errors only show a short toast. The popup compares the post's author
 * with the userId stored in the business preferences, so the signed-in user sees delete on their
 * own posts and report plus a collect toggle on others' posts.
 */
package com.rentalix.sxayigao.ui.main.find.firend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;
import java.util.Map;

public class FriendPresenter extends BasePresenter<FriendContract.DynamicView> implements FriendContract.Presenter, View.OnClickListener{

    private CommonPopWindow window;
    /**
     * Reopened on each showReport call and read again when a menu entry is chosen, so the
     * ownership check runs twice against the same stored userId.
     */
    private SharedPreferencesUtils sp;

    public FriendPresenter(FriendContract.DynamicView view) {
        super(view);
    }

    @Override
    public void itemClick(Activity activity, int itemId ,DynamicBean.PageBean.RecordsBean bean, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Dispatches on the clicked child view id; the like icon and ids with no case lead to no
        // action.
        switch (itemId){
            case R.id.iv_message:
                // Forwarded posts (isForward 1) open the forward discussion screen and every other
                // value opens the plain one; both get the same extras, including the list position
                // under id as an int.
                if (bean.getIsForward() == 1) {
                    intent.setClass(activity, ForwardDiscussActivity.class);
                }else {
                    intent.setClass(activity, DiscussActivity.class);
                }
                bundle.putString("tag","out");
                bundle.putSerializable("bean",bean);
                bundle.putInt("id",position);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case R.id.iv_share:
                intent.setClass(activity, ShareFriendsActivity.class);
                // Under the same key id, this branch stores the post's String id rather than the
                // int position that the message branch stores.
                bundle.putString("id",bean.getId());
                bundle.putString("type","dynamic");
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                // The view is told of the share as soon as the screen is launched, without waiting
                // for any result from it.
                baseView.onShareSuccess();
                break;
            case R.id.iv_like:
                break;
        }
    }

    @Override
    public void showReport(Activity activity, View view, DynamicBean.PageBean.RecordsBean bean, int position) {
        sp = new SharedPreferencesUtils(activity,"business");
        String[] list;
        int[] icons ;



        // Own post: a single delete entry. Someone else's post: report at index 0 and, at index 1,
        // a collect entry whose icon and label show whether the post is already collected
        // (isCollection 1). onSelect switches on these indexes, so the order here must match its
        // cases.
        if (bean.getUserId().equals(sp.getString("userId"))){
            list = new String[]{"删除"};
            icons = new int[]{R.mipmap.del_black};
        }else {
           if (bean.getIsCollection() ==1){
               icons = new int[]{R.mipmap.dynamic_report, R.mipmap.collection_blue};
            list = new String[]{"举报", "已收藏"};
           }else {
               icons = new int[]{R.mipmap.dynamic_report, R.mipmap.collection_black};
            list = new String[]{"举报", "收藏"};
           }
        }

        new XPopup.Builder(activity).hasShadowBg(false).offsetX(80).atView(view).asAttachList(list,
                icons,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position1, String text) {
                        // position1 is the menu index, while position, captured from the method,
                        // is the list row passed back with collection results.
                        switch (position1){
                            case 0:
                                //这里要对比。自己跟别人的，自己删除。别人举报
                                if (bean.getUserId().equals(sp.getString("userId"))){
                                    Map<String,Object> deleteParams = new HashMap<>();
                                    deleteParams.put("id",bean.getId());
                                    addDisposable(apiServer.deleteDynamic(deleteParams), new BaseObserver<Object>(baseView) {
                                        @Override
                                        public void onSuccess(BaseModel<Object> baseModel) {
                                            baseView.deleteDynamicSuccess();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastUitl.showShortToast(msg);
                                        }
                                    });

                                }else {
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    intent.setClass(activity, ReportActivity.class);
                                    bundle.putString("target",bean.getId());
                                    bundle.putInt("type",3);
                                    intent.putExtras(bundle);
                                    activity.startActivity(intent);
                                }
                                break;
                            case 1:

                                // isCollection 0 sends an add request and any other value sends a
                                // remove request, each keyed by the post id under context with
                                // type 3; the returned Boolean and the row position go back to the
                                // view.
                                if (bean.getIsCollection() ==0){
                                    Map<String,Object> collection = new HashMap<>();
                                    collection.put("context",bean.getId());
                                    collection.put("type",3);
                                    addDisposable(apiServer.addCollection(collection), new BaseObserver<Boolean>(baseView) {
                                        @Override
                                        public void onSuccess(BaseModel<Boolean> baseModel) {
                                            baseView.addCollectionSuccess(baseModel.getResult(),position);
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastUitl.showShortToast(msg);
                                        }
                                    });
                                }else {
                                    Map<String,Object> delCollection = new HashMap<>();
                                    delCollection.put("context",bean.getId());
                                    delCollection.put("type",3);
                                    addDisposable(apiServer.deleteCollection(delCollection), new BaseObserver<Boolean>(baseView) {
                                        @Override
                                        public void onSuccess(BaseModel<java.lang.Boolean> baseModel) {
                                            baseView.delCollectionSuccess(baseModel.getResult(),position);
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastUitl.showShortToast(msg);
                                        }
                                    });
                                }
                                break;
                        }
                    }
                }).show();
    }

    @Override
    public void getDynamic(int pageIndex, String city, String address, String tag ,String name) {
        Map<String,Object> params = new HashMap<>();
        if (tag.equals("1")){
            params.put("type","friend");
        }

        addDisposable(apiServer.essayList(pageIndex, 10, params), new BaseObserver<DynamicBean>(baseView){
            @Override
            public void onSuccess(BaseModel<DynamicBean> dynamicBeanBaseModel) {
                baseView.getDynamicSuccess(dynamicBeanBaseModel.getResult(), dynamicBeanBaseModel.getResult().getPage().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    @Override
    public void getDynamicSearch(int page, String title) {
        Map<String,Object> params = new HashMap<>();
        params.put("city","");
        params.put("province","");
        params.put("name",title);
        addDisposable(apiServer.getDynamic(page, 10, params), new BaseObserver<DynamicBean>(baseView){
            @Override
            public void onSuccess(BaseModel<DynamicBean> dynamicBeanBaseModel) {
                baseView.getDynamicSuccess(dynamicBeanBaseModel.getResult(), dynamicBeanBaseModel.getResult().getPage().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitThumbs(String dynamicId) {
        Map<String,Object> params = new HashMap<>();
        params.put("dynamicId",dynamicId);
        addDisposable(apiServer.dynamicOper("fabulous",params), new BaseObserver<Object>(baseView){
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                baseView.onThumbsSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        submitReport();
    }

    private void submitReport() {

    }

    @Override
    public void delete(String id,int position) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        addDisposable(apiServer.deleteDynamic(params), new BaseObserver<Object>(baseView) {
            @Override
            public void onSuccess(BaseModel<Object> baseModel) {
                baseView.deleteDynamicSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void jubao(Activity activity, String target) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(activity, ReportActivity.class);
        bundle.putString("target",target);
        bundle.putInt("type",3);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void collection(String id,int position) {
        Map<String,Object> collection = new HashMap<>();
        collection.put("context",id);
        collection.put("type",3);
        addDisposable(apiServer.addCollection(collection), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.addCollectionSuccess(baseModel.getResult(),position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void collected(String id,int position) {
        Map<String,Object> collection = new HashMap<>();
        collection.put("context",id);
        collection.put("type",3);
        addDisposable(apiServer.deleteCollection(collection), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.delCollectionSuccess(baseModel.getResult(),position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void thirdShare(String id,String name,String type) {
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        addDisposable(apiServer.shareDynamic("android",type,params), new BaseObserver<ShareDynamicBean>(baseView){
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> shareDynamicBeanBaseModel) {
                ShareUtils.showShare(type,name,shareDynamicBeanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
