package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kind 6: the view-model component of an activity (over the application component, reader, and
 * the activity's retained component, writer): create builds the view model of the named class
 * with its dependencies from the graph, or gives null for a class it does not build. Other kinds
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
            return new SettingsViewModel((SyncRepository) app.repositoryProvider.get(), app.settings(),
                    ((GoogleTasksSync) app.googleTasksProvider.get()).stateStore, (ErrorDialog) app.errorDialogProvider.get(),
                    (Permissions) app.tasksStoreProvider.get());
        }
        return null;
    }
}
