/*
 * Runs ShareTask against a real temporary folder. savePage gives a fresh activity a bitmap and a
 * target path, runs the task to completion, and flushes the main looper. The tests then check the
 * decoded PNG, the media-scanner paths and the toast.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTaskTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	boolean savePage(String path) throws Exception {
		MyDearDiaryActivity diary = Robolectric.buildActivity(MyDearDiaryActivity.class).setup().get();
		// The 30 by 20 size lets the decoded file be matched against the source.
		diary.bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		diary.persistentDataPath = path;
		// get blocks until the background work returns its result. The toast from SavingDone is
		// only posted to the main looper, so the idle below is what shows it.
		boolean saved = new ShareTask(diary.getApplicationContext()).execute().get();
		shadowOf(Looper.getMainLooper()).idle();
		return saved;
	}

	@Test
	public void savesThePngReportsAndScansIt() throws Exception {
		String path = folder.getRoot() + "/page.png";
		assertTrue(savePage(path));

		Bitmap png = BitmapFactory.decodeFile(path);
		assertEquals(30, png.getWidth());
		assertEquals(20, png.getHeight());
		// Exactly one path, the saved file, should reach the media scanner.
		assertEquals(Collections.singleton(path), ShadowMediaScannerConnection.getSavedPaths());
		assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void missingFolderFailsWithoutReportOrScan() throws Exception {
		// The none subfolder never exists, so opening the file fails and the task reports false.
		assertFalse(savePage(folder.getRoot() + "/none/page.png"));

		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
	}
}
