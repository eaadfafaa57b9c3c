package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A view-model factory that makes a model from its class alone (FactoryProvider): the real
 * ViewModelProvider.Factory, whose create hands the model's class to createInstanceOf.
 */
public interface ClassFactory extends ViewModelFactory {
    CallbackReceiver createInstanceOf(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) createInstanceOf(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
