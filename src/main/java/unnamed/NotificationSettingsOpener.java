/*
 * Decides between asking for notification permission and opening the system notification settings.
 * The status is loaded into an observable state at construction, and preferences record whether
 * the permission was already asked. requestPermission either runs the callback or builds a
 * settings intent, which launchSettings then starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

public final class NotificationSettingsOpener {
	private static final SettingsOpenerCompanion Companion = new SettingsOpenerCompanion();

	public final Context context;
	public final Query settingsStore;
	public final Command callback;
	public final ObservableState permissionState;
	public final LazyValue sharedPrefs;

	public NotificationSettingsOpener(Context context, Query settingsStore, Command callback) {
		this.context = context;
		this.settingsStore = settingsStore;
		this.callback = callback;
		ReminderStatus.Companion.getClass();
		Context context2 = context;
		this.permissionState = CalendarHelpers2.createStateHolder(NotificationStatusReader.read(context2));
		this.sharedPrefs = new LazyValue(new NotificationSettingsProvider(this, (byte) 0));
	}

	public final void requestPermission(boolean tasks) {
		// Below API level 33, or with permission already granted, control goes straight to the
		// settings screens.
		if (!this.permissionStatus().permissionGranted && 33 <= Build.VERSION.SDK_INT) {
			boolean asked = ((SharedPreferences) this.sharedPrefs.getValue()).getBoolean("asked", false);
			// The callback runs the first time, or again when settingsStore returns true. The
			// asked flag is stored before it with apply, which updates memory at once and writes
			// to disk in the background.
			if (!asked || ((Boolean) this.settingsStore.invoke()).booleanValue()) {
				SharedPreferences $this$edit$iv = (SharedPreferences) this.sharedPrefs.getValue();
				SharedPreferences.Editor $this$blockingGet$iv = $this$edit$iv.edit();

				$this$blockingGet$iv.putBoolean("asked", true);
				$this$blockingGet$iv.apply();
				this.callback.invoke();
				return;
			}
		}

		Intent intent;
		Context $this$startActivity$iv = this.context;
		// Granted and enabled opens the tasks or events channel page; any other status opens the
		// app-wide notification page.
		if (this.permissionStatus().permissionGranted && this.permissionStatus().notificationsEnabled) {
			intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", $this$startActivity$iv.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", tasks ? "tasks" : "events");
		} else {
			Intent tmp = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
			Intent intent2 = tmp.putExtra("android.provider.extra.APP_PACKAGE", $this$startActivity$iv.getPackageName());
			intent = intent2;
		}
		Intent intent3 = intent;
		this.launchSettings(intent3);
	}

	public final ReminderStatus permissionStatus() {
		return (ReminderStatus) this.permissionState.getValue();
	}

	public final void launchSettings(Intent intent) {
		Context context = this.context;
		try {
			Intent intent2 = intent.addFlags(268435456);
			context.startActivity(intent2);
		} catch (Throwable e) {
			// the settings screen could not be opened; nothing else to do
		}
	}
}
