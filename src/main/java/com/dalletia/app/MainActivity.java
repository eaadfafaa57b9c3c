/*
 * Hosts the Compose UI. onCreate runs setupViewModel, which calls the superclass onCreate and
 * links the retained view model's JsonValueWriter to the activity component. It then routes the
 * launch intent, blocks on a background dispatcher for a StartupState, and installs the content
 * view. handleIntent, also reached from onNewIntent, turns app actions and calendar VIEW or INSERT
 * intents into LaunchRequests: either a sheet to open, or a destination plus a navigation event.
 * The component holder is created lazily under lock, and onDestroy clears the writer target that
 * setupViewModel sets.
 */
package com.dalletia.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalletia.app.calendar.EditorRequest$EditTask;
import com.dalletia.app.calendar.EditorRequest$InsertEvent;
import com.dalletia.app.calendar.EditorRequest$NewEvent;
import com.dalletia.app.calendar.EditorRequest$NewTask;
import com.dalletia.app.calendar.HomeSheet$Editor;
import com.dalletia.app.calendar.HomeSheet$EventDetail;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

import unnamed.ActionHandler;
import unnamed.ActivityComponentHolder;
import unnamed.BaseComponentActivity;
import unnamed.BundleExtras;
import unnamed.CalendarType;
import unnamed.CalendarUiUtils;
import unnamed.ClassWhitelist;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentProvider;
import unnamed.ComposeSlot;
import unnamed.ComposeUtils;
import unnamed.ComposeViewDefaults;
import unnamed.ComposerImplementation;
import unnamed.ContentComposeView;
import unnamed.ContentLambda;
import unnamed.DateProvider;
import unnamed.DestinationRequest;
import unnamed.DispatcherPool;
import unnamed.EntryPointAccessor;
import unnamed.EnumEntryList;
import unnamed.EnumIterator;
import unnamed.ExhaustiveWhen;
import unnamed.ExtrasLookup;
import unnamed.HomeSheetHolder;
import unnamed.InjectingViewModelFactory;
import unnamed.JsonValueWriter;
import unnamed.KeyRegistry;
import unnamed.LambdaDispatcher;
import unnamed.LaunchRequests;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListUtils;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityInjector;
import unnamed.MutableViewModelExtras;
import unnamed.NumberParsing;
import unnamed.PositionState;
import unnamed.Preconditions;
import unnamed.ProfileMagic;
import unnamed.RecomposeLambda;
import unnamed.ReminderItem;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedViewModel;
import unnamed.RetainedViewModelFactory;
import unnamed.ScopeUpdateRecord;
import unnamed.SettingsLoader;
import unnamed.SlotDefaults;
import unnamed.StartupState;
import unnamed.StringUtils;
import unnamed.SuspendStepContinuation;
import unnamed.Transform;
import unnamed.UnitValue;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStoreRef;
import unnamed.WorkSpecMapper;

public final class MainActivity extends BaseComponentActivity implements ComponentProvider
{
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Monitor for the double-checked creation in getComponent.
     */
    public final Object lock;
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully
     * constructed holder.
     */
    public volatile ActivityComponentHolder component;
    public boolean injectedFlag;

    public SettingsLoader navigator;

    /**
     * Read through getLaunchRequests, which throws when it is still null; every branch of
     * handleIntent that acts goes through it.
     */
    public LaunchRequests launchRequests;

    /**
     * Needed only by the VIEW branch of handleIntent, which throws through throwLateinit when it
     * is unset, whatever the intent carries.
     */
    public DateProvider time;

    /**
     * Field setup is handed to the MainActivityInjector listener instead of being done in the
     * constructor, where no context exists yet.
     */
    public MainActivity() {
        lock = new Object();
        injectedFlag = false;
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object component() {
        return getComponent().component();
    }

    /**
     * Wraps the base factory: the registry and the PositionState come from the entry point's
     * ClassWhitelist (reader and writer). requireNonNull throws NullPointerException if the
     * superclass returns no factory.
     */
    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        ViewModelFactory base = super.defaultViewModelFactory();

        ClassWhitelist app = (ClassWhitelist) (ViewModelFactoryEntryPoint) EntryPointAccessor.get(this, ViewModelFactoryEntryPoint.class);

        KeyRegistry registry = app.buildRegistry();

        PositionState positionState = new PositionState(app.reader, app.writer, (byte) 6);

        return new InjectingViewModelFactory(registry, Objects.requireNonNull(base), positionState);
    }

