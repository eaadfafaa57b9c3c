/*
 * Composes the body of an animated content switch for two screens, choosing what to draw from the
 * target value passed to invoke. Each constructor fixes caseIndex and fills the same shared fields
 * with different types, and invoke casts them back for its case. Case 0 wraps an editor form in a
 * column layout node and picks the event or task form from the DraftType ordinal. Case 1 picks one
 * of five calendar screens from the CalendarType ordinal. It hands each screen callbacks bound to
 * HomeViewModel, which are kept across recompositions in the composer's remembered slots.
 */
package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements QuadFunction so the composer can call invoke with scope, target, composer and change
 * mask. One object type serves both cases, so fields are typed Object wherever the two cases store
 * different types.
 */
public final class CalendarContentLambda implements QuadFunction {

    // 0 renders the editor content, 1 renders the home calendar content.
    public final byte caseIndex;
    /**
     * Case 0 stores EditorFormState here and case 1 stores CalendarEntry. The other fields also
     * differ per case: draft holds EditorDraft or ue2 (the content padding), date holds LocalDate or
     * DispatchFunction, viewModel holds Transform or HomeViewModel, callbacks holds
     * NotificationSettingsOpener or HapticHost, and eventHandler holds EditorViewModel or
     * LongState (the focused day of the agenda, an epoch day).
     */
    public final Object state;
    public final Object draft;
    /**
     * Formatters handed to both editor forms and to every case 1 screen.
     */
    public final DateTimeFormatters host;
    public final Object date;
    /**
     * First day of the week, passed to both editor forms and to the week, month and day screens,
     * but not to the agenda or tasks screens.
     */
    public final DayOfWeek weekStart;
    /**
     * Time zone. The event form gets it and the task form does not; every case 1 screen except the
     * week view receives it.
     */
    public final ZoneId zone;
    public final Object viewModel;
    public final Object callbacks;
    public final Object eventHandler;
    /**
     * Case 0 reads its value as the active DateTimeField. Case 1 never reads it directly and only
     * captures it in the agenda's load-next callback.
     */
    public final DateSource stateFlow;
    /**
     * Read through getValue with a cast that differs by case. Case 0 casts the value to Boolean
     * for the selection-mode flag; case 1 casts it to Instant and passes it as the current moment
     * to the month, day, agenda and tasks screens.
     */
    public final DayFormatter selectionFlow;

    /**
     * Builds the editor case. Each assignment here must match the cast that case 0 of invoke
     * applies to the same field, so a type change on one side has to be mirrored on the other.
     */
    public CalendarContentLambda(EditorFormState composeUiContainerId, EditorDraft eventKey,
            DateTimeFormatters formatters, LocalDate localDate,
            DayOfWeek dayOfWeek, ZoneId zoneId, Transform onChange,
            NotificationSettingsOpener contentParams,
            EditorViewModel editorViewModel, DateSource activeFieldState,
            DateSource selectionState) {
        this.caseIndex = (byte) 0;
        this.state = composeUiContainerId;
        this.draft = eventKey;
        this.host = formatters;
        this.date = localDate;
        this.weekStart = dayOfWeek;
        this.zone = zoneId;
        this.viewModel = onChange;
        this.callbacks = contentParams;
        this.eventHandler = editorViewModel;
        this.stateFlow = activeFieldState;
        this.selectionFlow = selectionState;
    }

