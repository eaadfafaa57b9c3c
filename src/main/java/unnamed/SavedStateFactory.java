package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An activity's default view-model factory (SavedStateViewModelFactory's rule): a view model with
 * a SavedStateHandle constructor gets a new handle (kept in memory with the model: this host has no
 * saved-state registry), any other is made with its no-argument constructor.
 */
public final class SavedStateFactory implements ViewModelFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0] == SavedStateHandle.class) {
                    return (T) constructor.newInstance(new SavedStateHandle());
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
