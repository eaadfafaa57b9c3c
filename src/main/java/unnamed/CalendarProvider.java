package unnamed;

import android.content.ContentResolver;

/** Where the phone's calendar provider is reached from: its content resolver. */
public interface CalendarProvider {
    ContentResolver contentResolver();
}
