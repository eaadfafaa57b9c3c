package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer object that compositions create. Its work is in ComposerImpl; UiComposer, dy0,
 * ComposerHandle, ComposerImplementation and GroupComposer lie between, so it passes as each.
 */
public final class Composer extends GroupComposer {
    public Composer(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
