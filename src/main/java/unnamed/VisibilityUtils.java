/*
 * Holds a composition-local key with a default provider, and a check that a player's timeline
 * contains a key. The check returns false when the player or its timeline is null.
 */
package unnamed;

public abstract class VisibilityUtils {
    public static final CompositionLocalKey defaultBehavior =
            new CompositionLocalKey(new LocalValueProvider((byte) 27), (byte) 0);

    public static final boolean isPointVisible(MediaSeekController player, long key) {
        Timeline timeline;
        return player != null && (timeline = player.getTimeline()) != null &&
                timeline.contains(key);
    }
}
