package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer under the name ComposerImplementation; all its work is in ComposerImpl.
 */
public abstract class ComposerImplementation extends ComposerHandle {
    protected ComposerImplementation(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
