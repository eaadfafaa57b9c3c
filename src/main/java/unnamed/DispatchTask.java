/*
 * Runs one of twenty unrelated actions, picked by kind, and reads the three untyped arg fields as
 * the types that case needs. a(), invoke() and perform() all lead to the same switch, so one
 * instance can be handed to any of the three interfaces. The actions cover a version-checked
 * counter decrement, bring-into-view geometry, recomposition under a swapped clock and state,
 * repeat-rule edits, Android intents and haptics, network-callback cleanup, outline caching, trace
 * assembly and view-model resets. The fields are set once at construction and nothing else is
 * shared between cases.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.dalletia.app.R;
import com.dalletia.app.calendar.EditorRequest$InsertEvent;
import com.dalletia.app.calendar.HomeSheet$Editor;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class DispatchTask implements Action, vw0, ActionSpec {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds kind 6, the recomposition case; the fourth argument is not stored.
     */
    public DispatchTask(CompositionRunner arg1, ClockScope arg2, ComposeState arg3, Extra arg4) {
        this.kind = (byte) 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Guard arg1 = (Guard) this.arg1;
                EventBus arg2 = (EventBus) this.arg2;
                Slot arg3 = (Slot) this.arg3;
                // The guard is released first, whether or not the counter later changes.
                arg1.release();
                AtomicInteger counter = (VersionCounter) arg2.counter;
                int clientVersion = arg3.kind;
                // Decrement only while the stored version still matches this client's.
                while (true) {
                    int current = counter.get();
                    // The version sits in bits 27 to 30. For example, current = (3 << 27) | 5 with
                    // clientVersion 3 yields a newCount whose low count is 4; with clientVersion 2
                    // the value is written back unchanged.
                    int oldVersion = (current >>> 27) & 0xf;
                    int newCount;
                    if (oldVersion == clientVersion) {
                        newCount = current - 1;
                    } else {
                        newCount = current;
                    }
                    // A failed compareAndSet means another thread changed the counter, so the loop
                    // rereads it and retries until one write succeeds.
                    if (counter.compareAndSet(current, newCount)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                BringIntoView requester = (BringIntoView) this.arg1;
                NodeCoordinates scope = (NodeCoordinates) this.arg2;
                RectProvider listener = (RectProvider) this.arg3;
                // A null rect from findRequest makes this case return null.
                Rect2 targetRect = BringIntoView.findRequest(requester, scope, listener);
                Object result = null;
                if (targetRect != null) {
                    ScrollResponderNode coordinates = requester.coordinates;
                    // A size of -1 means the node is not yet measured; the warning is logged and
                    // the offset is still computed.
                    if (PackedSize.areEqual(coordinates.measured, -1L)) {
                        Checks.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR negates both packed offset components.
                    result = targetRect.translate(coordinates.calculateOffset(targetRect, coordinates.getSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ScrollResponderNode coordinator = (ScrollResponderNode) this.arg1;
                ZeroAnimator ref = (ZeroAnimator) this.arg2;
                Position anchor = (Position) this.arg3;
                StateHolder2 pool = coordinator.y;
                // Pops requests from the end of the registry while the newest one's bounds are
                // null or already fully contained, resuming each owner with Unit, and stops at the
                // first one that is not.
                while (true) {
                    Cache stack = pool.registry;
                    if (stack.size == 0) {
                        break;
                    }
                    int size = stack.size;
                    if (size == 0) {
                        ErrorReporter.report("MutableVector is empty.");
                        return null;
                    }
                    BringIntoViewRequest cached = (BringIntoViewRequest) stack.elements[size - 1];
                    Rect2 targetBounds = (Rect2) cached.provider.get();
                    boolean shouldRestore = targetBounds == null || ScrollResponderNode.contains(coordinator, targetBounds, 0L, 0L, 3);
                    if (shouldRestore) {
                        Cache stack1 = pool.registry;
                        ((BringIntoViewRequest) stack1.removeAt(stack1.size - 1)).owner.invoke(Unit.INSTANCE);
                    } else {
                        break;
                    }
                }
                // The pending flag is cleared only once the pending bounds are known and fully
                // contained.
                if (coordinator.pending) {
                    Rect2 pendingBounds = (Rect2) coordinator.pendingProvider.get();
                    if (pendingBounds != null && ScrollResponderNode.contains(coordinator, pendingBounds, 0L, 0L, 3)) {
                        coordinator.pending = false;
                    }
                }
                // ref receives the offset for anchor after the queue has been drained as far as
                // possible.
                ref.setValue(coordinator.computeOffset(anchor, 0L));
                return Unit.INSTANCE;
            }
            case 3: {
                Transform callback = (Transform) this.arg1;
                RepeatRule currentRule = (RepeatRule) this.arg2;
                LocalDate date = (LocalDate) this.arg3;
                // Passes the callback a rule built from the current one with its frequency set to
                // WEEKLY and its day mask made from the given date's weekday.
                callback.transform(RepeatRule.of(ComposeUtils.withFrequency(currentRule, RepeatKind.WEEKLY), null, 0, DayUtils.toMask(date.getDayOfWeek()), null, null, 0, 123));
                return Unit.INSTANCE;
            }
            case 4: {
                Reset reset = (Reset) this.arg1;
                DateSource isOccurrence = (DateSource) this.arg2;
                DateSource error = (DateSource) this.arg3;
                // Returns TRUE only when the state is inactive; when it is active, the reset is
                // applied, error is set, and FALSE is returned.
                boolean active = ((DateState) isOccurrence.getValue()).active;
                if (active) {
                    Reset.apply(reset);
                    error.setValue(true);
                }
                return Boolean.valueOf(!active);
            }
            case 5: {
                Occurrence currentOccurrence = (Occurrence) this.arg1;
                Context currentContext = (Context) this.arg2;
                Transform errorReporter = (Transform) this.arg3;
                String query = currentOccurrence.location;
                // The location is URI-encoded into the query, so "Main St 5" becomes
                // geo:0,0?q=Main%20St%205.
                Uri parse = Uri.parse("geo:0,0?q=" + Uri.encode(query));
                try {
                    currentContext.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (ActivityNotFoundException e) {
                    // With no activity able to handle the VIEW intent, the user sees the
                    // no-maps-app message instead of a crash.
                    errorReporter.transform(Integer.valueOf((int) R.string.error_no_maps_app));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CompositionRunner composer = (CompositionRunner) this.arg1;
                ClockScope clock = (ClockScope) this.arg2;
                ComposeState state = (ComposeState) this.arg3;
                ScopeState lock = composer.scope;
                ClockScope previousClock = lock.clock;
                // Each finally restores what its try replaced, innermost first, so a recompose
                // that throws still leaves the clock, state, slots, root and flag as they were.
                try {
                    lock.clock = clock;
                    ComposeState previousState = composer.state;
                    int[] previousSlots = composer.slots;
                    SavedRoot previousRoot = composer.root;
                    // Slots and root are saved and then cleared, so recompose starts without the
                    // outer composition's saved data.
                    composer.slots = null;
                    composer.root = null;
                    try {
                        composer.state = state;
                        boolean originalFlag = lock.flag;
                        try {
                            // The flag is forced off only for the duration of this recompose call.
                            lock.flag = false;
                            composer.recompose(null, null);
                        } finally {
                            lock.flag = originalFlag;
                        }
                    } finally {
                        composer.state = previousState;
                        composer.slots = previousSlots;
                        composer.root = previousRoot;
                    }
                } finally {
                    lock.clock = previousClock;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LaunchScope uiSourceScope = (LaunchScope) this.arg1;
                ChannelSource taskSyncManager = (ChannelSource) this.arg2;
                GoogleTasksViewModel currentTaskListId = (GoogleTasksViewModel) this.arg3;
                ComposeUtils.launchCoroutineDefault(uiSourceScope, null, null, new AccountPickerJob(taskSyncManager, currentTaskListId, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                HapticHost isVirtualReality = (HapticHost) this.arg1;
                HomeViewModel errorReporter2 = (HomeViewModel) this.arg2;
                CalendarEntry calendarInstance = (CalendarEntry) this.arg3;
                View currentView = isVirtualReality.view;
                // Uses a different feedback constant on API 30 and above than on older releases,
                // then jumps the view model to today's date.
                int constant = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
                currentView.performHapticFeedback(constant);
                errorReporter2.jumpToDate(calendarInstance.today);
                return Unit.INSTANCE;
            }
            case 9: {
                HomeViewModel errorReporter3 = (HomeViewModel) this.arg1;
                HomeSheetHolder isVirtualReality2 = (HomeSheetHolder) this.arg2;
                Activity currentActivity = (Activity) this.arg3;
                // The sheet entry is cleared first; the cast that follows assumes arg2 is always
                // an editor sheet.
                errorReporter3.stateHandle.set(null, "sheet");
                HomeSheet$Editor editorSheet = (HomeSheet$Editor) isVirtualReality2;
                // Finishes the activity only for an insert-event editor and only when the activity
                // is not the task root.
                if ((editorSheet.request instanceof EditorRequest$InsertEvent) && currentActivity != null && !currentActivity.isTaskRoot()) {
                    currentActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BooleanFlag isVirtualReality3 = (BooleanFlag) this.arg1;
                ConnectivityManager errorReporter4 = (ConnectivityManager) this.arg2;
                NetworkStateCallback callback2 = (NetworkStateCallback) this.arg3;
                // The callback is unregistered only when the flag says it was registered.
                if (isVirtualReality3.value) {
                    Logs.get().debug(ConstraintsLauncher.TAG, "NetworkRequestConstraintController unregister callback");
                    errorReporter4.unregisterNetworkCallback(callback2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DateSource error2 = (DateSource) this.arg1;
                DateSource isOccurrence2 = (DateSource) this.arg2;
                ActionCallable recurrenceSummaryCache = (ActionCallable) this.arg3;
                DateRange currentDateRange = (DateRange) error2.getValue();
                Transform settings = (Transform) isOccurrence2.getValue();
                // The version comes from calling the supplier at this point, so every invoke
                // rebuilds CombinedState from fresh values.
                Object version = recurrenceSummaryCache.call();
                return new CombinedState(currentDateRange, settings, ((Number) version).intValue());
            }
            case 12: {
                Wrapper2 currentWeekStart = (Wrapper2) this.arg1;
                PanelBuilder isVirtualReality4 = (PanelBuilder) this.arg2;
                PanelLayoutFactory recurrenceState = (PanelLayoutFactory) this.arg3;
                ComposerScope panelList = (ComposerScope) currentWeekStart.getValue();
                DayFormatter selector = (DayFormatter) isVirtualReality4.state.range;
                // Bounds pairs the selector's current index range with the panel list read just
                // above.
                Bounds position = new Bounds((IndexRange) selector.getValue(), panelList);
                return new PanelResult(isVirtualReality4, panelList, recurrenceState, position);
            }
            case 13: {
                SuspendFunction2 cleanupBlock = (SuspendFunction2) this.arg1;
                DraftValue disposeScope = (DraftValue) this.arg2;
                Key2 holder = (Key2) this.arg3;
                DraftState state2 = (DraftState) disposeScope.value;
                ChunkTable lock2 = state2.table;
                // The chunk table is created lazily on first use and kept on the draft state, so
                // later calls reuse it.
                if (lock2 == null) {
                    long[] jArr = EmptyGroups.empty;
                    ChunkTable snapshotDialogBinding = new ChunkTable();
                    state2.table = snapshotDialogBinding;
                    lock2 = snapshotDialogBinding;
                }
                // Get-or-create: one HolderEntry per key, stored so the same key always maps to
                // the same entry.
                Object entry = lock2.get(holder);
                if (entry == null) {
                    HolderEntry disposeCallback = new HolderEntry(state2);
                    lock2.put(holder, disposeCallback);
                    entry = disposeCallback;
                }
                HolderEntry tracker = (HolderEntry) entry;
                // The entry is disabled before cleanupBlock runs.
                tracker.enabled = false;
                cleanupBlock.invoke(tracker, holder);
                return Unit.INSTANCE;
            }
            case 14: {
                Transform isQuotedReplyEnabled = (Transform) this.arg1;
                LayerOutlineState isNearBottom = (LayerOutlineState) this.arg2;
                BooleanFlag importButton = (BooleanFlag) this.arg3;
                LayerConfigScope button = LayerOutlineState.sharedLayerScope;
                // The transform fills the shared layer scope, and the outline is then created from
                // that scope's key, size and config.
                isQuotedReplyEnabled.transform(button);
                // keyChanged is true when the stored key equals the new one, and pressed is true
                // when the stored bounds equal the new outline's bounds.
                boolean keyChanged = ComposeUtils.safeEquals(isNearBottom.lastKey, button.key);
                boolean stateChanged = isNearBottom.lastState != button.state;
                button.result = button.key.create(PackedSize.width(button.size), PackedSize.height(button.size), button.layerConfig);
                GenericOutline result3 = button.result;
                boolean pressed = ComposeUtils.safeEquals(isNearBottom.lastBounds, result3.getBounds());
                // The flag ends up true when the outline's bounds differ from the stored ones.
                importButton.value = !pressed;
                // The cache is refreshed when the key differs, the state differs or the bounds
                // differ; a missing outline stores Rect2.ZERO for both bounds and rect.
                if (!keyChanged || stateChanged || !pressed) {
                    isNearBottom.lastKey = button.key;
                    isNearBottom.lastState = button.state;
                    GenericOutline result4 = button.result;
                    Rect2 lastBounds = result4 != null ? result4.getBounds() : null;
                    isNearBottom.lastBounds = lastBounds == null ? Rect2.ZERO : lastBounds;
                    GenericOutline result5 = button.result;
                    Rect2 bounds = result5 != null ? result5.getBounds() : null;
                    Rect2 lastRect = Rect2.ZERO;
                    if (bounds != null) {
                        PixelRect pixelRect = FlowUtils.toRect(bounds);
                        lastRect = new Rect2(pixelRect.left, pixelRect.top, pixelRect.right, pixelRect.bottom);
                    }
                    isNearBottom.lastRect = lastRect;
                    // Only after the first run (ready) does a state change, or a true state with a
                    // new key, invalidate the coordinator.
                    if (isNearBottom.ready && (stateChanged || (isNearBottom.lastState && !keyChanged))) {
                        isNearBottom.coordinator.invalidate();
                    }
                }
                // Set after the check, so the very first call records values but never
                // invalidates.
                isNearBottom.ready = true;
                return Unit.INSTANCE;
            }
            case 15: {
                Anchor errorReporter5 = (Anchor) this.arg1;
                SlotWriter offset = (SlotWriter) this.arg2;
                TraceSource callback2 = (TraceSource) this.arg3;
                if (errorReporter5 != null) {
                    // Moves the writer by the difference between the anchor's index and its
                    // current offset, so collection starts at the anchor.
                    offset.move(offset.indexOf(errorReporter5) - offset.offset);
                }
                List items = ComposeUtils.collectValues(offset, null, offset.offset, null);
                TraceFrame recentCommit = (TraceFrame) ListUtils.firstOrNull(items);
                // The first collected frame's value becomes the index passed to measure; null when
                // nothing was collected.
                Integer index = recentCommit != null ? recentCommit.value : null;
                List nodes = callback2.measure(index);
                // The first measured node is replaced by a frame that takes its index from the
                // last node; for example, [A, B, C] becomes [T(C.index, null, index), B, C].
                if (index != null && !nodes.isEmpty()) {
                    TraceFrame masterInfo = (TraceFrame) ListUtils.lastOrNull(nodes);
                    List detailInfos = ListUtils.drop(1, nodes);
                    TraceFrame repackedMainNode = new TraceFrame(masterInfo.index, null, index);
                    nodes = ListUtils.plus(ArrayUtils.of(repackedMainNode), detailInfos);
                }
                // Collected items come first, followed by the measured nodes.
                List finalLayout = ListUtils.plus(items, nodes);
                return new ComposeTrace(finalLayout, callback2.build());
            }
            case 16: {
                FilterMode callback3 = (FilterMode) this.arg1;
                ActionCallable errorReporter6 = (ActionCallable) this.arg2;
                DateSource currentState = (DateSource) this.arg3;
                // The state is set before the updater runs, so the updater sees the new filter
                // mode.
                currentState.setValue(callback3);
                Updater.apply(errorReporter6);
                return Unit.INSTANCE;
            }
            case 17: {
                Reset reset2 = (Reset) this.arg1;
                Search viewModel = (Search) this.arg2;
                ActionCallable onBack = (ActionCallable) this.arg3;
                // The search is fully reset (query, saved query, filter, UI state and selected
                // calendars) before onBack is called.
                Reset.apply(reset2);
                Channel2 searchQuery = viewModel.query;
                searchQuery.set(null, "");
                viewModel.stateHandle.set("", "search_query");
                viewModel.setFilter(SearchFilter.ALL);
                Channel2 state3 = viewModel.uiState;
                Object prev;
                // Retries until the UI state is swapped for an idle copy without losing a
                // concurrent update.
                do {
                    prev = state3.getValue();
                } while (!state3.compareAndSet(prev, SearchUiState.copy((SearchUiState) prev, null, SearchIdleState.INSTANCE, 1)));
                viewModel.stateHandle.set(new long[0], "search_calendars");
                onBack.call();
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsViewModel controller = (SettingsViewModel) this.arg1;
                String batchLabel = (String) this.arg2;
                DateSource isVisible = (DateSource) this.arg3;
                // The flag is cleared before the coroutine is launched.
                isVisible.setValue(false);
                controller.launch(new ViewActionModeCoroutine(controller, batchLabel, null, (byte) 8));
                return Unit.INSTANCE;
            }
            default: {
                View currentView2 = (ComposeView) this.arg1;
                AttachListener listener = (AttachListener) this.arg2;
                ErrorReporter errorReporter7 = (ErrorReporter) this.arg3;
                // Detaches the listener from the view and drops arg3 from that view's registry.
                currentView2.removeOnAttachStateChangeListener(listener);
                AttachRegistry.get(currentView2).listeners.remove(errorReporter7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the three arguments exactly as given; kind selects how invoke will cast them.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * As a session's launcher (SessionCollectorTask hands it to WidgetUpdateLambda kind 5 with the
     * session's model): performing it on the node runs its action.
     */
    @Override
    public final Object perform(SourceNode node, Continuation continuation) {
        return invoke();
    }
}
