/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.content.Context;

/** Play services availability: d is the shared instance; b answers 0 (available) for the stand-in. */
public class v11 {
    public static final v11 d = new v11();

    public int b(Context context, int minVersion) {
        return 0;
    }
}
