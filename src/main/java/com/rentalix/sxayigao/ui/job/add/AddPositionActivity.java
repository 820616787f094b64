/*
 * Reuses its parent's posting form and changes two things: the title reads 编辑求职 when editing and
 * 发布求职 otherwise, and submit sends the map to updateJob or addJob according to the inherited
 * update flag.
 */
package com.rentalix.sxayigao.ui.job.add;

import java.util.Map;

/**
 * Posts a résumé (addResume), or with tag "update" and the résumé as "bean" edits it
 * (updateResume); the same form as AddJobActivity.
 */
public class AddPositionActivity extends AddJobActivity {
    @Override
    String title(boolean update) {
        return update ? "编辑求职" : "发布求职";
    }

    @Override
    void submit(Map<String, Object> map) {
        if (update) {
            mPresenter.updateJob(map);
        } else {
            mPresenter.addJob(map);
        }
    }
}