    /**
     * Builds the home calendar case. Its parameter order differs from the editor constructor, but
     * each value lands in the field that case 1 of invoke casts to the matching type.
     */
    public CalendarContentLambda(CalendarEntry calendarEntry, DayOfWeek dayOfWeek,
            DateTimeFormatters formatters, ue2 uiState,
            DispatchFunction onHandleTimeGridAction,
            HomeViewModel homeViewModel, ZoneId zoneId, HapticHost hapticFeedbackManager,
            LongState homeIntentHandler,
            DayFormatter selectionState, DateSource activeFieldState) {
        this.caseIndex = (byte) 1;
        this.state = calendarEntry;
        this.weekStart = dayOfWeek;
        this.host = formatters;
        this.draft = uiState;
        this.date = onHandleTimeGridAction;
        this.viewModel = homeViewModel;
        this.zone = zoneId;
        this.callbacks = hapticFeedbackManager;
        this.eventHandler = homeIntentHandler;
        this.selectionFlow = selectionState;
        this.stateFlow = activeFieldState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg,
            Object changedArg) {
        // The constructors only ever assign 0 or 1. Any value other than 0 falls through to the
        // home calendar branch.
        switch (this.caseIndex) {
            case 0:
                EditorFormState composeUiContainerId = (EditorFormState) this.state;
                EditorDraft eventKey = (EditorDraft) this.draft;
                LocalDate localDate = (LocalDate) this.date;
                Transform onChange = (Transform) this.viewModel;
                NotificationSettingsOpener contentParams =
                        (NotificationSettingsOpener) this.callbacks;
                EditorViewModel editorViewModel =
                        (EditorViewModel) this.eventHandler;
                DateSource activeFieldState = this.stateFlow;
                DayFormatter selectionState = this.selectionFlow;
                // The arguments arrive untyped. A target from the other case's enum, or a change
                // mask that is not an Integer, throws ClassCastException here.
                AnimatedScope scope = (AnimatedScope) scopeArg;
                DraftType targetType = (DraftType) targetArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass acts as a null check: a null scope or target throws
                // NullPointerException before any composition work starts.
                scope.getClass();
                targetType.getClass();
                int changed = intValue;
                // Bits 16 and 32 report whether the target argument changed. When the caller set
                // neither bit, the composer is asked about the target's ordinal and the answer is
                // recorded as 32 if it changed and 16 if not. Example: changedArg 128 with an
                // unchanged ordinal becomes 144.
                if ((intValue & 48) == 0) {
                    changed |= composer2.changedInt(targetType.ordinal()) ? 32 : 16;
                }
                // The second argument is false only when bit 1 is clear and bits 16 and 128 are
                // both set. In that case shouldExecute may allow skipping. Continuing the example,
                // 144 & 145 is 144, so skipping is allowed; changedArg 129 gives 145 and forces
                // execution.
                if (composer2.shouldExecute(changed & 1,
                        (changed & 145) != 144)) {
                    // The column measure policy uses top arrangement and start alignment. It is
                    // built before the node exists so the updater can set it on the node below.
                    LayoutPolicy columnPolicy =
                            ColumnPolicies.measurePolicy(SpacerArrangement.top,
                                    WindowBoundsProvider.startAlignment, composer2, 0);
                    // The key hash, local map and materialized empty modifier are read before
                    // startReusableNode, then applied to the node after it is created or reused.
                    int i0 =
                            Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap =
                            composer2.currentLocalMap();
                    Modifier2 materialized =
                            FlowCollectKt.materialize(composer2,
                            EmptyModifier.INSTANCE);
                    NodeConstructors.layoutNode.getClass();
                    // This node group stays open until end(true) after the form branches. A new
                    // layout node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(
                                NodeConstructors.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    // The updater sets measure policy, local map and key hash, then calls refresh,
                    // then sets the modifier.
                    NodeUpdater.set(
                            WindowBoundsProvider.setMeasurePolicy,
                            composer2, columnPolicy);
                    NodeUpdater.set(
                            WindowBoundsProvider.setLocalMap,
                            composer2, localMap);
                    Integer num = i0;
                    NodeUpdater.set(
                            WindowBoundsProvider.setKeyHash,
                            composer2, num);
                    NodeUpdater.refresh(composer2);
                    NodeUpdater.set(
                            WindowBoundsProvider.setModifier,
                            composer2, materialized);
                    // Ordinal 0 shows the event form and 1 the task form. Each branch opens a
                    // replace group with its own key and closes it with end(false) inside the
                    // column node.
                    int i = targetType.ordinal();
                    DateTimeFormatters formatters = this.host;
                    if (i == 0) {
                        composer2.startReplaceGroup(
                                -1759130536);
                        // The active field and the selection flag are read on each execution of
                        // this branch, not captured when the object was built.
                        DateTimeField activeField =
                                (DateTimeField) activeFieldState.getValue();
                        boolean isSelectionMode =
                                ((Boolean) selectionState.getValue()).booleanValue();
                        EditorDraft.Companion companion = EditorDraft.Companion;
                        // eventForm receives the zone while taskForm does not, and the two take
                        // the form state and the draft in opposite order.
                        EditorForms.eventForm(composeUiContainerId,
                                eventKey, formatters,
                                localDate, this.weekStart, this.zone, activeField,
                                onChange, contentParams,
                                editorViewModel, isSelectionMode, composer2,
                                1073741888);
                        composer2.end(false);
                    } else if (i != 1) {
                        composer2.startReplaceGroup(
                                -1759132014);
                        composer2.end(false);
                        ErrorReporter.unexpectedBranch();
                        return null;
                    } else {
                        composer2.startReplaceGroup(
                                -1759125615);
                        DateTimeField activeField2 =
                                (DateTimeField) activeFieldState.getValue();
                        boolean isSelectionMode2 =
                                ((Boolean) selectionState.getValue()).booleanValue();
                        EditorDraft.Companion companion = EditorDraft.Companion;
                        EditorForms.taskForm(eventKey, composeUiContainerId,
                                formatters, localDate,
                                this.weekStart, activeField2, onChange,
                                contentParams, editorViewModel,
                                isSelectionMode2, composer2,
                                134217736);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    // When skipping is allowed, the composer jumps past this group and neither the
                    // column node nor a form is rebuilt.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Home calendar case: each field is cast back to the type the second constructor
                // stored in it.
                CalendarEntry entry = (CalendarEntry) this.state;
                ue2 uiState = (ue2) this.draft;
                DispatchFunction onDispatch = (DispatchFunction) this.date;
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                // The view model's flow is read for every target, but it is only observed in the
                // agenda and tasks branches.
                FusableFlow taskFlow = homeViewModel.destinationStateFlow;
                HapticHost hapticFeedbackManager =
                        (HapticHost) this.callbacks;
                LongState homeIntentHandler =
                        (LongState) this.eventHandler;
                DateSource activeFieldState2 = this.stateFlow;
                DayFormatter selectionState2 = this.selectionFlow;
                AnimatedScope scope2 = (AnimatedScope) scopeArg;
                CalendarType targetType2 = (CalendarType) targetArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                targetType2.getClass();
                int changed3 = intValue2;
                // Same change-bit handling and skip test as in the editor case, applied to the
                // CalendarType target.
                if ((intValue2 & 48) == 0) {
                    changed3 |= composer3.changedInt(targetType2.ordinal()) ? 32 : 16;
                }
                if (composer3.shouldExecute(changed3 & 1,
                        (changed3 & 145) != 144)) {
                    // Ordinals 0 to 4 choose the week, month, day, agenda and tasks screens. Each
                    // branch opens its own replace group, builds its callbacks, calls the screen
                    // and closes the group with end(false).
                    switch (targetType2.ordinal()) {
                        case 0: {
                            composer3.startReplaceGroup(
                                    251189384);
                            LocalDate anchor = entry.selectedDate;
                            LocalDate anchor1 = entry.today;
                            // Each callback block reads rememberedValue with no key, so a stored
                            // value is matched to its block only by its position in the sequence.
                            // Adding, removing or reordering blocks inside a branch changes which
                            // value each read returns. A block rebuilds its callback when an input
                            // it depends on changed or the slot is still EMPTY, then writes it
                            // back.
                            boolean invalid = composer3.changedInstance(homeViewModel) |
                                    composer3.changedInstance(entry);
                            Object entryCallback = composer3.rememberedValue();
                            if (invalid || entryCallback ==
                                    CompositionDefaults.EMPTY) {
                                // EntryLambda variants capture the entry as well as the view
                                // model, so they are rebuilt when either instance changes.
                                entryCallback = new EntryLambda(homeViewModel, entry,
                                        (byte) 0);
                                composer3.updateRememberedValue(entryCallback);
                            }
                            Transform onDispatch2 = (Transform) entryCallback;
                            boolean invalid2 = composer3.changedInstance(homeViewModel) |
                                    composer3.changedInstance(entry);
                            Object timedCallback = composer3.rememberedValue();
                            if (invalid2 || timedCallback ==
                                    CompositionDefaults.EMPTY) {
                                timedCallback = new EntryLambda(homeViewModel, entry,
                                        (byte) 1);
                                composer3.updateRememberedValue(timedCallback);
                            }
                            Transform onPostTimedEvents = (Transform) timedCallback;
                            boolean invalid3 = composer3.changedInstance(homeViewModel);
                            Object openDayRef = composer3.rememberedValue();
                            if (invalid3 || openDayRef ==
                                    CompositionDefaults.EMPTY) {
                                // The openDay references capture only the view model, so only a
                                // view model change rebuilds them. The week view gets two separate
                                // openDay references that differ only in their trailing byte.
                                openDayRef = new ViewModelFunctionRef(1, homeViewModel,
                                        HomeViewModel.class, "openDay",
                                        "openDay(Ljava/time/LocalDate;)V", 0,
                                        (byte) 2);
                                composer3.updateRememberedValue(openDayRef);
                            }
                            Transform onOpenDay = (Transform) openDayRef;
                            boolean invalid4 = composer3.changedInstance(homeViewModel);
                            Object openDayRef2 = composer3.rememberedValue();
                            if (invalid4 || openDayRef2 ==
                                    CompositionDefaults.EMPTY) {
                                openDayRef2 = new ViewModelFunctionRef(1, homeViewModel,
                                        HomeViewModel.class, "openDay",
                                        "openDay(Ljava/time/LocalDate;)V", 0,
                                        (byte) 3);
                                composer3.updateRememberedValue(openDayRef2);
                            }
                            // WeekView is the only case 1 screen that receives neither the zone
                            // nor the current Instant.
                            CalendarHelpers2.WeekView(anchor, anchor1,
                                    this.weekStart, this.host, uiState,
                                    onDispatch, onDispatch2, onPostTimedEvents,
                                    onOpenDay, (Transform) openDayRef2,
                                    null, composer3, 0);
                            composer3.end(false);
                            break;
                        }
                        case 1: {
                            composer3.startReplaceGroup(
                                    251217198);
                            LocalDate anchor = entry.selectedDate;
                            LocalDate anchor1 = entry.today;
                            // The current moment comes from selectionFlow. The month view also
                            // gets the week-number option, the panel flag and the scroll hour from
                            // the entry.
                            Instant now = (Instant) selectionState2.getValue();
                            boolean optionEnabled = entry.viewOptions.showWeekNumbers;
                            boolean panelOpen = entry.panelOpen;
                            int scrollHour = entry.scrollHour;
                            boolean invalid = composer3.changedInstance(homeViewModel) |
                                    composer3.changedInstance(entry);
                            Object entryCallback = composer3.rememberedValue();
                            if (invalid || entryCallback ==
                                    CompositionDefaults.EMPTY) {
                                entryCallback = new EntryLambda(homeViewModel, entry,
                                        (byte) 2);
                                composer3.updateRememberedValue(entryCallback);
                            }
                            Transform onDispatch2 = (Transform) entryCallback;
                            boolean invalid2 = composer3.changedInstance(homeViewModel);
                            Object dayTapRef = composer3.rememberedValue();
                            if (invalid2 || dayTapRef ==
                                    CompositionDefaults.EMPTY) {
                                dayTapRef = new ViewModelFunctionRef(1, homeViewModel,
                                        HomeViewModel.class, "onMonthDayTapped",
                                        "onMonthDayTapped(Ljava/time/LocalDate;)V", 0,
                                        (byte) 4);
                                composer3.updateRememberedValue(dayTapRef);
                            }
                            Transform onDayTapped = (Transform) dayTapRef;
                            // The haptic callback closes over the haptic host as well as the view
                            // model, so a change to either one rebuilds it.
                            boolean invalid3 = composer3.changedInstance(hapticFeedbackManager) |
                                    composer3.changedInstance(homeViewModel);
                            Object hapticCallback = composer3.rememberedValue();
                            if (invalid3 || hapticCallback ==
                                    CompositionDefaults.EMPTY) {
                                hapticCallback = new DispatchLambda(hapticFeedbackManager,
                                        homeViewModel, (byte) 7);
                                composer3.updateRememberedValue(hapticCallback);
                            }
                            Transform onHaptic = (Transform) hapticCallback;
                            boolean invalid4 = composer3.changedInstance(homeViewModel);
                            Object closePanelRef = composer3.rememberedValue();
                            if (invalid4 || closePanelRef ==
                                    CompositionDefaults.EMPTY) {
                                // Opening and closing the panel are zero-argument references, so
                                // they are cast to ActionCallable rather than Transform.
                                closePanelRef = new ActionDispatcher3(0, homeViewModel,
                                        HomeViewModel.class, "closeMonthPanel",
                                        "closeMonthPanel()V", 0, (byte) 14);
                                composer3.updateRememberedValue(closePanelRef);
                            }
                            ActionCallable onClosePanel = (ActionCallable) closePanelRef;
                            boolean invalid5 = composer3.changedInstance(homeViewModel);
                            Object openPanelRef = composer3.rememberedValue();
                            if (invalid5 || openPanelRef ==
                                    CompositionDefaults.EMPTY) {
                                openPanelRef = new ActionDispatcher3(0, homeViewModel,
                                        HomeViewModel.class, "openMonthPanel",
                                        "openMonthPanel()V", 0, (byte) 15);
                                composer3.updateRememberedValue(openPanelRef);
                            }
                            ActionCallable onOpenPanel = (ActionCallable) openPanelRef;
                            boolean invalid6 = composer3.changedInstance(homeViewModel);
                            Object openRef = composer3.rememberedValue();
                            if (invalid6 || openRef ==
                                    CompositionDefaults.EMPTY) {
                                // The month, day and agenda branches each build their own
                                // openOccurrence, editTask and setTaskDone references with
                                // different variant bytes. These sit in separate remembered slots
                                // and are not shared between branches.
                                openRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "openOccurrence",
                                        "openOccurrence(Lcom/dalletia/app/core/model/EventOccurrence;)V",
                                        0, (byte) 23);
                                composer3.updateRememberedValue(openRef);
                            }
                            Transform onOpen = (Transform) openRef;
                            boolean invalid7 = composer3.changedInstance(homeViewModel);
                            Object editRef = composer3.rememberedValue();
                            if (invalid7 || editRef ==
                                    CompositionDefaults.EMPTY) {
                                editRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "editTask",
                                        "editTask(Lcom/dalletia/app/core/model/TaskItem;)V",
                                        0, (byte) 24);
                                composer3.updateRememberedValue(editRef);
                            }
                            Transform onEditTask = (Transform) editRef;
                            boolean invalid8 = composer3.changedInstance(homeViewModel);
                            Object setDoneRef = composer3.rememberedValue();
                            if (invalid8 || setDoneRef ==
                                    CompositionDefaults.EMPTY) {
                                // setTaskDone takes a task and a boolean, so it is built as a
                                // two-argument reference and passed as SuspendFunction2.
                                setDoneRef = new ReflectionLambda2(2, homeViewModel,
                                        HomeViewModel.class, "setTaskDone",
                                        "setTaskDone(Lcom/dalletia/app/core/model/TaskItem;Z)V",
                                        0, (byte) 1);
                                composer3.updateRememberedValue(setDoneRef);
                            }
                            MonthScreen.show(anchor, anchor1, now,
                                    this.zone, this.weekStart, optionEnabled,
                                    panelOpen, scrollHour, this.host, uiState,
                                    onDispatch, onDispatch2, onDayTapped, onHaptic,
                                    onClosePanel, onOpenPanel, onOpen, onEditTask,
                                    (SuspendFunction2) setDoneRef, null, composer3, 0);
                            composer3.end(false);
                            break;
                        }
                        case 2: {
                            composer3.startReplaceGroup(
                                    251262485);
                            LocalDate anchor = entry.selectedDate;
                            LocalDate anchor1 = entry.today;
                            // Day view: dragging to another date calls selectDate, a view model
                            // lambda serves as the load-more callback, and the entry's scroll hour
                            // is passed through.
                            Instant now = (Instant) selectionState2.getValue();
                            int scrollHour = entry.scrollHour;
                            boolean invalid = composer3.changedInstance(homeViewModel);
                            Object selectDateRef = composer3.rememberedValue();
                            if (invalid || selectDateRef ==
                                    CompositionDefaults.EMPTY) {
                                selectDateRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "selectDate",
                                        "selectDate(Ljava/time/LocalDate;)V", 0,
                                        (byte) 25);
                                composer3.updateRememberedValue(selectDateRef);
                            }
                            Transform onDragDateChange = (Transform) selectDateRef;
                            boolean invalid2 = composer3.changedInstance(homeViewModel);
                            Object loadMoreCallback = composer3.rememberedValue();
                            if (invalid2 || loadMoreCallback ==
                                    CompositionDefaults.EMPTY) {
                                loadMoreCallback = new HomeViewModelLambda(homeViewModel, (byte) 17);
                                composer3.updateRememberedValue(loadMoreCallback);
                            }
                            SuspendFunction2 onLoadMore = (SuspendFunction2) loadMoreCallback;
                            boolean invalid3 = composer3.changedInstance(homeViewModel);
                            Object openRef = composer3.rememberedValue();
                            if (invalid3 || openRef ==
                                    CompositionDefaults.EMPTY) {
                                openRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "openOccurrence",
                                        "openOccurrence(Lcom/dalletia/app/core/model/EventOccurrence;)V",
                                        0, (byte) 26);
                                composer3.updateRememberedValue(openRef);
                            }
                            Transform onOpen = (Transform) openRef;
                            boolean invalid4 = composer3.changedInstance(homeViewModel);
                            Object editRef = composer3.rememberedValue();
                            if (invalid4 || editRef ==
                                    CompositionDefaults.EMPTY) {
                                editRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "editTask",
                                        "editTask(Lcom/dalletia/app/core/model/TaskItem;)V",
                                        0, (byte) 27);
                                composer3.updateRememberedValue(editRef);
                            }
                            Transform onEdit = (Transform) editRef;
                            boolean invalid5 = composer3.changedInstance(homeViewModel);
                            Object setDoneRef = composer3.rememberedValue();
                            if (invalid5 || setDoneRef ==
                                    CompositionDefaults.EMPTY) {
                                setDoneRef = new ReflectionLambda2(2, homeViewModel,
                                        HomeViewModel.class, "setTaskDone",
                                        "setTaskDone(Lcom/dalletia/app/core/model/TaskItem;Z)V",
                                        0, (byte) 2);
                                composer3.updateRememberedValue(setDoneRef);
                            }
                            UtilsKt.DrawDayView(anchor, anchor1, now,
                                    this.zone, this.weekStart,
                                    scrollHour, this.host,
                                    uiState, onDispatch, onDragDateChange,
                                    onLoadMore, onOpen, onEdit,
                                    (SuspendFunction2) setDoneRef,
                                    null, composer3, 0);
                            composer3.end(false);
                            break;
                        }
                        case 3: {
                            composer3.startReplaceGroup(
                                    -799868826);
                            // The task list is observed from the view model's flow. A null value
                            // is replaced by an empty list, so the filter below always has a list
                            // to iterate.
                            Iterable tasks = (List) AppUtils.observeAsState(taskFlow, composer3).getValue();
                            Iterable source = tasks == null ? EmptyListHolder.INSTANCE : tasks;

                            // Open tasks whose due date lies before today.
                            ArrayList overdue = new ArrayList();
                            // Example: an open task due the day before entry.today is kept. One
                            // due on entry.today is not kept, because isBefore is strict. An open
                            // task with no due date, or any done task, is skipped. Each element
                            // must be a TaskItem or the cast throws.
                            for (Object element : source) {
                                Task data = ((TaskItem) element).task;
                                if (!data.done) {
                                    LocalDate dueDate = data.dueDate;
                                    if (dueDate != null && dueDate.isBefore(entry.today)) {
                                        overdue.add(element);
                                    }
                                }
                            }
                            LocalDate anchor = entry.selectedDate;
                            LocalDate anchor1 = entry.today;
                            // selectedMillis holds the Instant from selectionFlow and
                            // todaySnapshot holds entry.scrollHour. Both are passed to the agenda
                            // unchanged.
                            Instant selectedMillis =
                                    (Instant) selectionState2.getValue();
                            int todaySnapshot = entry.scrollHour;
                            boolean invalid = composer3.changedInstance(homeViewModel);
                            Object openRef = composer3.rememberedValue();
                            if (invalid || openRef ==
                                    CompositionDefaults.EMPTY) {
                                openRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "openOccurrence",
                                        "openOccurrence(Lcom/dalletia/app/core/model/EventOccurrence;)V",
                                        0, (byte) 28);
                                composer3.updateRememberedValue(openRef);
                            }
                            Transform onOccurrenceClick = (Transform) openRef;
                            boolean invalid2 = composer3.changedInstance(homeViewModel);
                            Object editRef = composer3.rememberedValue();
                            if (invalid2 || editRef ==
                                    CompositionDefaults.EMPTY) {
                                editRef = new EventEditorHandler(1, homeViewModel,
                                        HomeViewModel.class, "editTask",
                                        "editTask(Lcom/dalletia/app/core/model/TaskItem;)V",
                                        0, (byte) 29);
                                composer3.updateRememberedValue(editRef);
                            }
                            Transform onEvent = (Transform) editRef;
                            boolean invalid3 = composer3.changedInstance(homeViewModel);
                            Object setDoneRef = composer3.rememberedValue();
                            if (invalid3 || setDoneRef ==
                                    CompositionDefaults.EMPTY) {
                                setDoneRef = new ReflectionLambda2(2, homeViewModel,
                                        HomeViewModel.class, "setTaskDone",
                                        "setTaskDone(Lcom/dalletia/app/core/model/TaskItem;Z)V",
                                        0, (byte) 3);
                                composer3.updateRememberedValue(setDoneRef);
                            }
                            SuspendFunction2 onSetDone = (SuspendFunction2) setDoneRef;
                            // This callback depends on the focused-day state, which is compared
                            // with changed rather than changedInstance.
                            boolean invalid4 = composer3.changed(homeIntentHandler);
                            Object loadPrevCallback = composer3.rememberedValue();
                            if (invalid4 || loadPrevCallback ==
                                    CompositionDefaults.EMPTY) {
                                loadPrevCallback = new IntentLambda(homeIntentHandler,
                                        (byte) 2);
                                composer3.updateRememberedValue(loadPrevCallback);
                            }
                            Transform onLoadPrev = (Transform) loadPrevCallback;
                            // The load-next callback has no dependency check. It is built once,
                            // while its slot is EMPTY, and is never rebuilt, so it keeps the
                            // stateFlow it first captured.
                            Object loadNextCallback = composer3.rememberedValue();
                            if (loadNextCallback == CompositionDefaults.EMPTY) {
                                loadNextCallback = new StateLambda(activeFieldState2, (byte) 5);
                                composer3.updateRememberedValue(loadNextCallback);
                            }
                            Transform onLoadNext = (Transform) loadNextCallback;
                            boolean invalid5 = composer3.changedInstance(homeViewModel);
                            Object viewModelCallback = composer3.rememberedValue();
                            if (invalid5 || viewModelCallback ==
                                    CompositionDefaults.EMPTY) {
                                viewModelCallback = new ViewModelLambda(homeViewModel,
                                        (byte) 1);
                                composer3.updateRememberedValue(viewModelCallback);
                            }
                            // Only the overdue subset of the observed tasks reaches the agenda;
                            // the full list is not passed.
                            AgendaScreen.show(anchor, anchor1,
                                    selectedMillis, this.zone, this.host, uiState,
                                    todaySnapshot, onDispatch, onLoadPrev,
                                    onLoadNext, (Transform) viewModelCallback,
                                    onOccurrenceClick, onEvent,
                                    onSetDone, overdue, null, composer3, 805306368);
                            composer3.end(false);
                            break;
                        }
                        case 4: {
                            composer3.startReplaceGroup(
                                    -798729514);
                            // The tasks screen receives the observed value directly, with no null
                            // replacement and no filtering.
                            List tasks = (List) AppUtils.observeAsState(taskFlow, composer3)
                                    .getValue();
                            LocalDate today = entry.today;
                            Instant now = (Instant) selectionState2.getValue();
                            boolean invalid = composer3.changedInstance(homeViewModel);
                            Object quickAddRef = composer3.rememberedValue();
                            if (invalid || quickAddRef ==
                                    CompositionDefaults.EMPTY) {
                                // quickAddTask takes a String. newTask below takes no argument and
                                // is cast to ActionCallable.
                                quickAddRef = new ViewModelFunctionRef(1, homeViewModel,
                                        HomeViewModel.class, "quickAddTask",
                                        "quickAddTask(Ljava/lang/String;)V", 0,
                                        (byte) 0);
                                composer3.updateRememberedValue(quickAddRef);
                            }
                            Transform onQuickAdd = (Transform) quickAddRef;
                            boolean invalid2 = composer3.changedInstance(homeViewModel);
                            Object newTaskRef = composer3.rememberedValue();
                            if (invalid2 || newTaskRef ==
                                    CompositionDefaults.EMPTY) {
                                newTaskRef = new ActionDispatcher3(0, homeViewModel,
                                        HomeViewModel.class, "newTask", "newTask()V", 0,
                                        (byte) 13);
                                composer3.updateRememberedValue(newTaskRef);
                            }
                            ActionCallable onNewTask = (ActionCallable) newTaskRef;
                            boolean invalid3 = composer3.changedInstance(homeViewModel);
                            Object editRef = composer3.rememberedValue();
                            if (invalid3 || editRef ==
                                    CompositionDefaults.EMPTY) {
                                editRef = new ViewModelFunctionRef(1, homeViewModel,
                                        HomeViewModel.class, "editTask",
                                        "editTask(Lcom/dalletia/app/core/model/TaskItem;)V",
                                        0, (byte) 1);
                                composer3.updateRememberedValue(editRef);
                            }
                            Transform onEditTask = (Transform) editRef;
                            boolean invalid4 = composer3.changedInstance(homeViewModel);
                            Object setDoneRef = composer3.rememberedValue();
                            if (invalid4 || setDoneRef ==
                                    CompositionDefaults.EMPTY) {
                                setDoneRef = new ReflectionLambda2(2, homeViewModel,
                                        HomeViewModel.class, "setTaskDone",
                                        "setTaskDone(Lcom/dalletia/app/core/model/TaskItem;Z)V",
                                        0, (byte) 4);
                                composer3.updateRememberedValue(setDoneRef);
                            }
                            TasksScreen.show(tasks, today,
                                    now, this.zone, this.host, uiState,
                                    onQuickAdd, onNewTask, onEditTask,
                                    (SuspendFunction2) setDoneRef, null,
                                    composer3, 0);
                            composer3.end(false);
                            break;
                        }
                        // An ordinal beyond 4 opens and closes an empty group, reports the branch
                        // as unexpected and returns null instead of UnitValue.
                        default:
                            composer3.startReplaceGroup(
                                    251191609);
                            composer3.end(false);
                            ErrorReporter.unexpectedBranch();
                            return null;
                    }
                } else {
                    // When skipping is allowed, the composer jumps to the group end and no screen
                    // is called.
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
