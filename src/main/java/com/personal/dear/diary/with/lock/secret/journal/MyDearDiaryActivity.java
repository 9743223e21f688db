package com.personal.dear.diary.with.lock.secret.journal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

/** The launcher activity; the engine's scripts set bitmap and persistentDataPath for ShareTask. */
public class MyDearDiaryActivity extends Activity {
	private static MyDearDiaryActivity instance;

	public String persistentDataPath;
	public Bitmap bitmap;

	public static MyDearDiaryActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps only the most recently created activity, including subclasses; getInstance is null
		// before the first onCreate.
		instance = this;
	}

	// ShareTask calls this from its background thread once the image is written.
	public void SavingDone() {
		// The toast has to be shown on the UI thread, so the call is posted there.
		runOnUiThread(() -> Toast.makeText(this, "Image saved", Toast.LENGTH_SHORT).show());
	}
}
