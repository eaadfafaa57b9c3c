package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalletia.app.core.database.DalletiaDatabase;
import com.dalletia.app.event.EditorViewModel;

/**
 * Kind 6: the view-model component of an activity (over the application component, reader, and
 * the activity's retained component, writer): create builds the view model of the named class
 * with its dependencies from the graph (SettingsViewModel, HomeViewModel, Search, EditorViewModel, GoogleTasksViewModel), or gives null for a class
 * it does not build. The saved-state handles start empty and live as long as their view model: the
 * activity has no saved-state registry (its lifecycle is the app's own, not androidx's). Other kinds
 * are other parts' cases.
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
            GoogleTasksSync tasks = (GoogleTasksSync) app.googleTasksProvider.get();
            DalletiaDatabase database = app.database();
            SyncRepository repository = (SyncRepository) app.repositoryProvider.get();
            return new SettingsViewModel(repository, app.settings(),
                    tasks.stateStore, (ErrorDialog) app.errorDialogProvider.get(),
                    (Permissions) app.tasksStoreProvider.get(),
                    new SampleDataRepository((CalendarSyncManager) app.syncManagerProvider.get()),
                    new SyncRepository2(database, database.pendingSyncDao(), app.settings(), repository, app.settings(),
                            new GoogleTasksSyncer(database, tasks.stateStore, tasks.syncEngine, tasks.scheduler, app.settings(), app.scope())));
        }
        if (className.equals(HomeViewModel.class.getName())) {
            // The home screen's state is kept in the saved-state handle of the creation extras; the
            // launch requests (MainActivity's intents) are its two update streams (DualJobRunner).
            return new HomeViewModel(new StateHandle(new SavedStateHandle()), app.settings(),
                    (EntryRepository) app.entryRepositoryProvider.get(), (TasksRepository) app.tasksRepositoryProvider.get(),
                    (SyncRepository) app.repositoryProvider.get(), (CalendarSyncManager) app.syncManagerProvider.get(),
                    (ErrorDialog) app.errorDialogProvider.get(), (LaunchRequests) app.launchQueueProvider.get(), app.dates());
        }
        if (className.equals(Search.class.getName())) {
            // The search keeps its query and chosen calendars in the saved-state handle too; it
            // searches through the events repository (the app's tables and the phone's calendars;
            // the result list is put together on the default dispatcher).
            DalletiaDatabase database = app.database();
            EventSyncRepository events = new EventSyncRepository(database, database.calendarStore(), database.store(),
                    database.aggregator(), database.clock(), app.dates(), (DeviceCalendars) app.deviceCalendarsProvider.get(),
                    kotlinx.coroutines.Dispatchers.getDefault(), app.settings());
            return new Search(new StateHandle(new SavedStateHandle()),
                    (SyncRepository) app.repositoryProvider.get(), events);
        }
        if (className.equals(EditorViewModel.class.getName())) {
            // The editor keeps its draft in the saved-state handle as JSON; its save of an edited
            // occurrence goes through the record syncer over the events repository.
            EntryRepository entries = (EntryRepository) app.entryRepositoryProvider.get();
            return new EditorViewModel(new SavedStateHandle(), entries,
                    (TasksRepository) app.tasksRepositoryProvider.get(), (SyncRepository) app.repositoryProvider.get(),
                    app.settings(), new RecordSyncer(entries), (ErrorDialog) app.errorDialogProvider.get(), app.dates());
        }
        if (className.equals(GoogleTasksViewModel.class.getName())) {
            // The Google Tasks screen works on the app's sync controller (state store, sync engine,
            // its authorizer and scheduler); its connect and disconnect run on the app's scope.
            GoogleTasksSync tasks = (GoogleTasksSync) app.googleTasksProvider.get();
            DalletiaDatabase database = app.database();
            return new GoogleTasksViewModel(tasks.stateStore,
                    new GoogleTasksSyncer(database, tasks.stateStore, tasks.syncEngine, tasks.scheduler, app.settings(), app.scope()),
                    (GoogleTasksAuthorizer) tasks.syncEngine.getContext(), (ErrorDialog) app.errorDialogProvider.get(),
                    new AccountRepository((DeviceCalendars) app.deviceCalendarsProvider.get()), database.googleTasksApi(), app.settings());
        }
        return null;
    }
}
