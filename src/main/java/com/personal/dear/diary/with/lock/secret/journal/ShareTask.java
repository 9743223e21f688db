/*
 * Writes the activity's current bitmap as a PNG to its persistentDataPath on a background thread.
 * It then calls SavingDone and passes the file to a media scanner. It needs
 * MyDearDiaryActivity.getInstance() to have its bitmap and path set before execute. It returns
 * true on success and false on IOException.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ShareTask extends AsyncTask<Void, Void, Boolean> {


	Context appContext;

	public ShareTask(Context _appContext)
	{
		appContext = _appContext;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		Log.v("Unity", "USAO u doInBackground");
		FileIO fileIO = new AndroidFileIO(appContext);
		try {

			String imagePath = MyDearDiaryActivity.getInstance().persistentDataPath;
			Log.v("Unity", "name ovde dole: " + imagePath);
			// Try-with-resources closes the stream even if compress throws.
			try (OutputStream out = fileIO.writeFileFullPath(imagePath)) {
				// PNG is lossless, so the quality value 100 has no effect.
				MyDearDiaryActivity.getInstance().bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

				out.flush();
			}

			// This runs on the background thread, after the stream has been closed.
			MyDearDiaryActivity.getInstance().SavingDone();
			new SingleMediaScanner(appContext, new File(imagePath));

		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Boolean result) {
	}

	@Override
	protected void onCancelled() {
	}


}
