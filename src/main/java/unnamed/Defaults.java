/*
 * Holds shared start values: a zero state and a default PlaybackState.
 */
package unnamed;

public abstract class Defaults {
  public static final int INITIAL_STATE;
  public static final PlaybackState INITIAL = new PlaybackState();

  static {
    INITIAL_STATE = 0;
    new ObjectFloatHashMap(0);
  }
}
