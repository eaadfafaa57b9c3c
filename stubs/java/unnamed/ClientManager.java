/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import android.os.Handler;

/** The owner of the client bindings: its handler takes the messages. */
public class ClientManager {
    public final Handler handler;

    public ClientManager(Handler handler) {
        this.handler = handler;
    }
}