    /**
     * Composable wrapper around CalendarUiUtils.rememberHandler. The ActionHandler passed to it is
     * remembered in the slot table and rebuilt only when dynamicColor or this activity changes, or
     * when the slot is still empty.
     */
    public final void ScreenContent(boolean dynamicColor, ComposerImplementation composer, int flags)
    {
        composer.startRestartGroup(1495592895);
        // Bits 1–3 record dynamicColor (4 changed, 2 same) and bits 4–6 record this activity (0x20
        // changed, 0x10 same). With both unchanged and flags 0 the mask is 0x12; if dynamicColor
        // changed it is 0x14.
        int paramMask = ((composer.changed(dynamicColor) ? 4 : 2) | flags) | (composer.changedInstance(this) ? 0x20 : 0x10);

        // The body may be skipped only when (mask & 0x13) equals 0x12, meaning both inputs are the
        // same and bit 0 is clear. A mask of 0x14 gives 0x10, so the body runs.
        if (composer.shouldExecute((paramMask & 1), !((paramMask & 0x13) == 0x12))) {
            // True exactly when the dynamicColor bits read 4, that is, when the value changed.
            boolean mustReadWrite = (paramMask & 0xE) == 4;
            boolean coreTesting = composer.changedInstance(this);
            boolean shouldInvalidate = coreTesting | mustReadWrite;
            Object configCacheKey = composer.rememberedValue();

            if (shouldInvalidate || configCacheKey == SlotDefaults.EMPTY) {
                ActionHandler actionHandler = new ActionHandler(
                        dynamicColor,
                        this,
                        (byte) 2
                );

                composer.updateRememberedValue(actionHandler);
                configCacheKey = actionHandler;
            }

            // Receives the remembered handler, whether it was just built or reused.
            CalendarUiUtils.rememberHandler(dynamicColor, (Transform) configCacheKey, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null record means the group can be recomposed; the RecomposeLambda re-enters this
        // method with the same dynamicColor and flags.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new RecomposeLambda(this, dynamicColor, flags, (byte) 2);
        }
    }

    /**
     * Creates the holder at most once: the second null test inside the lock stops two threads that
     * both saw null from each building one.
     */
    public final ActivityComponentHolder getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentHolder(this);
                }
            }
        }
        return component;
    }

    public final LaunchRequests getLaunchRequests() {
        LaunchRequests requests = launchRequests;
        if (requests == null) {
            ComposeUtils.throwLateinit("launchRequests");
            throw null;
        }
        return requests;
    }

    @Override
    public final void onCreate(Bundle b)
    {
        // Must come first: it contains the superclass onCreate call and sets component.stateHolder
        // before anything else uses the component.
        setupViewModel(b);
        // 0x100000: the activity was relaunched from recents, so its intent was already handled
        if (b == null && (getIntent().getFlags() & 1048576) == 0) {
            // Runs only on a fresh start. A non-null b means the activity is being recreated from
            // saved state, so an intent that was already handled does not open sheets again.
            handleIntent(getIntent());
        }

        SuspendStepContinuation step = new SuspendStepContinuation(
                (byte) 13,
                this
        );

        // Blocks the calling thread until the step, run on the background dispatcher, returns; the
        // result is used as the StartupState for the content.
        Object colors = ProfileMagic.runBlocking(
                DispatcherPool.background,
                step
        );

        LambdaDispatcher dispatcher = new LambdaDispatcher(
                this,
                (StartupState) colors,
                (byte) 23
        );

        ContentLambda lambda = new ContentLambda(
                1481462504,
                true,
                dispatcher
        );

        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.defaultLayoutParams;

        View decorView = getWindow().getDecorView();

        // Looks for a ContentComposeView already placed as the first child of the window's content
        // frame.
        View childAt = ((ViewGroup) decorView
                .findViewById(android.R.id.content))
                .getChildAt(0);

        ContentComposeView origin;

        if (childAt instanceof ContentComposeView) {
            origin = (ContentComposeView) childAt;
        } else {
            origin = null;
        }

        // Reusing an existing view only swaps its content and returns early, skipping the owner
        // tags and setContentView below.
        if (origin != null) {
            origin.setParentCompositionContext(null);
            origin.setContent(lambda);
            return;
        }

        origin = new ContentComposeView(this);
        origin.setParentCompositionContext(null);
        origin.setContent(lambda);

        View decor = getWindow().getDecorView();

        // Each of the three owner tags is set on the decor view only when no owner is found for
        // it, so the Compose view can locate a lifecycle, a ViewModel store and a saved-state
        // registry without overwriting ones already there.
        if (LifecycleOwnerLookup.findLifecycleOwner(decor) == null) {
            decor.setTag(
                    R.id.view_tree_lifecycle_owner,
                    this
            );
        }

        if (WorkSpecMapper.findViewModelStoreOwner(decor) == null) {
            decor.setTag(
                    R.id.view_tree_view_model_store_owner,
                    this
            );
        }

        if (ComposeSlot.findSavedStateRegistryOwner(decor) == null) {
            decor.setTag(
                    R.id.view_tree_saved_state_registry_owner,
                    this
            );
        }

        setContentView(origin, layoutParams);
    }

    /**
     * Clearing the writer target after the superclass teardown means the next setupViewModel finds
     * it null and stores fresh creation extras.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        ActivityComponentHolder holder = getComponent();
        JsonValueWriter jsonValueWriter = holder.stateHolder;

        if (jsonValueWriter != null) {
            jsonValueWriter.target = null;
        }
    }

    /**
     * Unlike onCreate, every new intent is routed, with no saved-state check.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * An intent with no action does nothing. Unknown actions fall to the default case, and a
     * branch whose data does not parse leaves without side effects.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();

        if (action == null) {
            return;
        }

        HomeSheetHolder sheetHolder = null;
        Long inlineDatePackage = null;
        Long eventTypeFilter = null;
        EditorRequest$InsertEvent insertEvent = null;

        switch (action) {
            case "com.dalletia.app.action.NEW_ENTRY": {
                // The hasExtra check keeps the 0L default from being taken as a real date; with no
                // extra the date stays null.
                if (intent.hasExtra("epoch_day")) {
                    inlineDatePackage = intent.getLongExtra("epoch_day", 0L);
                }

                String requested = intent.getStringExtra("entry_kind");
                Long effectiveDate = inlineDatePackage;

                // entry_kind "task" opens a new task with the possibly null date. Anything else,
                // including a missing kind, opens a new event on that date or, with no epoch_day,
                // on LocalDate.now() in the system default zone rather than in the zone from time.
                getLaunchRequests().openSheet(
                        new HomeSheet$Editor(ComposeUtils.safeEquals(requested, "task")
                                ? new EditorRequest$NewTask(effectiveDate, 2)
                                : new EditorRequest$NewEvent(
                                        effectiveDate != null
                                                ? effectiveDate
                                                : LocalDate.now().toEpochDay(),
                                        null,
                                        null,
                                        14
                                ))
                );

                break;
            }
            case "com.dalletia.app.action.OPEN_VIEW": {
                String payloadType = intent.getStringExtra("destination");

                boolean customTabState = false;
                Object candidate = null;
                CalendarType viewInfo;

                // Linear, case-sensitive search of CalendarType.entries for a name equal to the
                // "destination" extra. For example, "DAY" matches CalendarType.DAY, while "day" or
                // a missing extra matches nothing and the branch breaks without navigating.
                EnumEntryList destinationStack = CalendarType.entries;
                // getClass() here only forces a NullPointerException if entries is null.
                destinationStack.getClass();

                EnumIterator iter = new EnumIterator(destinationStack, (byte) 0);

                while (iter.hasNext()) {
                    candidate = iter.next();
                    CalendarType destination = (CalendarType) candidate;

                    boolean matches = ComposeUtils.safeEquals(destination.name(), payloadType);

                    if (matches) {
                        customTabState = true;
                        break;
                    }
                }

                if (!customTabState) {
                    viewInfo = null;
                } else {
                    viewInfo = (CalendarType) candidate;
                }

                if (viewInfo == null) {
                    break;
                }

                LaunchRequests requests = getLaunchRequests();
                // epoch_day is optional here as well; without it the request carries null.
                DestinationRequest request = new DestinationRequest(viewInfo, intent.hasExtra("epoch_day")
                        ? intent.getLongExtra("epoch_day", 0L)
                        : null);
                // The destination is set before the navigation event is emitted, so a listener
                // reacting to the event reads the new value.
                requests.destination.setValue(request);
                requests.navigationEvents.tryEmit(UnitValue.INSTANCE);

                break;
            }
            case "com.dalletia.app.action.OPEN_REMINDER":
            case "com.dalletia.app.action.OPEN_ENTRY": {
                Bundle extras = intent.getExtras();
                ReminderItem args = null;
                if (extras != null) {
                    // With no extras bundle, or extras that do not yield a ReminderItem, the
                    // branch does nothing.
                    args = ComposeSlot.readReminder(extras);
                }
                if (args != null) {
                    long entryId = args.itemId;
                    LaunchRequests launchRequests = getLaunchRequests();
                    int ordinal = args.type.ordinal();
                    // Ordinal 0 opens the event detail for that occurrence, and ordinal 1 opens
                    // the task editor. Any other ordinal calls ExhaustiveWhen.fail and returns
                    // without opening a sheet.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ExhaustiveWhen.fail();
                            return;
                        }
                        sheetHolder = new HomeSheet$Editor(new EditorRequest$EditTask(entryId));
                    } else {
                        HomeSheet$EventDetail inlineTimeBlock = new HomeSheet$EventDetail(entryId, args.occurrenceId);
                        sheetHolder = inlineTimeBlock;
                    }
                    launchRequests.openSheet(sheetHolder);
                    break;
                }
                break;
            }
            case "android.intent.action.VIEW": {
                DateProvider dateProvider = time;
                if (dateProvider != null) {
                    ZoneId location2 = dateProvider.zoneId();
                    String intentAction = intent.getAction();

                    // The action is checked again here, so any other action yields no date.
                    if (ComposeUtils.safeEquals(intentAction, "android.intent.action.VIEW")) {
                        Uri url = intent.getData();

                        if (url != null) {
                            // Only a URI whose authority is exactly "com.android.calendar" is
                            // accepted; any other URI, or none, ends the branch.
                            String zoneId = url.getAuthority();

                            if (!ComposeUtils.safeEquals(zoneId, "com.android.calendar")) {
                                url = null;
                            }
                        }
                        else {
                            url = null;
                        }
                        if (url == null) {
                            eventTypeFilter = null;
                        }
                        else {
                            List<String> segments = url.getPathSegments();
                            segments.getClass();
                            Object prefix = ListUtils.firstOrNull(segments);

                            // The path must start with "time", and its second segment must parse
                            // as a long, read as epoch milliseconds.
                            boolean validPath = ComposeUtils.safeEquals(prefix, "time");

                            if (!validPath) {
                                eventTypeFilter = null;
                            }
                            else {
                                List<String> pathSegments = url.getPathSegments();
                                pathSegments.getClass();
                                String sortOrder = (String) ListUtils.getOrNull(1, pathSegments);

                                Long verifiedToken;
                                if (sortOrder != null) {
                                    String value = sortOrder;

                                    verifiedToken = NumberParsing.toLongOrNull(value);
                                }
                                else {
                                    verifiedToken = null;
                                }
                                if (verifiedToken == null) {
                                    eventTypeFilter = null;
                                }
                                else {
                                    Long eventSortField = verifiedToken;
                                    eventTypeFilter = Instant.ofEpochMilli(eventSortField).atZone(location2).toLocalDate().toEpochDay();
                                }
                            }
                        }
                    } else {
                        eventTypeFilter = null;
                    }

                    if (eventTypeFilter == null) {
                        break;
                    } else {
                        eventTypeFilter = Long.valueOf(eventTypeFilter.longValue());
                    }

                    LaunchRequests requests = getLaunchRequests();
                    // Opens the day view at that date, using the same set-then-emit order as
                    // OPEN_VIEW.
                    DestinationRequest request = new DestinationRequest(CalendarType.DAY, eventTypeFilter);
                    requests.destination.setValue(request);
                    requests.navigationEvents.tryEmit(UnitValue.INSTANCE);
                    break;
                }
                else {
                    ComposeUtils.throwLateinit("time");
                    throw null;
                }
            }
            case "android.intent.action.INSERT": {
                Intent intent2 = intent;
                if (ComposeUtils.safeEquals(intent2.getAction(), "android.intent.action.INSERT")) {
                    String intentType = intent2.getType();

                    // With no MIME type, a data URI with the calendar authority counts as the
                    // directory event type. With neither a type nor a URI the type stays null and
                    // nothing opens.
                    if (intentType == null) {
                        Uri customEvent = intent2.getData();
                        String contractType = "com.android.calendar";

                        if (customEvent != null) {
                            String authority = customEvent.getAuthority();

                            if (ComposeUtils.safeEquals(authority, contractType)) {
                                intentType = "vnd.android.cursor.dir/event";
                            } else {
                                intentType = null;
                            }
                        }
                    }

                    boolean eventMime = ComposeUtils.safeEquals(intentType, "vnd.android.cursor.dir/event");

                    // Both the directory and the single-item event types are accepted.
                    if (eventMime || ComposeUtils.safeEquals(intentType, "vnd.android.cursor.item/event")) {
                        Bundle bundle = intent2.getExtras();
                        Long start = BundleExtras.longOrNull("beginTime", bundle);
                        Long end = BundleExtras.longOrNull("endTime", bundle);

                        Object rawFlag = null;
                        if (bundle != null) {
                            rawFlag = bundle.get("allDay");
                        }

                        // allDay accepts a Boolean; a Number, true when intValue() is non-zero, so
                        // 0.5 truncates to 0 and gives false; or a String, true for "1" or any
                        // casing of "true", so "yes" gives false. A missing or other value gives
                        // false.
                        boolean allDayFlag = false;

                        if (rawFlag instanceof Boolean) {
                            allDayFlag = (Boolean) rawFlag;
                        }
                        else if (rawFlag instanceof Number) {
                            int numeric = ((Number) rawFlag).intValue();
                            allDayFlag = (numeric != 0);
                        }
                        else if (rawFlag instanceof String) {
                            String text = (String) rawFlag;

                            boolean strictTrue = ComposeUtils.safeEquals(text, "1");

                            allDayFlag = strictTrue || text.equalsIgnoreCase("true");
                        }

                        String title = BundleExtras.stringOrNull("title", bundle);
                        String location3 = BundleExtras.stringOrNull("eventLocation", bundle);
                        String description = BundleExtras.stringOrNull("description", bundle);
                        String recurrence = BundleExtras.stringOrNull("rrule", bundle);

                        String normalizedRecurrence = recurrence;

                        // A blank rrule is dropped to null, so the editor receives either a real
                        // rule or none.
                        if (StringUtils.isBlank(recurrence)) {
                            normalizedRecurrence = null;
                        }

                        // beginTime and endTime stay null when missing, so the editor receives no
                        // times.
                        EditorRequest$InsertEvent payload = new EditorRequest$InsertEvent(
                                start,
                                end,
                                allDayFlag,
                                title,
                                location3,
                                description,
                                normalizedRecurrence
                        );

                        insertEvent = payload;
                    }
                }
                if (insertEvent == null) {
                    break;
                }
                getLaunchRequests().openSheet(new HomeSheet$Editor(insertEvent));
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Besides building the view model, this performs the superclass onCreate call for the
     * activity.
     */
    public final void setupViewModel(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityComponentHolder component = getComponent();
        RetainedComponentHolder retained = component.retainedHolder;
        BaseComponentActivity activity = retained.ownerActivity;
        MainActivity activity2 = retained.activity;
        // The factory is bound to the retained holder's activity, while the store and the default
        // extras come from its owner activity.
        RetainedViewModelFactory factory = new RetainedViewModelFactory(activity2, (byte) 0);
        ViewModelStoreRef owner = activity.viewModelStore();
        ViewModelExtras defaultExtras = ExtrasLookup.defaultExtras(activity);

        ViewModelLookup provider = new ViewModelLookup(
                owner,
                factory,
                defaultExtras
        );

        KClass modelClass = ClassRefs.of(RetainedViewModel.class);

        String className = modelClass.getQualifiedName();

        if (className != null) {
            // The key matches the one ViewModelProvider uses by default, so this lookup returns
            // the same instance as a plain ViewModelProvider.get for RetainedViewModel.
            RetainedViewModel viewModel = (RetainedViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
            JsonValueWriter writer = viewModel.holder;
            component.stateHolder = writer;
            MutableViewModelExtras current = (MutableViewModelExtras) writer.target;

            // The creation extras are stored only when the writer has no target yet, so a view
            // model kept across recreation keeps its first extras until onDestroy clears them.
            if (current == null) {
                MutableViewModelExtras extras = component.hostActivity.creationExtras();

                if (writer.enabled) {
                    writer.target = extras;
                } else {
                    // Reached only when the writer is not enabled; stateError reports it instead
                    // of storing the extras.
                    Preconditions.stateError("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            // A null qualified name occurs only for local or anonymous classes, which cannot be
            // keyed this way.
            Preconditions.argumentError("Local and anonymous classes can not be ViewModels");
        }
    }
}
