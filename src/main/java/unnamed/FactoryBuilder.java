package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Builds a view-model factory from initializers, one per view-model class (kind 0; androidx's
 * initializer factory builder does the work).
 */
public final class FactoryBuilder {
    public final byte kind;
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
