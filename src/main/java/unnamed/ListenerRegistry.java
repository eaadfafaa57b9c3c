/*
 * Pairs a volatile current CallbackHandle with a copy-on-write listener set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

  public volatile CallbackHandle current;

  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
