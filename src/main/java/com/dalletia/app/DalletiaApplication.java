/*
 * Starts the app process. onCreate attaches the application to AppLifecycleOwner, fills the
 * service fields once from the component in componentHolder, and creates the "events" and "tasks"
 * notification channels. It then launches six coroutines on the shared AppScope, registers an
 * activity lifecycle callback and adds a lifecycle observer for Google Tasks. injectDependencies
 * also runs Application.onCreate, so it must run before any field is read. Each field read in
 * onCreate is null-checked and ends in throwLateinit with that field's name when the field is
 * unset.
 */
package com.dalletia.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.ActionDispatcher4;
import unnamed.ActivityLifecycleCallbacksAdapter;
import unnamed.AppComponent;
import unnamed.AppLifecycleOwner;
import unnamed.AppScope;
import unnamed.ApplicationInjector;
import unnamed.ArrayUtils;
import unnamed.CalendarSyncLambda;
import unnamed.ComponentProvider;
import unnamed.ComponentSupplier;
import unnamed.ComposeUtils;
import unnamed.GoogleTasksSync;
import unnamed.LazyComponentHolder;
import unnamed.LifecycleObserverAdapter;
import unnamed.LifecycleTracker;
import unnamed.Permissions;
import unnamed.ReminderNotifier;
import unnamed.ReminderScheduler;
import unnamed.SuspendStepContinuation;
import unnamed.SuspendStepLambda;
import unnamed.SyncRepository;
import unnamed.WidgetUpdater;

public final class DalletiaApplication extends Application implements ComponentProvider
{
    /**
     * Guards injectDependencies so the providers are asked only once; it is set before the
     * lookups, so a lookup that throws is not retried on a later call.
     */
    public boolean injected;
    /**
     * Wraps a ComponentSupplier bound to this application; component() delegates here, and
     * injectDependencies casts the same result to AppComponent.
     */
    public final LazyComponentHolder componentHolder;

    /**
     * This field and the six after it stay null until injectDependencies runs; onCreate reads
     * notifier, reminders, widgets, googleTasks and scope, but not repository or tasksStore.
     */
    public SyncRepository repository;

    public ReminderNotifier notifier;

    public ReminderScheduler reminders;

    public WidgetUpdater widgets;

    public Permissions tasksStore;

    public GoogleTasksSync googleTasks;

    /**
     * Coroutine scope for every launch in onCreate; it is re-read and null-checked before each
     * group of launches.
     */
    public AppScope scope;

    /**
     * Only the flag and the holder are set up here; no provider is queried until component() or
     * injectDependencies asks the holder.
     */
    public DalletiaApplication()
    {
        injected = false;
        componentHolder = new LazyComponentHolder(new ComponentSupplier(this, (byte) 13));
    }

    /**
     * ComponentProvider entry point for code that has only the application object; it returns
     * whatever the holder supplies, uncast.
     */
    @Override
    public final Object component()
    {
        return componentHolder.component();
    }

    /**
     * super.onCreate() sits outside the guard, so it runs on every call, not only on the first one
     * that fills the fields.
     */
    public final void injectDependencies()
    {
        if (!injected) {
            injected = true;
            // The component is cast through ApplicationInjector to AppComponent; a holder that
            // supplies another type fails here with ClassCastException before any field is set.
            AppComponent component = (AppComponent) (ApplicationInjector) componentHolder.component();
            repository = (SyncRepository) component.repositoryProvider.get();
            notifier = (ReminderNotifier) component.notifierProvider.get();
            reminders = (ReminderScheduler) component.remindersProvider.get();
            widgets = (WidgetUpdater) component.widgetsProvider.get();
            tasksStore = (Permissions) component.tasksStoreProvider.get();
            googleTasks = (GoogleTasksSync) component.googleTasksProvider.get();
            scope = (AppScope) component.scopeProvider.get();
        }

        super.onCreate();
    }

