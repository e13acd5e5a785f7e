/*
 * Checks under Robolectric that the receiver turns an intent's message and id extras into a
 * notification posted under that id, whose tap intent starts UnityActivity carrying the same id.
 */
package com.elbelor.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.androidnative.features.notifications.LocalNotificationsController;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {

	@Test
	public void postsNotificationThatOpensUnityActivityWithItsID() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent();
		intent.putExtra(LocalNotificationsController.MESSAGE_KEY, "Message");
		intent.putExtra(LocalNotificationsController.ID_KEY, 7);
		new LocalNotificationReceiver().onReceive(app, intent);

		// The id extra must also be the notification id, or looking up 7 finds nothing.
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Message", shadowOf(notification).getContentText());

		// Sending the content intent simulates a tap; Robolectric records the activity start for
		// inspection.
		notification.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(UnityActivity.class.getName(), started.getComponent().getClassName());
		// The default of 0 keeps a missing extra distinct from the expected 7.
		assertEquals(7, started.getIntExtra(LocalNotificationsController.ID_KEY, 0));
	}
}
