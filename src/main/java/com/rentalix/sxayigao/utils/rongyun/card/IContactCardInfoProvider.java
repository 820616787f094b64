/*
 * Looks up user info for contact cards asynchronously. Implementations reply through
 * IContactCardInfoCallback with a user list, either for one user given by id, name and portrait,
 * or for all users.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * Description: 根据用户ID和昵称 获取用户信息 Api
 */

public interface IContactCardInfoProvider {
    /** 根据用户id获取指定的用户信息
     *
     * @param userId
     * @param iContactCardInfoCallback
     */
    void getContactAppointedInfoProvider(String userId,String name, String portrait,IContactCardInfoCallback iContactCardInfoCallback);

    /** 获取所有的用户信息
     *
     * @param iContactCardInfoCallback
     */
    void getContactAllInfoProvider(IContactCardInfoCallback iContactCardInfoCallback);


    interface IContactCardInfoCallback {

        void getContactCardInfoCallback(List<? extends UserInfo> userInfoList);
    }
}
