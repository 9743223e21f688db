/*
 * Robolectric tests that broadcast an intent to AlarmReceiver and check its output. An intent
 * carrying an alarm_message extra should give notification 1250 with that text, and an intent
 * without extras should give only an error toast. sendAlarm addresses the receiver explicitly and
 * drains the main looper before any assertion runs.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	Application app = RuntimeEnvironment.getApplication();
	NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);

	void sendAlarm(Intent intent) {
		app.sendBroadcast(intent.setClass(app, AlarmReceiver.class));
		// The broadcast is delivered on the main looper, so without idle the notification and
		// toast would not exist yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void alarmPostsTheDiaryNotification() {
		sendAlarm(new Intent().putExtra("alarm_message", "Time to write"));

		Notification n = shadowOf(nm).getNotification(1250);
		assertEquals("My Secret Dear Diary with Lock", shadowOf(n).getContentTitle());
		assertEquals("Time to write", shadowOf(n).getContentText());
		assertEquals(R.drawable.notification_icon, n.getSmallIcon().getResId());
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// A tap should open MyDearDiaryActivity in a fresh task that clears any old one.
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(MyDearDiaryActivity.class.getName(), tap.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());
	}

	@Test
	public void alarmWithoutExtrasShowsTheErrorToastOnly() {
		sendAlarm(new Intent());

		// A size of zero means no notification was posted under any id.
		assertEquals(0, shadowOf(nm).size());
		assertEquals("There was an error somewhere, but we still received an alarm", ShadowToast.getTextOfLatestToast());
	}
}
