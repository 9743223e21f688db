/*
 * Opens streams for bundled assets and for files in the app's external files folder. Plain names
 * resolve against that folder through returnFile, which readFile, writeFile and fileExsist share,
 * so all three see the same location.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** FileIO over the app's assets and its external files folder, where plain file names resolve. */
public class AndroidFileIO implements FileIO {
	Context context;
	File folder;

	public AndroidFileIO(Context context) {
		this.context = context;
		// getExternalFilesDir can return null when external storage is unavailable, and a null
		// parent makes returnFile resolve the bare name instead.
		folder = context.getExternalFilesDir(null);
	}

	public InputStream readAsset(String filename) throws IOException {
		return context.getAssets().open(filename);
	}

	public InputStream readFile(String filename) throws IOException {
		return new FileInputStream(returnFile(filename));
	}

	public File returnFile(String filename) {
		return new File(folder, filename);
	}

	public OutputStream writeFile(String filename) throws IOException {
		return new FileOutputStream(returnFile(filename));
	}

	public OutputStream writeFileFullPath(String fullPath) throws IOException {
		// The path is used exactly as given and never joined to folder.
		return new FileOutputStream(fullPath);
	}

	public boolean fileExsist(String filename) {
		return returnFile(filename).exists();
	}
}
