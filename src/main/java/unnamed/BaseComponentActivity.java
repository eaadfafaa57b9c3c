package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

/**
 * The activity base with the owners the screens need (a ComponentActivity): a lifecycle that
 * follows the activity's callbacks (LifecycleActivity's registry, fed by Preloader), a view-model store cleared when the activity
 * finishes (kept across configuration changes), the default view-model factory and creation
 * extras, listeners run when the context is available (in onCreate, before anything else), and
 * the back-pressed dispatcher (ob2) whose enabled handlers take a back press, newest first, before
 * the activity's own (finishing).
 */
public abstract class BaseComponentActivity extends LifecycleActivity implements LifecycleOwner2, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, InjectionEvent, ob2 {
    public final LifecycleRegistry lifecycle = lifecycleRegistry;
    private final ArrayList<Injector> contextListeners = new ArrayList<>();
    private ViewModelStoreRef store;
    private MutableViewModelExtras extras;
    private final android.util.SparseArray<ActivityLauncher> permissionRequests = new android.util.SparseArray<>();
    private int nextRequestCode = 1;
    private final nb2 backDispatcher = new nb2();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleRegistry currentLifecycle() {
        return lifecycle;
    }

    @Override
    public nb2 b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.c()) {
            super.onBackPressed();
        }
    }

    public final void addOnContextAvailableListener(Injector listener) {
        contextListeners.add(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        for (Injector listener : new ArrayList<>(contextListeners)) {
            listener.inject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    /** Asks for the permissions; the answer goes to the launcher (onRequestPermissionsResult). */
    public void requestPermissions(String[] permissions, ActivityLauncher launcher) {
        int requestCode = nextRequestCode++;
        permissionRequests.put(requestCode, launcher);
        requestPermissions(permissions, requestCode);
    }

    /** Starts request (an Intent, or an IntentSenderRequest) for a result; the answer goes to the launcher (onActivityResult). */
    public void startForResult(Object request, ActivityLauncher launcher) throws android.content.IntentSender.SendIntentException {
        int requestCode = nextRequestCode++;
        permissionRequests.put(requestCode, launcher);
        if (request instanceof IntentSenderRequest) {
            IntentSenderRequest sender = (IntentSenderRequest) request;
            startIntentSenderForResult(sender.intentSender, requestCode, sender.fillInIntent, sender.flagsMask, sender.flagsValues, 0);
        } else {
            startActivityForResult((android.content.Intent) request, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityLauncher launcher = permissionRequests.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        permissionRequests.remove(requestCode);
        launcher.deliver(new ResultHolder(data, resultCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = permissionRequests.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        permissionRequests.remove(requestCode);
        java.util.LinkedHashMap<String, Boolean> result = new java.util.LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        launcher.deliver(result);
    }

    /** The view-model store, kept across a configuration change (onRetainNonConfigurationInstance). */
    public ViewModelStoreRef viewModelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStoreRef ? (ViewModelStoreRef) retained : new ViewModelStoreRef();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public ViewModelFactory defaultViewModelFactory() {
        return new SavedStateFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /** The extras view models are created with: this activity as their store owner. */
    public MutableViewModelExtras creationExtras() {
        if (extras == null) {
            extras = new MutableViewModelExtras();
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        }
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return creationExtras();
    }
}
