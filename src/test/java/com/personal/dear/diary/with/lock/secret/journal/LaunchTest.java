/*
 * Checks that the package's launch intent names MyDearDiaryActivity, and that each activity
 * created through setup stores itself as the static instance.
 */
package com.personal.dear.diary.with.lock.secret.journal;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsTheDiaryActivity() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MyDearDiaryActivity.class.getName(), launch.getComponent().getClassName());

		MyDearDiaryActivity activity = Robolectric.buildActivity(MyDearDiaryActivity.class, launch).setup().get();
		assertSame(activity, MyDearDiaryActivity.getInstance());

		// The assignment shows MyDearDiaryNativeActivity is a subclass. The later activity must
		// replace the first as instance, so whichever activity was created most recently is the
		// one getInstance returns.
		MyDearDiaryActivity alias = Robolectric.buildActivity(MyDearDiaryNativeActivity.class).setup().get();
		assertSame(alias, MyDearDiaryActivity.getInstance());
	}
}
