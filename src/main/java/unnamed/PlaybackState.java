package unnamed;

/**
 * The writable long-keyed map (Timeline) of MediaSeekController; Defaults.INITIAL is the empty one.
 */
public final class PlaybackState extends Timeline {
}
