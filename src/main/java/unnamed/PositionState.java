package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kind 6: the view-model component of an activity (over the application component, reader, and
 * the activity's retained component, writer): create builds the view model of the named class
 * with its dependencies from the graph (SettingsViewModel, HomeViewModel, Search), or gives null for a class
 * it does not build. Other kinds are other parts' cases.
 */
public final class PositionState {
    public final ReadSource reader;
    public final WriteSink writer;
    public final byte kind;

    public PositionState(ReadSource reader, WriteSink writer, byte kind) {
        this.reader = reader;
        this.writer = writer;
        this.kind = kind;
    }

    public ViewModel create(String className, CreationExtras extras) {
        AppComponent app = (AppComponent) reader;
        if (className.equals(SettingsViewModel.class.getName())) {
            return new SettingsViewModel((SyncRepository) app.repositoryProvider.get(), app.settings(),
                    ((GoogleTasksSync) app.googleTasksProvider.get()).stateStore, (ErrorDialog) app.errorDialogProvider.get(),
                    (Permissions) app.tasksStoreProvider.get(),
                    new SampleDataRepository((CalendarSyncManager) app.syncManagerProvider.get()));
        }
        if (className.equals(HomeViewModel.class.getName())) {
            // The home screen's state is kept in the saved-state handle of the creation extras; the
            // launch requests (MainActivity's intents) are its two update streams (DualJobRunner).
            return new HomeViewModel(new StateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)), app.settings(),
                    (EntryRepository) app.entryRepositoryProvider.get(), (TasksRepository) app.tasksRepositoryProvider.get(),
                    (SyncRepository) app.repositoryProvider.get(), (CalendarSyncManager) app.syncManagerProvider.get(),
                    (ErrorDialog) app.errorDialogProvider.get(), (LaunchRequests) app.launchQueueProvider.get(), app.dates());
        }
        if (className.equals(Search.class.getName())) {
            // The search keeps its query and chosen calendars in the saved-state handle too.
            return new Search(new StateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)),
                    (SyncRepository) app.repositoryProvider.get(), app.dates());
        }
        return null;
    }
}
