/*
 * Supplies a long millisecond value for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DurationProvider {
    long getMillis(Context context);
}
