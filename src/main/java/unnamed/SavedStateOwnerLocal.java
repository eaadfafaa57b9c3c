package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the saved-state registry owner (navigation entries provide theirs);
 * reading it with none provided fails.
 */
public final class SavedStateOwnerLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }, (byte) 0);

    private SavedStateOwnerLocal() {
    }
}
