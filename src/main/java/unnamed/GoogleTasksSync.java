package unnamed;

import android.content.Context;

import com.dalletia.app.core.database.DalletiaDatabase;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/**
 * The app's Google Tasks sync controller: its state store, the sync engine (GTaskSync over the
 * Google Tasks REST client and the authorizer) and the WorkManager scheduler of the background syncs.
 */
public final class GoogleTasksSync extends AutoSyncController {
    public final GoogleTasksStateStore stateStore;
    public final GTaskSync syncEngine;

    public GoogleTasksSync(Context context, DalletiaDatabase database, SettingsLoader settings, DateProvider dates,
            AppScope scope) {
        super(dates, new WorkManagerSyncScheduler(context));
        this.stateStore = new GoogleTasksStateStore(context);
        this.syncEngine = new GTaskSync(database, stateStore, new GoogleTasksAuthorizer(context, Dispatchers.getIO()),
                new GoogleTasksClient(new OkHttpClient(), Dispatchers.getIO()), settings, dates);
        this.googleTasks = this;
    }
}
