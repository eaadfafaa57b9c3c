/*
 * Fills MainActivity's injected fields from the app component the first time inject runs;
 * injectedFlag turns later calls into no-ops.
 */
package unnamed;

import com.dalletia.app.MainActivity;

public final class MainActivityInjector implements Injector {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void inject(InjectionEvent injectionEvent) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injectedFlag) {
            // The flag is set before the lookups, so a provider failure still leaves the activity
            // marked as injected.
            mainActivity.injectedFlag = true;
            AppComponent appComponent = (AppComponent) ((ClassWhitelist) ((ComponentHolder) mainActivity.component())).reader;
            mainActivity.navigator = (SettingsLoader) appComponent.navigatorProvider.get();
            mainActivity.launchRequests = (LaunchRequests) appComponent.launchQueueProvider.get();
            mainActivity.time = new DateProvider((byte) 24);
        }
    }
}
