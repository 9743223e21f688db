/*
 * Only logs a warning that points manifests to MyDearDiaryActivity, then runs the parent's
 * onCreate unchanged. All other behavior is inherited.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import android.os.Bundle;
import android.util.Log;

public class MyDearDiaryNativeActivity extends MyDearDiaryActivity {
    
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        Log.w("Unity", "MyDearDiaryNativeActivity has been deprecated, please update your AndroidManifest to use MyDearDiaryActivity instead");
        super.onCreate(savedInstanceState);
    }
}
