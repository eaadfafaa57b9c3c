package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashMap;

/**
 * The service through which several processes share table invalidations of one database file. g
 * maps each registered client id to the database name it opened.
 */
public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> g = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
