package unnamed;

/**
 * Composable content under its short name: i runs it with (composer, changed) and h with one
 * argument before those.
 */
public class pw extends ComposableLambda {
    public pw(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
