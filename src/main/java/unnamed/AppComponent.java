/*
 * Builds the application's object graph lazily: each GraphProvider is tied to this component and
 * an id, and create(id) makes the object for that id. The database, settings store, date provider
 * and application scope are reached through the accessor methods. Providers of later ids fetch
 * them and other providers while being created, so asking for one object can build a chain of its
 * dependencies first. Two pairs of fields share a provider, so each pair resolves to one object.
 */
package unnamed;

import android.content.Context;

import com.dalletia.app.core.database.DalletiaDatabase;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * The application's dependency graph: one provider per app object, each created once with its
 * real dependencies (one database, one settings store, one application scope) on first use.
 */
public final class AppComponent implements ApplicationInjector, ReminderReceiverEntryPoint, WidgetRefreshReceiverEntryPoint, ReadSource {
    /**
     * The application context, kept for the component's whole life rather than the context passed
     * in.
     */
    public final Context context;
    public final GraphProvider databaseProvider;
    public final GraphProvider scopeProvider;
    public final GraphProvider coroutineScopeProvider;
    public final GraphProvider navigatorProvider;
    public final GraphProvider dateProvider;
    public final GraphProvider notifierProvider;
    public final GraphProvider remindersProvider;
    public final GraphProvider reminderSchedulerProvider;
    public final GraphProvider repositoryProvider;
    public final GraphProvider widgetsProvider;
    public final GraphProvider tasksStoreProvider;
    public final GraphProvider googleTasksProvider;
    public final GraphProvider launchQueueProvider;
    public final GraphProvider deviceCalendarsProvider;
    public final GraphProvider errorDialogProvider;
    public final GraphProvider eventRepositoryProvider;
    public final GraphProvider entryRepositoryProvider;
    public final GraphProvider tasksRepositoryProvider;
    public final GraphProvider syncManagerProvider;

    public AppComponent(Context context) {
        // Using the application context keeps this long-lived graph from holding a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
        // The number given to each provider is the case of create that builds its object; ids run
        // from 0 to 16.
        databaseProvider = new GraphProvider(this, 0);
        scopeProvider = new GraphProvider(this, 1);
        // The receivers' scope is the application scope.
        coroutineScopeProvider = scopeProvider;
        navigatorProvider = new GraphProvider(this, 2);
        dateProvider = new GraphProvider(this, 3);
        notifierProvider = new GraphProvider(this, 4);
        remindersProvider = new GraphProvider(this, 5);
        // The scheduler provider is the reminders provider itself, so both hand out the same
        // ReminderScheduler.
        reminderSchedulerProvider = remindersProvider;
        repositoryProvider = new GraphProvider(this, 6);
        widgetsProvider = new GraphProvider(this, 7);
        tasksStoreProvider = new GraphProvider(this, 8);
        googleTasksProvider = new GraphProvider(this, 9);
        launchQueueProvider = new GraphProvider(this, 10);
        deviceCalendarsProvider = new GraphProvider(this, 11);
        errorDialogProvider = new GraphProvider(this, 12);
        eventRepositoryProvider = new GraphProvider(this, 13);
        entryRepositoryProvider = new GraphProvider(this, 14);
        tasksRepositoryProvider = new GraphProvider(this, 15);
        syncManagerProvider = new GraphProvider(this, 16);
    }

    public DalletiaDatabase database() {
        return (DalletiaDatabase) databaseProvider.get();
    }

    public AppScope scope() {
        return (AppScope) scopeProvider.get();
    }

    public SettingsLoader settings() {
        // Id 2 builds the SettingsLoader, so the settings store comes from navigatorProvider in
        // spite of its name.
        return (SettingsLoader) navigatorProvider.get();
    }

    public DateProvider dates() {
        return (DateProvider) dateProvider.get();
    }

    /**
     * Creates the object of provider id; called once per provider.
     */
    public Object create(int id) {
        // Each case pulls what it needs through the accessors or other providers, so dependencies
        // are made on demand in whatever order ids are first asked for.
        switch (id) {
            case 0:
                return DalletiaDatabase.Companion.build(context);
            case 1:
                return new ApplicationScope();
            case 2: {
                // The settings file, read and written on the IO dispatcher for as long as the
                // application scope lives.
                File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
                FileStorage storage = new FileStorage(file, StorageSerializers.preferences, new FileSerializer(), null);
                // Building the settings store first asks for the application scope (id 1), whose
                // context it takes.
                StoreImpl store = new StoreImpl(storage, scope().getCoroutineContext().plus(Dispatchers.getIO()));
                return new SettingsLoader(new StoreWrapper(store));
            }
            case 3:
                return new DateProvider((byte) 24);
            case 4:
                return new ReminderNotifier(context);
            case 5: {
                // The reminder scheduler needs the database (0), settings (2), notifier (4) and
                // dates (3), all fetched through their providers.
                DalletiaDatabase database = database();
                return new ReminderScheduler(context, database, database.calendarStore(), database.store(),
                        database.aggregator(), database.clock(), database.pendingSyncDao(), settings(),
                        (ReminderNotifier) notifierProvider.get(), dates());
            }
            case 6: {
                DalletiaDatabase database = database();
                // SyncRepository also needs the device calendars (11), which in turn need the
                // database and settings.
                return new SyncRepository(database, database.calendarStore(), database.store(), database.aggregator(),
                        database.clock(), settings(), dates(), (DeviceCalendars) deviceCalendarsProvider.get());
            }
            case 7:
                return new WidgetUpdater(context, database(), (DeviceCalendars) deviceCalendarsProvider.get(), settings());
            case 8:
                return new Permissions(context);
            case 9:
                // The Google Tasks sync gets the application scope itself, alongside the database,
                // settings and dates.
                return new GoogleTasksSync(context, database(), settings(), dates(), scope());
            case 10:
                return new LaunchRequests();
            case 11:
                // The phone's calendars: SyncRepository lists them, WidgetUpdater watches them.
                return new DeviceCalendars(context, database().eventSync(), settings());
            case 12:
                // The one snackbar message queue the view models share.
                return new ErrorDialog();
            case 13:
                // The phone calendars' events, written through the provider in the application scope.
                return new CalendarEventRepository(context, (DeviceCalendars) deviceCalendarsProvider.get(), scope());
            case 14: {
                // The events repository: local events from the database, phone-calendar events from case 13.
                DalletiaDatabase database = database();
                CalendarEventRepository events = (CalendarEventRepository) eventRepositoryProvider.get();
                // The same CalendarEventRepository instance is passed for two constructor
                // parameters.
                return new EntryRepository(database, database.store(), database.aggregator(), dates(), events, events);
            }
            case 15: {
                DalletiaDatabase database = database();
                return new TasksRepository(database, database.clock(), database.googleTasksApi(), dates());
            }
            case 16: {
                // The sample-data manager (loads and clears the sample calendar, events and tasks).
                DalletiaDatabase database = database();
                // The sample-data manager needs the repositories of ids 6, 14 and 15, so asking
                // for it can build most of the graph.
                return new CalendarSyncManager(context, database, database.calendarStore(), database.store(), database.clock(),
                        (SyncRepository) repositoryProvider.get(), (EntryRepository) entryRepositoryProvider.get(),
                        (TasksRepository) tasksRepositoryProvider.get(), settings(), dates());
            }
            default:
                // Any id outside 0..16 throws AssertionError carrying that id.
                throw new AssertionError(id);
        }
    }
}
