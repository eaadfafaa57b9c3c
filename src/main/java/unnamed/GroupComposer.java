package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer under the name GroupComposer; all its work is in ComposerImpl.
 */
public abstract class GroupComposer extends ComposerImplementation {
    protected GroupComposer(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
