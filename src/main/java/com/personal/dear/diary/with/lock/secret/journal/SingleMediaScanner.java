package com.personal.dear.diary.with.lock.secret.journal;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Asks the platform's media scanner to scan one file. */
public class SingleMediaScanner {
	public SingleMediaScanner(Context context, File file) {
		// The scan runs asynchronously, with no MIME type and no completion callback.
		MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
	}
}
