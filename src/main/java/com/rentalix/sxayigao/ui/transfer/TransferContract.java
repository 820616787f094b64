/*
 * Couples the transfer screens with their presenter. Each of the three presenter requests (payee
 * profile, send transfer, transfer details) answers through one view callback: userInfo,
 * balanceTransfer with a payment id, and transfer with the details.
 */
package com.rentalix.sxayigao.ui.transfer;

import com.rentalix.sxayigao.pojo.SimpleBean;
import com.rentalix.sxayigao.pojo.TransferDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class TransferContract {


    interface View extends BaseView {

        void userInfo(SimpleBean data);

        void transfer(TransferDetailsBean data);

        void balanceTransfer(String data);


    }

    interface Presenter extends IPresenter<View> {

        void transferDetails(String targetId);

        void getUserInfo(String targetId);

        void transfer(Map<String, Object> param);


    }

}
