/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A client binding: the result pending for it and the manager that owns it. */
public class ClientState {
    public final AtomicReference pending = new AtomicReference();
    public final ClientManager owner;

    public ClientState(ClientManager owner) {
        this.owner = owner;
    }
}
