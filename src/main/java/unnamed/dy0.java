package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer under its short name; all its work is in ComposerImpl.
 */
public abstract class dy0 extends UiComposer {
    protected dy0(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
