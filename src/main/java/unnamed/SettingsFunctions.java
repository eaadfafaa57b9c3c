package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * Small functions of the settings screen, chosen by kind: 11 labels an hour on the duration
 * wheel (7 gives "7"), 12 labels a minute (5 gives "05"), 13 gives a synced account's display
 * name for the Google Calendar summary, 14 marks the no-access warning row as a live region so
 * that its change is announced.
 */
public final class SettingsFunctions implements EventListener {
    public final byte kind;

    public SettingsFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 11:
                return String.valueOf(((Number) value).intValue());
            case 12:
                return String.format(Locale.ROOT, "%02d", ((Number) value).intValue());
            case 13:
                return ((CalendarInfo) value).displayName;
            default:
                ((SemanticsReceiver) value).liveRegion = true;
                return Unit.INSTANCE;
        }
    }
}
