/*
 * No-argument action that passes a fixed value to callback, with actionId choosing the value. The
 * value can be a time, a repeat rule, a field, null, a link string, a section name or a settings
 * Intent. Only action 0 returns Boolean.TRUE; every other action returns Unit.
 */
package unnamed;

import android.content.Intent;

import java.time.LocalTime;
import kotlin.Unit;

// Lambda function
public final class SettingsActions implements Action {
    public final byte actionId;
    public final Transform callback;

    public SettingsActions(Transform callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0:
                // Action 0 always supplies 08:00.
                LocalTime time = LocalTime.of(8, 0);
                this.callback.transform(time);
                return Boolean.TRUE;
            case 1:
                this.callback.transform(new RepeatRule(null, 0, null,
                        null, null, 0, null, 127));
                return Unit.INSTANCE;
            case 2:
                this.callback.transform(
                        DateTimeField.DUE_TIME);
                return Unit.INSTANCE;
            case 3:
                this.callback.transform(null);
                return Unit.INSTANCE;
            case 4:
                this.callback.transform("https://www.apache.org/licenses/LICENSE-2.0");
                return Unit.INSTANCE;
            case 5:
                this.callback.transform("https://developer.android.com/studio/terms");
                return Unit.INSTANCE;
            case 6:
                this.callback.transform("");
                return Unit.INSTANCE;
            // Actions 7 to 10 and 12 pass section name strings to callback.
            case 7:
                this.callback.transform("appearance");
                return Unit.INSTANCE;
            case 8:
                this.callback.transform("calendar");
                return Unit.INSTANCE;
            case 9:
                this.callback.transform("google");
                return Unit.INSTANCE;
            case 10:
                this.callback.transform("reminders");
                return Unit.INSTANCE;
            case 11:
                // Opens the add-account settings screen, limited by the account_types extra to a
                // single account type.
                this.callback.transform(
                        new Intent("android.settings.ADD_ACCOUNT_SETTINGS").putExtra(
                                "account_types",
                                new String[]{ "com.google" }));
                return Unit.INSTANCE;
            case 12:
                this.callback.transform("data");
                return Unit.INSTANCE;
            default:
                // Any actionId outside 0 to 12 opens the sync settings screen.
                this.callback.transform(new Intent("android.settings.SYNC_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
