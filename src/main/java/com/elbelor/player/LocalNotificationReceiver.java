/*
 * Turns a received broadcast carrying a title, message and integer ID into a system notification
 * whose tap opens UnityActivity with that same ID. The ID ties together the notification slot, the
 * pending intent's request code and the extra handed back to the activity.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Medieval_Village_Clash.R;
import com.androidnative.features.notifications.LocalNotificationsController;

/**
 * Class responcable for local notificaion processing
 * 
 */
public class LocalNotificationReceiver extends BroadcastReceiver {

	@SuppressLint("NewApi") @SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent) {

		Bundle bundle = intent.getExtras();
		String title = bundle.getString(LocalNotificationsController.TITILE_KEY);
		String message = bundle.getString(LocalNotificationsController.MESSAGE_KEY);
		// Bundle.getInt yields 0 when the ID key is absent.
		int notificationID = bundle.getInt(LocalNotificationsController.ID_KEY);

		 
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		Intent pushIntent = new Intent(context, UnityActivity.class);
		pushIntent.putExtra(LocalNotificationsController.ID_KEY, notificationID);
	    
		// Using the ID as request code keeps intents for different IDs apart, while
		// FLAG_CANCEL_CURRENT replaces an older intent with the same ID so the new extras apply.
		PendingIntent contentIntent = PendingIntent.getActivity(context, notificationID, pushIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_ONE_SHOT);
					
		Log.d("AndroidNative", "Notification recived");
		
		
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setSmallIcon(R.drawable.app_icon);
		mBuilder.setDefaults(Notification.DEFAULT_LIGHTS|Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE);
		mBuilder.setContentTitle(title);
		// The big-text style shows the whole message when expanded, and the content text gives the
		// collapsed line.
		mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		mBuilder.setContentText(message);

		mBuilder.setContentIntent(contentIntent).setAutoCancel(true);
	
		// Posting twice with ID 5 leaves one notification, because the second post replaces the
		// first.
		mNotificationManager.notify(notificationID, mBuilder.build());
	}
}
