package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The activity's view-model factory: a view model the activity's view-model component builds
 * (PositionState kind 6) comes from the dependency graph; a class the registry names must be one of
 * those; any other class goes to the base factory.
 */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final KeyRegistry registry;
    public final ViewModelFactory base;
    public final PositionState components;

    public InjectingViewModelFactory(KeyRegistry registry, ViewModelFactory base, PositionState components) {
        this.registry = registry;
        this.base = base;
        this.components = components;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        ViewModel viewModel = components.create(name, extras);
        if (viewModel != null) {
            return (T) viewModel;
        }
        if (registry.contains(name)) {
            throw new IllegalStateException("Expected the view-model component to build " + name);
        }
        return base.create(modelClass, extras);
    }
}
