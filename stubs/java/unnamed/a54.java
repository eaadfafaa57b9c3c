/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connected client as the task calls see it; i holds its listener registrations by key. */
public class a54 {
    public final Map i = new HashMap();
}
