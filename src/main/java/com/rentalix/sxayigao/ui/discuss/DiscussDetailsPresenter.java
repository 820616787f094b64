/*
 * Implements the news reply thread. getComment2 fetches a page of 20 replies and converts each
 * NewsCommentBean record into a SublevelFirstBean row; deleteComment2 deletes one comment. Both
 * call the view only on success, and errors become a short toast. position and first are never
 * sent to the server; they are captured by the callback so the view can act on the right row.
 */
package com.rentalix.sxayigao.ui.discuss;

import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SublevelFirstBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

public class DiscussDetailsPresenter extends BasePresenter<DiscussDetailsContract.View> implements DiscussDetailsContract.Presenter {
    public DiscussDetailsPresenter(DiscussDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getComment2(String newsId, int page, String parent, int tag) {
        // The API call takes its arguments in a different order from getComment2: page, page size
        // 20, parent, newsId, tag.
        addDisposable(apiServer.news_pageComment(page, 20, parent, newsId, tag), new BaseObserver<NewsCommentBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewsCommentBean> model) {
                // Each reply becomes a reply row (type 3) of the thread.
                List<SublevelFirstBean> list = new ArrayList<>();
                for (NewsCommentBean.RecordsBean record : model.getResult().getRecords()) {
                    SublevelFirstBean bean = new SublevelFirstBean();
                    bean.setItemType(3);
                    bean.setId(record.getId());
                    bean.setUserId(record.getUserId());
                    // The news records name their fields userName, userPortrait and timeFormat.
                    // They are mapped onto the same name, portrait and operTime row fields that
                    // DiscussDetailsActivity fills for post threads.
                    bean.setName(record.getUserName());
                    bean.setPortrait(record.getUserPortrait());
                    bean.setContent(record.getContent());
                    bean.setOperTime(record.getTimeFormat());
                    list.add(bean);
                }
                // The page count comes with the list so the view can decide when to stop loading
                // more.
                baseView.getSuccess(list, model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void deleteComment2(String commentId, int position, String first) {
        addDisposable(apiServer.news_deleteComment(commentId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The Boolean result is not inspected. Any success response triggers the view's
                // delete, using the position and first captured from the call.
                baseView.deleteComment(position, first);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
