package unnamed;

/**
 * A composable that draws a Dispatcher3: render(value, composer, changed).
 */
public interface Dispatcher2 {
    void render(Dispatcher3 value, ComposerImpl composer, int changed);
}
