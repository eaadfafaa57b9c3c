/*
 * Holds the home screen's navigation state and turns it into flows for the UI. Destination,
 * selected day, month panel, search, jump counter and open sheet live in stateHandle under string
 * keys; the navigation methods only write those keys, and flows built from the same keys carry
 * each change back out. Repository, error and clock data are shared as state flows bound to this
 * view model's scope, most of them null until their first value. Work that touches tasks runs in
 * coroutines launched on that scope, so the calling method returns before it finishes.
 */
package unnamed;

import com.dalletia.app.calendar.EditorRequest$EditTask;
import com.dalletia.app.calendar.EditorRequest$NewEvent;
import com.dalletia.app.calendar.EditorRequest$NewTask;
import com.dalletia.app.calendar.HomeSheet$Companion;
import com.dalletia.app.calendar.HomeSheet$Editor;
import com.dalletia.app.calendar.HomeSheet$EventDetail;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class HomeViewModel extends ExceptionReporterBase {

    private static final HomeViewModelCompanion companion = new HomeViewModelCompanion();
    public final CalendarSyncManager syncManager;
    public final SyncRepository eventSource;
    public final StateHandle stateHandle;
    /**
     * Built from the "sheet" handle entry, which starts as null and which showSheet fills with a
     * JSON-encoded sheet.
     */
    public final CombinedFlow sheetFlow;
    public final EntryRepository repository;
    public final TasksRepository settings;
    public final ErrorDialog errorDialog;
    public final FusableFlow searchOpenFlow;
    public final MutableValueFlow searchOpenChannel;
    public final MutableValueFlow monthPanelChannel;
    public final MutableValueFlow uiStateChannel;
    public final FusableFlow uiStateFlow;
    /**
     * Combines the five handle entries destination, selected_day, month_panel, search_open and
     * jump_request through WidgetStateCreator, so a write to any one of them reaches this flow.
     */
    public final CombinedFlow destinationFlow;
    /**
     * Latest value of the UiStateJob flow, null until it emits; openCreateEditor reads it to
     * choose between a new event and a new task.
     */
    public final FusableFlow pageState;
    public final FusableFlow selectedDayFlow;

    public final ZoneId zoneId;
    /** The zone the range loader (DispatchFunction 2) expands the entries in: zoneId. */
    public final ZoneId queryOptions;

    public final FusableFlow monthPanelFlow;
    public final FusableFlow destinationStateFlow;
    public final ViewPagerState pageFlow;
    public final FusableFlow snackbar;
    public boolean dirty;
    /** The current instant, again at the start of every minute (the views' now). */
    public final FusableFlow nowFlow;
    /** Ids of the tasks being marked done: shown as done (AgendaItems) while UndoMessageJob runs. */
    public final MutableStateFlow<Set<Long>> tasksState;
    /** tasksState as the value flow the home screen observes. */
    public final Channel2 completingTasks;

    /**
     * Only the handle, repositories, sync manager and error dialog are kept in fields. The
     * settings and dateProvider arguments reach the flows and UiStateJob, and flowSource reaches
     * only the two startup jobs. The tasksRepository argument is the one stored in the field named
     * settings.
     */
    public HomeViewModel(StateHandle stateHandle, SettingsLoader settings, EntryRepository repository, TasksRepository tasksRepository, SyncRepository syncRepository, CalendarSyncManager syncManager, ErrorDialog errorDialog, LaunchRequests flowSource, DateProvider dateProvider) {

        this.stateHandle = stateHandle;
        this.repository = repository;
        this.settings = tasksRepository;
        this.eventSource = syncRepository;
        this.syncManager = syncManager;
        this.errorDialog = errorDialog;

        // Two DualJobRunner variants, 0 and 1, run on flowSource in this view model's scope; both
        // are started before any flow below is built.
        CoroutineLauncher.launchCoroutineDefault(ScopeHolder.scopeOf(this), null, null, new DualJobRunner(flowSource, this, null, (byte) 0), 3);
        CoroutineLauncher.launchCoroutineDefault(ScopeHolder.scopeOf(this), null, null, new DualJobRunner(flowSource, this, null, (byte) 1), 3);

        // Today's date only seeds selected_day when the handle has no stored value;
        // selectedDayFlow tracks the provider's date on its own.
        LocalDate initialDay = dateProvider.today();
        this.zoneId = dateProvider.zone();
        this.queryOptions = this.zoneId;

        // Starts at currentDate() and follows dateFlow while it has subscribers.
        this.selectedDayFlow = FlowSupport.stateIn(DateProvider.dateFlow(dateProvider), ScopeHolder.scopeOf(this), SharingPolicies.whileSubscribed(), dateProvider.currentDate());

        FusableFlow destination = stateHandle.stateFlow(null, "destination");
        // The default is an epoch-day Long, the same type selectDay writes, so readers of the key
        // see one type.
        FusableFlow selectedDay = stateHandle.stateFlow(Long.valueOf(initialDay.toEpochDay()), "selected_day");
        FusableFlow monthPanelOpen = stateHandle.stateFlow(Boolean.FALSE, "month_panel");
        FusableFlow searchOpen = stateHandle.stateFlow(Boolean.FALSE, "search_open");
        // Counter that jumpToDate bumps; starts at 0.
        FusableFlow jumpRequest = stateHandle.stateFlow(Integer.valueOf(0), "jump_request");
        this.destinationFlow = new CombinedFlow(new ObserverRegistry[]{destination, selectedDay, monthPanelOpen, searchOpen, jumpRequest}, new WidgetStateCreator(null), (byte)5);

        FusableFlow homeSheetState = stateHandle.stateFlow(null, "sheet");
        this.sheetFlow = new CombinedFlow(homeSheetState, HomeSheetHolder.companion, (byte)6);

        // Local channels, not saved in the handle: the month panel starts closed (false) and
        // searchOpenChannel starts at 0.
        this.monthPanelChannel = ChannelHolder.create(Boolean.FALSE);
        this.monthPanelFlow = FlowSupport.asStateFlow(this.monthPanelChannel);

        this.searchOpenChannel = ChannelHolder.create(Integer.valueOf(0));
        this.searchOpenFlow = FlowSupport.asStateFlow(this.searchOpenChannel);

        // UiStateJob, given settings and dateProvider, is applied through switchLatest to
        // searchOpenChannel's values; pageState shares the result and is null until the first
        // emission.
        WrappedFlow uiStateFlow = new WrappedFlow(FlowFunctions.switchLatest(this.searchOpenChannel, new UiStateJob(null, this, settings, dateProvider)),(byte)3);
        this.pageState = FlowSupport.stateIn(uiStateFlow, ScopeHolder.scopeOf(this), SharingPolicies.whileSubscribed(), null);

        ChangeFlow tasksChangeFlow = tasksRepository.getTasksFlow();
        ComposedFlow syncFlow = syncRepository.getCalendarsFlow();
        FlowCombiner combiner = new FlowCombiner(3, null, (byte)2);
        // Task changes and calendars are merged by FlowCombiner; the shared value is null until
        // the merged flow first emits.
        this.destinationStateFlow = FlowSupport.stateIn(new ComposedFlow(tasksChangeFlow, syncFlow, combiner, (byte)0), ScopeHolder.scopeOf(this), SharingPolicies.whileSubscribed(), null);
        this.uiStateChannel = ChannelHolder.create(Boolean.FALSE);
        this.uiStateFlow = FlowSupport.asStateFlow(this.uiStateChannel);
        this.pageFlow = new ViewPagerState(16, 0.75f, true);
        // Shares errorDialog's first message; null until that flow emits.
        this.snackbar = FlowSupport.stateIn(errorDialog.getFirstMessage(), ScopeHolder.scopeOf(this), SharingPolicies.whileSubscribed(), null);
        // Starts at now() so the UI has a time before the first minute tick arrives.
        this.nowFlow = FlowSupport.stateIn(DateProvider.minuteFlow(dateProvider), ScopeHolder.scopeOf(this), SharingPolicies.whileSubscribed(), dateProvider.now());
        this.tasksState = StateFlowKt.MutableStateFlow(Collections.<Long>emptySet());
        // completingTasks wraps the same MutableStateFlow, so every update to tasksState shows
        // through it.
        this.completingTasks = new Channel2((MutableStateFlow) this.tasksState);
    }

    /**
     * Both callers in this class pass a null id with mask 6; 6 & 2 = 2, so id2 is null and the
     * request carries only the date's epoch day.
     */
    public static void openNewEvent(HomeViewModel viewModel, LocalDate date, Integer id, int mask) {
        // mask bit 2 means the id argument was left out
        Integer id2 = (mask & 2) != 0 ? null : id;
        // Dereferences viewModel so a null one throws NullPointerException before any request is
        // built.
        viewModel.getClass();
        viewModel.showSheet(new HomeSheet$Editor(new EditorRequest$NewEvent(date.toEpochDay(), id2, null, 8)));
    }
    /**
     * Opens the editor for the task's id; the sheet is stored like every other sheet, through
     * showSheet.
     */
    public final void editTask(TaskItem task) {
        showSheet(new HomeSheet$Editor(new EditorRequest$EditTask(task.task.id)));
    }
    /**
     * Selecting the day alone changes nothing when date is already selected, so the counter bump
     * after it changes state on every call. A missing counter counts as 0, so the first jump
     * stores 1 and the next stores 2.
     */
    public final void jumpToDate(LocalDate date) {
        selectDay(date);
        StateHandle handle = stateHandle;
        Integer stored = (Integer) handle.get("jump_request");
        int current = stored != null ? stored : 0;
        handle.set(current + 1, "jump_request");
    }
    public final void openCreateEditor() {
        // Null means no page state has arrived yet, and nothing opens.
        CalendarEntry entry = (CalendarEntry) pageState.delegate.getValue();
        if (entry == null) {
            return;
        }

        // the page kind decides between a new event and a new task
        int ordinal = entry.kind.ordinal();
        // Kind ordinal 3 opens a new event on the entry's anchorDate, ordinal 4 opens a new-task
        // request with a null Long, and any other ordinal opens a new event on entry.date.
        if (ordinal != 3) {
            if (ordinal != 4) {
                openNewEvent(this, entry.date, null, 6);
                return;
            }
            showSheet(new HomeSheet$Editor(new EditorRequest$NewTask((Long) null, 3)));
            return;
        }
        openNewEvent(this, entry.anchorDate, null, 6);
    }
    public final void openEventDetail(Occurrence occurrence) {
        showSheet(new HomeSheet$EventDetail(occurrence.event.id, occurrence.occurrenceId));
    }
    public final void showSheet(HomeSheetHolder sheet) {
        // The sheet is stored as a JSON string produced by the HomeSheet serializer, and sheetFlow
        // picks it up from the "sheet" entry.
        String encoded = Json.Default.encodeToString((KSerializer) HomeSheet$Companion.INSTANCE.serializer(), sheet);
        stateHandle.set(encoded, "sheet");
    }
    public final void selectDay(LocalDate date) {
        // Stored as an epoch-day Long, matching the type of the selected_day default.
        stateHandle.set(date.toEpochDay(), "selected_day");
    }
    public final void setDestination(CalendarType type) {
        // Stored by enum name, e.g. CalendarType.DAY becomes "DAY".
        stateHandle.set(type.name(), "destination");
    }
    public final void setTaskCompleted(TaskItem item, boolean completed) {
        // The id is read before the launch and passed to TaskCompletionJob directly; the update
        // runs asynchronously and this method returns at once.
        long id = item.task.id;
        CoroutineLauncher.launchCoroutineDefault(ScopeHolder.scopeOf(this), null, null, new TaskCompletionJob(completed, this, item, id, null), 3);
    }
    public final void openDay(LocalDate date) {
        // A tapped day opens in the day view.
        selectDay(date);
        setDestination(CalendarType.DAY);
    }
    public final void onMonthDayTapped(LocalDate date) {
        // A day tapped in the month view becomes the selected day.
        selectDay(date);
    }
    public final void quickAddTask(String title) {
        // The new task goes into the default task list, in a coroutine bound to this view model's scope.
        CoroutineLauncher.launchCoroutineDefault(ScopeHolder.scopeOf(this), null, null, new WorkerCoroutine(this, title, null, (byte) 5), 3);
    }
}
