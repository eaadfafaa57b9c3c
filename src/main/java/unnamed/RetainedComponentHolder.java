package unnamed;

import com.dalletia.app.MainActivity;

/**
 * Finds an activity's retained component: the RetainedViewModel of the activity's store, made
 * on first use by RetainedViewModelFactory.
 */
public final class RetainedComponentHolder {
    public final BaseComponentActivity ownerActivity;
    public final MainActivity activity;

    public RetainedComponentHolder(MainActivity activity) {
        this.ownerActivity = activity;
        this.activity = activity;
    }

    public RetainedComponent component() {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedViewModel.class.getName();
        ViewModelLookup lookup = new ViewModelLookup(ownerActivity.viewModelStore(), new RetainedViewModelFactory(activity, (byte) 0),
                ExtrasLookup.defaultExtras(ownerActivity));
        return ((RetainedViewModel) lookup.get(ClassRefs.of(RetainedViewModel.class), key)).component;
    }
}
