package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Picks the view-model factory for a lookup in composition: the one given. */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static ViewModelProvider.Factory resolve(ViewModelProvider.Factory factory, ComposerImpl composer) {
        return factory;
    }
}
