package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;

/**
 * The intent that opens the editor for a new event on a day (NEW_ENTRY with epoch_day).
 */
public final class NewEventIntents {
    private NewEventIntents() {
    }

    public static Intent forDate(Context context, LocalDate date) {
        return new Intent("com.dalletia.app.action.NEW_ENTRY")
                .setComponent(new ComponentName(context, "com.dalletia.app.MainActivity"))
                .addFlags(872415232)
                .putExtra("epoch_day", date.toEpochDay());
    }
}
