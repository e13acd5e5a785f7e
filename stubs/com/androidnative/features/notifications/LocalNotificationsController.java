// Stand-in for the notification scheduling plug-in: the extra keys the receiver reads.
package com.androidnative.features.notifications;

public class LocalNotificationsController {
	public static final String TITILE_KEY = "title";
	public static final String MESSAGE_KEY = "message";
	public static final String ID_KEY = "id";
}
