package unnamed;

/**
 * The widget colours under the name the task card (ComposableLambda2 kind 1) gives them; lookup
 * turns an event colour pair (background, foreground) into a widget colour: the background in
 * the light and the dark theme alike. Written from that single use.
 */
public interface PaletteLookup extends UiState {
    default DurationProvider lookup(long background, long foreground) {
        return a(background, background);
    }
}
