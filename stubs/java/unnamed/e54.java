/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call queued for a connected client: a fails it with a status, b with an exception, c runs it. */
public abstract class e54 {
    public final int type;

    public e54(int type) {
        this.type = type;
    }

    public abstract void a(Status status);

    public abstract void b(Exception e);

    public abstract void c(a54 client) throws DeadObjectException;
}
