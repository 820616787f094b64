// Stand-in for the recorder's video editor (com.zhaoss.weixinrecorded.activity.EditVideoActivity):
// no editing here; it hands back the video its intent names under "intent_path" when that file
// exists (RESULT_OK, same extra), else RESULT_CANCELED.
package com.zhaoss.weixinrecorded.activity;

public class EditVideoActivity extends RecordedActivity {
}
