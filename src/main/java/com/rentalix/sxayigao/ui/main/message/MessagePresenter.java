/*
 * Shows the add menu as a popup anchored to the given title icon and turns taps on its two entries
 * into view callbacks. Each call to showGroupPop inflates a new popup layout and stores the new
 * window in a field. The presenter listens for clicks on both entries: onClick tells the view
 * which entry was picked, then dismisses the stored window.
 */
package com.rentalix.sxayigao.ui.main.message;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

public class MessagePresenter
        extends BasePresenter<MessageContract.View>
        implements MessageContract.Presenter, View.OnClickListener {

    /**
     * Holds the most recently shown popup, which onClick dismisses; each call to showGroupPop
     * replaces it.
     */
    private CommonPopWindow window;

    public MessagePresenter(MessageContract.View view) {
        super(view);
    }

    @Override
    public void showGroupPop(Activity activity, ImageView ivRight) {
        View view = activity.getLayoutInflater().inflate(R.layout.popup_group, null);
        window = CommonPopWindow.Builder.build(activity, view).createPopupWindow();
        window.showAtAnchorView(ivRight, 2, 1, 30, 10, false);
        view.findViewById(R.id.ll_add_friends).setOnClickListener(this);
        view.findViewById(R.id.ll_create_group).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Ids other than the two menu entries produce no callback and leave the popup open.
        switch (view.getId()) {
            case R.id.ll_add_friends:
                baseView.addFriends();
                window.dismiss();
                break;
            case R.id.ll_create_group:
                baseView.createGroup();
                window.dismiss();
                break;
        }
    }
}
