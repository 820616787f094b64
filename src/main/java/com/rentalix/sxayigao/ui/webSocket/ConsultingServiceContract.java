/*
 * Pairs the presenter request for one page of chat history with a given peer and the view callback
 * that receives that page.
 */
package com.rentalix.sxayigao.ui.webSocket;

import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class ConsultingServiceContract {

    interface Presenter extends IPresenter<View> {

        void getList(int current, String userId);

    }

    interface View extends BaseView {

        void getList(ChatMessage list);

    }
}
