// Stand-in for the camera recorder (com.zhaoss.weixinrecorded.activity.RecordedActivity). There is
// no camera here: it records nothing and returns RESULT_CANCELED, unless its intent names an
// existing video file under "intent_path", which it hands back (RESULT_OK, same extra).
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class RecordedActivity extends Activity {
    public static final String INTENT_PATH = "intent_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(INTENT_PATH);
        if (path != null && new File(path).isFile()) setResult(RESULT_OK, new Intent().putExtra(INTENT_PATH, path));
        else setResult(RESULT_CANCELED);
        finish();
    }
}
