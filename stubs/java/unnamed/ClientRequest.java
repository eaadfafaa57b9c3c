/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A request to a Play services client, with its attributes by key. */
public class ClientRequest {
    public final Map attributes = new HashMap();
}