    /**
     * Order matters: the lifecycle owner is attached first, because its lifecycle is read at the
     * end. Injection comes next, because every later step reads a service field, and the channels
     * exist before any coroutine is launched.
     */
    @Override
    public final void onCreate()
    {
        AppLifecycleOwner.instance.attach(this);
        injectDependencies();
        ReminderNotifier currentNotifier = notifier;
        if (currentNotifier == null) {
            // throwLateinit throws, so the throw null after it is never reached; it only closes
            // the branch. The same pattern repeats for each field below.
            ComposeUtils.throwLateinit("notifier");
            throw null;
        } else {
            ReminderNotifier reminderNotifier = currentNotifier;
            // The channels are created with the notifier's own Context, not with this application
            // object.
            Context context = reminderNotifier.context;
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel channels[] = new NotificationChannel[2];
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Re-creating an existing channel
            // ID on later launches updates only its name and description, so an importance the
            // user changed is kept.
            NotificationChannel events = new NotificationChannel(
                    "events",
                    context.getString(R.string.channel_events),
                    4
            );
            events.setDescription(context.getString(R.string.channel_events_description));
            channels[0] = events;
            NotificationChannel tasks = new NotificationChannel(
                    "tasks",
                    context.getString(R.string.channel_tasks),
                    4
            );
            tasks.setDescription(context.getString(R.string.channel_tasks_description));
            channels[1] = tasks;
            // Both channels are registered in one call, after both have their descriptions set.
            manager.createNotificationChannels(ArrayUtils.asList(channels));
            AppScope coroutineScope = scope;
            if (coroutineScope == null) {
                ComposeUtils.throwLateinit("scope");
                throw null;
            } else {
                // Built with the byte 0 and this application. The two nulls and the trailing 3 are
                // passed identically to all six launches in this method.
                SuspendStepContinuation syncLoopContinuation = new SuspendStepContinuation(
                        (byte) 0,
                        this
                );

                // The value returned by the launch is discarded, so nothing here keeps a handle to
                // these coroutines.
                ComposeUtils.launchCoroutineDefault(
                        coroutineScope,
                        null,
                        null,
                        syncLoopContinuation,
                        3
                );

                ReminderScheduler reminderScheduler = reminders;
                if (reminderScheduler == null) {
                    ComposeUtils.throwLateinit("reminders");
                    throw null;
                } else {
                    ReminderScheduler reminderSchedulingLoopContinuation = reminderScheduler;
                    AppScope coroutineScope2 = scope;
                    if (coroutineScope2 == null) {
                        ComposeUtils.throwLateinit("scope");
                        throw null;
                    } else {
                        // Built with the byte 16 and the reminder scheduler; it runs in a separate
                        // coroutine from the one launched above.
                        SuspendStepContinuation reminderLoopContinuation = new SuspendStepContinuation(
                                (byte) 16,
                                reminderSchedulingLoopContinuation
                        );

                        ComposeUtils.launchCoroutineDefault(
                                coroutineScope2,
                                null,
                                null,
                                reminderLoopContinuation,
                                3
                        );

                        WidgetUpdater widgetRefreshLoopContinuation = widgets;
                        if (widgetRefreshLoopContinuation == null) {
                            ComposeUtils.throwLateinit("widgets");
                            throw null;
                        } else {
                            WidgetUpdater widgetSchedulingLoopContinuation = widgetRefreshLoopContinuation;
                            AppScope coroutineScope3 = scope;
                            if (coroutineScope3 == null) {
                                ComposeUtils.throwLateinit("scope");
                                throw null;
                            } else {
                                AppScope scope = coroutineScope3;
                                // Three CalendarSyncLambda instances share one WidgetUpdater and
                                // differ only in their last argument, 0, 1 and 2. Each is launched
                                // on its own, so they run as independent coroutines.
                                CalendarSyncLambda eventRefreshLoopContinuation = new CalendarSyncLambda(
                                        widgetSchedulingLoopContinuation,
                                        null,
                                        (byte) 0
                                );

                                ComposeUtils.launchCoroutineDefault(
                                        scope,
                                        null,
                                        null,
                                        eventRefreshLoopContinuation,
                                        3
                                );

                                // scope here is the local from just above, which shadows the field
                                // and is already known to be non-null, so the next two launches
                                // need no further check.
                                AppScope coroutineScope4 = scope;

                                CalendarSyncLambda taskEventRefreshLoopContinuation = new CalendarSyncLambda(
                                        widgetSchedulingLoopContinuation,
                                        null,
                                        (byte) 1
                                );

                                ComposeUtils.launchCoroutineDefault(
                                        coroutineScope4,
                                        null,
                                        null,
                                        taskEventRefreshLoopContinuation,
                                        3
                                );

                                AppScope coroutineScope5 = scope;

                                CalendarSyncLambda taskRefreshLoopContinuation = new CalendarSyncLambda(
                                        widgetSchedulingLoopContinuation,
                                        null,
                                        (byte) 2
                                );

                                ComposeUtils.launchCoroutineDefault(
                                        coroutineScope5,
                                        null,
                                        null,
                                        taskRefreshLoopContinuation,
                                        3
                                );

                                // The callbacks wrap an ActionDispatcher4 bound to this
                                // application. They are registered after the widget coroutines
                                // start and before the Google Tasks step.
                                registerActivityLifecycleCallbacks(
                                        new ActivityLifecycleCallbacksAdapter(
                                                new ActionDispatcher4(
                                                        this,
                                                        (byte) 10
                                                )
                                        )
                                );

                                GoogleTasksSync googleTasksSyncLoopContinuation = googleTasks;
                                if (googleTasksSyncLoopContinuation == null) {
                                    ComposeUtils.throwLateinit("googleTasks");
                                    throw null;
                                } else {
                                    GoogleTasksSync tasksSync = googleTasksSyncLoopContinuation;
                                    // this.scope is written out because the local named scope
                                    // still shadows the field in this block.
                                    AppScope coroutineScope6 = this.scope;
                                    if (coroutineScope6 == null) {
                                        ComposeUtils.throwLateinit("scope");
                                        throw null;
                                    } else {
                                        AppScope scope2 = coroutineScope6;
                                        // This is the lifecycle of the owner attached at the start
                                        // of onCreate.
                                        LifecycleTracker lifecycle = AppLifecycleOwner.instance.lifecycle;
                                        // Built with the byte 2 and the Google Tasks sync object,
                                        // and launched like the others.
                                        SuspendStepLambda syncLoopContinuation2 = new SuspendStepLambda(
                                                (byte) 2,
                                                null,
                                                tasksSync
                                        );

                                        ComposeUtils.launchCoroutineDefault(
                                                scope2,
                                                null,
                                                null,
                                                syncLoopContinuation2,
                                                3
                                        );

                                        // The same tasksSync instance backs both this observer and
                                        // the coroutine launched above.
                                        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(
                                                tasksSync,
                                                (byte) 0
                                        );

                                        lifecycle.addObserver(observer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return;
        }
    }
}
