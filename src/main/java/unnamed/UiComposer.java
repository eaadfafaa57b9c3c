package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer under the name UiComposer; all its work is in ComposerImpl.
 */
public abstract class UiComposer extends ComposerImpl {
    protected UiComposer(NodeApplier applier, Composition composition, CoroutineContext context) {
        super(applier, composition, context);
    }
}
