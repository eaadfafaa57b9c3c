package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Makes an activity's RetainedViewModel (kind 0): a retained component over the application's
 * component, with an empty holder of the creation extras (enabled: the activity is a component
 * activity; MainActivity puts the activity's extras in it).
 */
public final class RetainedViewModelFactory implements ViewModelFactory {
    public final Activity activity;
    public final byte kind;

    public RetainedViewModelFactory(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        ReadSource application = (ReadSource) ((ComponentProvider) activity.getApplication()).component();
        JsonValueWriter holder = new JsonValueWriter(null, true);
        return (T) new RetainedViewModel(new RetainedComponent(application, holder), holder);
    }
}
