package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides values for composition locals to the content composed inside.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    /**
     * Composes content (a function (composer, changed)) with each value provided for its local.
     */
    public static void provide(ProviderPair[] values, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
