package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer under the name ComposerHandle; all its work is in ComposerImpl.
 */
public abstract class ComposerHandle extends dy0 {
    protected ComposerHandle(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
