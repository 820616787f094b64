package com.rentalix.sxayigao.ui.meeting.crate;

/**
 * The name the callers start the meeting set-up by; ButterKnife binds it through its parent's
 * EditMeetingActivity_ViewBinding.
 */
public class CrateMeetingActivity extends EditMeetingActivity {
}
