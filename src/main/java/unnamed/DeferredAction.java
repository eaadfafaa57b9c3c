/*
 * A deferred callback whose kind byte picks one of four actions on target and argument, each gated
 * or switched by flag. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.database.ContentObserver;

public final class DeferredAction implements ActionCallable {
    public final boolean flag;
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0, when flag is set, removes the string key's entry from the cache map while
            // holding the cache's lock; the removed entry is not used further.
            case 0:
                boolean enabled = this.flag;
                ColorBuffer colorBuffer = (ColorBuffer) this.target;
                String str = (String) this.argument;
                if (enabled) {
                    EntryCache cache = (EntryCache) colorBuffer.cache;
                    synchronized (cache.lock) {
                        CacheEntry entry = (CacheEntry) cache.entries.remove(str);
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 1 acts only when flag is false. It passes the transform the recurrence switched
            // to MONTHLY_DATE frequency.
            case 1:
                RepeatRule recurrence = (RepeatRule) this.argument;
                if (!this.flag) {
                    ((Transform) this.target).transform(ComposeUtils.withFrequency(recurrence, RepeatKind.MONTHLY_DATE));
                }
                return UnitValue.INSTANCE;
            // Kind 2 unregisters the content observer from the provider's resolver only when flag
            // is set.
            case 2:
                if (this.flag) {
                    ((CalendarProvider) this.target).contentResolver().unregisterContentObserver((ContentObserver) this.argument);
                }
                return UnitValue.INSTANCE;
            // Any other kind with flag set requests permission, passing true only when
            // isAllowed(true) holds and isAllowed(false) does not. With flag clear, it opens the
            // platform's app notification settings screen for this package.
            default:
                boolean z = this.flag;
                NotificationSettingsOpener notificationSettingsOpener = (NotificationSettingsOpener) this.target;
                ReminderStatus reminderStatus = (ReminderStatus) this.argument;
                if (z) {
                    notificationSettingsOpener.requestPermission(reminderStatus.isAllowed(true) && !reminderStatus.isAllowed(false));
                    return UnitValue.INSTANCE;
                }
                Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", notificationSettingsOpener.context.getPackageName());
                notificationSettingsOpener.launchSettings(intentPutExtra);
                return UnitValue.INSTANCE;
        }
    }
}
