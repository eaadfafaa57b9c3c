/*
 * Implements one two-argument function whose body is chosen by a byte selector. Selector 0
 * composes the whole home calendar screen, 1 renders widget content, 2 renders repeat-rule
 * content, and any other value renders two widget buttons. The six captured slots hold values for
 * the chosen body and are cast to their types only when invoke runs. The first argument is always
 * the composer, and selector 0 and the default body also read the second argument as an Integer of
 * change flags. The home screen body reads the view model's state, remembers callbacks keyed on
 * the view model, and builds nested layout nodes. It then adds a date picker dialog and at most
 * one sheet on top of the screen content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;
import com.dalletia.app.calendar.HomeSheet$Editor;
import com.dalletia.app.calendar.HomeSheet$EventDetail;
import com.dalletia.app.widget.ShiftMonthAction;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The same six untyped slots serve four unrelated bodies, so what each slot means depends on
 * classId; the casts at the top of each case are the only record of the expected types.
 */
public final class CalendarContentLambda2 implements SuspendFunction2 {
    /**
     * Picks the body that invoke runs: 0, 1 and 2 have their own cases and every other value goes
     * to the default branch.
     */
    public final byte classId;
    /**
     * Captured slots 0 to 5, read in order by every case; a value whose runtime type does not
     * match the cast in the selected case makes invoke throw ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Stores every argument as given with no type check, so a slot that does not fit classId only
     * shows up as a failed cast inside invoke.
     */
    public CalendarContentLambda2(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, byte classId) {
        this.classId = classId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // Returned by every case that finishes normally; only the home screen branches for an
        // unknown enum ordinal or sheet type return null instead.
        Object unit = UnitValue.INSTANCE;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Case 0 is the home screen, 1 the widget content, 2 the repeat-rule content, and any
        // other selector the widget's next-month and new-event buttons.
        switch (classId) {
            case 0:
                {
                    // Home screen slots: view model, current calendar state (may be null while
                    // loading), scroll insets, hosting activity, a formatter state passed through
                    // to content and overlay, and the toolbar action callback.
                    HomeViewModel viewModel = (HomeViewModel) captured0;
                    CalendarEntry state = (CalendarEntry) captured1;
                    ScrollState insets = (ScrollState) captured2;
                    Activity activity = (Activity) captured3;
                    DayFormatter formatterState = (DayFormatter) captured4;
                    ActionCallable onToolbarAction = (ActionCallable) captured5;
                    UiComposer composer = (UiComposer) obj;
                    // The flags must be a non-null Integer; unboxing null here would throw
                    // NullPointerException.
                    int intValue = (Integer) obj2;
                    // Passes bit 0 of the flags and whether the low two bits differ from 2; flags
                    // 2 gives (0, false) and flags 3 gives (1, true). When it returns false the
                    // body is skipped with skipToGroupEnd in the else branch.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Root box node of the home screen
                        FillModifier fillMaxSize = Modifiers.base;
                        BoxAlignment topStart = WindowBoundsProvider.topStart;
                        // Box measure policy aligned to top start; the same call builds the inner
                        // content box policy further down.
                        LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int (high half XOR
                        // low half), which is then handed to the node's key-hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = FlowCollectKt.materialize(composer, fillMaxSize);
                        // Every layout node in this method follows the same sequence: start a
                        // reusable node, create a node on first insertion or reuse the current
                        // one, then apply policy, locals, key hash and modifier through their
                        // setters.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                        // inserting is true when this node has no slot yet, so a new node is
                        // created from nodeFactory; otherwise the existing node is used and the
                        // setters below apply to it.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = WindowBoundsProvider.setPolicy;
                        NodeUpdater.set(setPolicy, composer, rootPolicy);
                        NodeSetter setLocals = WindowBoundsProvider.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = WindowBoundsProvider.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.endNode(composer);
                        NodeSetter setModifier = WindowBoundsProvider.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Opens the group for the root box's children; each branch below closes
                        // it, with endGroup at 106, 523 or 528, before the node itself is closed
                        // at 531.
                        composer.startGroup(1738777645);
                        // The UI state flow must yield a Boolean here; true means loading failed
                        // and the error panel replaces all other content.
                        boolean loadFailed = (Boolean) AppUtils.observeAsState(viewModel.uiStateFlow, composer).getValue();
                        // Sentinel that rememberedValue returns when nothing has been stored yet
                        // in this slot; every remember block below compares against it.
                        Object empty = ComposerDefaults.EMPTY;
                        BoxAligner boxAligner = BoxAligner.INSTANCE;
                        if (loadFailed) {
                            composer.startGroup(1738440116);
                            LoadingIndicator.show(0, 1, composer, null);
                            String message = WorkSpecMapper.stringResource(R.string.error_loading, composer);
                            String retryLabel = WorkSpecMapper.stringResource(R.string.action_retry, composer);
                            // The retry callback is rebuilt only on the first run or when a
                            // different view model instance arrives; the other callbacks in this
                            // method are remembered the same way.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (viewModelChanged || retry == empty) {
                                retry = new ActionDispatcher3(0, viewModel, HomeViewModel.class, "retry", "retry()V", 0, (byte) 11);
                                composer.updateRememberedValue(retry);
                            }
                            // Error text and retry button, centred in the root box.
                            SharedUtils2.errorWithRetry(message, retryLabel, (ActionCallable) retry, boxAligner.align(WindowBoundsProvider.center), composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the slot layout of this branch distinct from
                            // the error branch before the state check.
                            composer.startGroup(1738800491);
                            composer.endGroup(false);
                            // A null state means data has not arrived yet, and only the loading
                            // indicator at 526 is shown.
                            if (state != null) {
                                LocalDate selectedDate = state.selectedDate;
                                CalendarType destination = state.destination;
                                boolean monthExpanded = state.monthExpanded;
                                CalendarSettings settings = state.settings;
                                LocalDate today = state.today;
                                composer.startGroup(1738905643);
                                composer.endGroup(false);
                                ZoneId zoneId = viewModel.zoneId;
                                // Formatters are remembered from the settings' locale and time
                                // format and reused for labels, titles, content and dialogs.
                                DateTimeFormatters formatters = CalendarUiUtils.rememberLocaleConfig(settings.locale, settings.timeFormat, composer);
                                // The first day of the week comes from the settings, resolved
                                // against the formatters' locale when needed.
                                DayOfWeek firstDayOfWeek = settings.weekStart(formatters.locale);
                                HapticHost hapticHost = FlowCollectKt.rememberHapticHost(composer);
                                // An empty input array means the saved value is not reset by
                                // changing inputs; only the initializer object is rebuilt when
                                // state changes.
                                Object[] focusedDayInputs = new Object[0];
                                boolean stateChanged = composer.changedInstance(state);
                                Object focusedDayInit = composer.rememberedValue();
                                if (stateChanged || focusedDayInit == empty) {
                                    focusedDayInit = new ActionDispatcher4(state, (byte) 21);
                                    composer.updateRememberedValue(focusedDayInit);
                                }
                                // Focused day kept as a long epoch day so it can be saved; it is
                                // turned back into a LocalDate at 238 for week labels and the
                                // title.
                                LongState focusedEpochDay = (LongState) StateFactory.rememberSaveable(focusedDayInputs, (ActionCallable) focusedDayInit, composer, 0);
                                Object weekShowsTodayValue = composer.rememberedValue();
                                // Starts as TRUE and is remembered without keys; it is handed to
                                // the content lambda at 213 and read at 225 to decide whether the
                                // week view already shows today.
                                if (weekShowsTodayValue == empty) {
                                    weekShowsTodayValue = CalendarHelpers2.createStateHolder(Boolean.TRUE);
                                    composer.updateRememberedValue(weekShowsTodayValue);
                                }
                                DateSource weekShowsToday = (DateSource) weekShowsTodayValue;
                                Object[] pickerInputs = new Object[0];
                                Object pickerInit = composer.rememberedValue();
                                if (pickerInit == empty) {
                                    pickerInit = new DefaultProducer((byte) 20);
                                    composer.updateRememberedValue(pickerInit);
                                }
                                // Saveable flag that controls the date picker dialog at 444; it is
                                // shown and hidden through the FlowProducer callbacks made with
                                // selectors 11 and 12.
                                DateSource pickerVisible = (DateSource) StateFactory.rememberSaveable(pickerInputs, (ActionCallable) pickerInit, composer, 48);
                                // Built anew on every run rather than remembered, and passed into
                                // the content lambda.
                                DispatchFunction dispatch = new DispatchFunction(viewModel, (byte) 2);
                                boolean bannerHidden = state.bannerHidden;
                                CalendarType month = CalendarType.MONTH;
                                boolean showBanner;
                                // The banner shows unless it was hidden or the month view is
                                // expanded; for example bannerHidden false, MONTH and
                                // monthExpanded true gives false, while any other destination
                                // gives true.
                                if (!bannerHidden && (destination != month || !monthExpanded)) {
                                    showBanner = true;
                                } else {
                                    showBanner = false;
                                }
                                Object bannerHeightValue = composer.rememberedValue();
                                // Banner height starts at 0 and is handed to the banner content at
                                // 442, which is the height read here on later runs.
                                if (bannerHeightValue == empty) {
                                    bannerHeightValue = new FloatState(0);
                                    composer.updateRememberedValue(bannerHeightValue);
                                }
                                FloatState bannerHeight = (FloatState) bannerHeightValue;
                                float bannerInset;
                                // Each branch opens its own group key, so switching the banner on
                                // or off does not mix the two slot layouts.
                                if (showBanner) {
                                    composer.startGroup(748869942);
                                    // Converts the stored banner height with the current density's
                                    // toDp and adds an 8 gap; with the height still 0 the inset is
                                    // just 8.
                                    bannerInset = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toDp(bannerHeight.floatValue()) + 8.0F;
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(748872153);
                                    composer.endGroup(false);
                                    bannerInset = 0.0F;
                                }
                                CompositionLocalKey motionKey = ThemeLocals.motion;
                                FiniteSpec insetSpec = ((MotionConfig) composer.consume(motionKey)).getSpatialSpec();
                                AnimationDefaults defaults = InsetsHolder.defaults;
                                // Animates the banner inset with the theme's spatial spec, so the
                                // content padding grows and shrinks smoothly instead of jumping
                                // when the banner appears.
                                DayFormatter welcomeInset = InsetsHolder.animateDp(new SizeDp(bannerInset), RecordInserter.thirdPair, insetSpec, null, "welcomeInset", composer, 24576, 8);
                                WeakHashMap cache = x04.w;
                                // Leaves room for the top bar, the bottom bar and the banner
                                ue2 contentPadding = SpacerArrangement.paddingValues(AppUtils.rememberPresenter(SystemInsets.current(composer).statusBars, composer).topPadding() + 56.0F + 4.0F,
                                        AppUtils.rememberPresenter(SystemInsets.current(composer).navigationBars, composer).bottomPadding() + 60.0F + 24.0F + ((SizeDp) welcomeInset.getValue()).value, 5);
                                // Display cutout insets, wrapped once and added to the content,
                                // top bar, destination bar and bottom column modifiers.
                                PresenterSource cutout = SystemInsets.current(composer).cutout;
                                ShapeModifier cutoutPadding = new ShapeModifier(cutout, 15);
                                // Back handling is enabled only while the month view is expanded;
                                // in every other state the back press is left to the next handler.
                                boolean backClosesMonth = destination == month && monthExpanded;
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onBack = composer.rememberedValue();
                                if (viewModelChanged || onBack == empty) {
                                    onBack = new ViewModelAction(viewModel, (byte) 0);
                                    composer.updateRememberedValue(onBack);
                                }
                                ViewHelpers.backHandler(0, 0, (ActionCallable) onBack, composer, backClosesMonth);
                                ModifierRoot root = ModifierRoot.INSTANCE;
                                // The loading indicator is laid out with the scroll insets applied
                                // to a plain modifier, before the content box.
                                LoadingIndicator.show(0, 0, composer, SpacerArrangement.insetsPadding(root, insets, 0.0F, 4));
                                // The content box fills the screen and is padded by the scroll
                                // insets; this differs from the root box, which has no insets.
                                Modifier2 contentModifier = SpacerArrangement.insetsPadding(fillMaxSize, insets, 1.0F, 4);
                                LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
                                int contentHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap contentLocals = composer.currentLocals();
                                Modifier2 contentMaterialized = FlowCollectKt.materialize(composer, contentModifier);
                                // Content box node, built with the same sequence as the root; it
                                // is closed by endGroup(true) at 215.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, contentPolicy);
                                NodeUpdater.set(setLocals, composer, contentLocals);
                                // Helper that applies the key-hash setter, in place of the three
                                // inline lines used for the root node.
                                StringBuilders.setKeyHash(contentHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, contentMaterialized);
                                MotionConfig motion = (MotionConfig) composer.consume(motionKey);
                                Modifier2 contentArea = ModifierChains.then(fillMaxSize, cutoutPadding);
                                // Unlike the view-model callbacks, the transition spec is keyed
                                // with changed on the motion config rather than changedInstance.
                                boolean motionChanged = composer.changed(motion);
                                Object transitionSpec = composer.rememberedValue();
                                if (motionChanged || transitionSpec == empty) {
                                    transitionSpec = new ColorTransitionLambda(motion, (byte) 1);
                                    composer.updateRememberedValue(transitionSpec);
                                }
                                // Animated content keyed on destination, so switching destination
                                // runs the transition from 208 while the lambda draws the view for
                                // the current destination with the shared padding and states.
                                EventEditorHost.animatedContent(destination, contentArea, (Transform) transitionSpec, null, "destination", null,
                                        CalendarUiUtils.composableLambda(-1492474393,
                                        new CalendarContentLambda(state, firstDayOfWeek, formatters, contentPadding, dispatch, viewModel, zoneId, hapticHost, focusedEpochDay, formatterState, weekShowsToday), composer),
                                        composer, 1597440, 40);
                                composer.endGroup(true);
                                // Whether the visible range already contains today
                                int ordinal = destination.ordinal();
                                boolean showsToday;
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        showsToday = ComposeUtils.safeEquals(YearMonth.from(selectedDate), YearMonth.from(today));
                                    } else if (ordinal == 2) {
                                        showsToday = selectedDate.equals(today);
                                    } else if (ordinal == 3) {
                                        showsToday = (Boolean) weekShowsToday.getValue();
                                    } else {
                                        if (ordinal != 4) {
                                            // Any ordinal above 4 reports a missing branch and
                                            // returns null instead of unit.
                                            ErrorReporter.noWhenBranchMatched();
                                            return null;
                                        }
                                        showsToday = true;
                                    }
                                } else if (selectedDate.getYear() != today.getYear()) {
                                    showsToday = false;
                                } else {
                                    showsToday = true;
                                }
                                // Used only by ordinal 3 for labels and the title; the other
                                // ordinals use selectedDate.
                                LocalDate focusedDate = LocalDate.ofEpochDay(focusedEpochDay.longValue());
                                DateTimeFormatter shortFormatter = formatters.shortFormatter;
                                DateTimeFormatter longFormatter = formatters.longFormatter;
                                // Destination bar labels: ordinal 0 gives the year alone, 1 and 3
                                // give the long and short formatted date, 2 gives the long and
                                // short day name, and 4 gives the tasks string; the two-entry
                                // lists are capitalized one by one in order.
                                int labelOrdinal = destination.ordinal();
                                List labels;
                                if (labelOrdinal != 0) {
                                    ArrayList capitalized;
                                    if (labelOrdinal != 1) {
                                        if (labelOrdinal != 2) {
                                            if (labelOrdinal != 3) {
                                                if (labelOrdinal != 4) {
                                                    // The unmatched branch still opens and closes a
                                                    // group before reporting, so the labels switch has a
                                                    // group in every branch.
                                                    composer.startGroup(-1576976337);
                                                    composer.endGroup(false);
                                                    ErrorReporter.noWhenBranchMatched();
                                                    return null;
                                                }
                                                composer.startGroup(-1576959971);
                                                labels = ArrayUtils.listOfSingle(WorkSpecMapper.stringResource(R.string.view_tasks, composer));
                                                composer.endGroup(false);
                                            } else {
                                                composer.startGroup(-1576961718);
                                                composer.endGroup(false);
                                                Iterable parts = ArrayUtils.listOf(new String[]{focusedDate.format(longFormatter), focusedDate.format(shortFormatter)});
                                                // Result list presized from the two parts, then
                                                // filled in order so the long form is always first.
                                                capitalized = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                                                for (String part : (Iterable<String>) parts) {
                                                    capitalized.add(formatters.capitalize(part));
                                                }
                                                labels = capitalized;
                                            }
                                        } else {
                                            composer.startGroup(-1576966230);
                                            composer.endGroup(false);
                                            String[] dayNames = new String[2];
                                            DayOfWeek dayOfWeek = selectedDate.getDayOfWeek();
                                            // Both day names come from selectedDate's day of week;
                                            // only the long/short choice differs.
                                            dayNames[0] = formatters.longDayName(dayOfWeek);
                                            DayOfWeek shortDayOfWeek = selectedDate.getDayOfWeek();
                                            dayNames[1] = formatters.shortDayName(shortDayOfWeek);
                                            Iterable parts = ArrayUtils.listOf(dayNames);
                                            capitalized = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                                            for (String part : (Iterable<String>) parts) {
                                                capitalized.add(formatters.capitalize(part));
                                            }
                                            labels = capitalized;
                                        }
                                    } else {
                                        composer.startGroup(-1576970774);
                                        composer.endGroup(false);
                                        Iterable parts = ArrayUtils.listOf(new String[]{selectedDate.format(longFormatter), selectedDate.format(shortFormatter)});
                                        capitalized = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                                        for (String part : (Iterable<String>) parts) {
                                            capitalized.add(formatters.capitalize(part));
                                        }
                                        labels = capitalized;
                                    }
                                } else {
                                    composer.startGroup(-1576975310);
                                    composer.endGroup(false);
                                    // A single label, the year as plain digits with no locale
                                    // formatting.
                                    labels = ArrayUtils.listOfSingle(String.valueOf(selectedDate.getYear()));
                                }
                                // Top bar column
                                Modifier2 topBarModifier = ModifierChains.then(ModifierChains.then(Modifiers.weight(root, 1.0F), SystemInsets.current(composer).statusBars), cutoutPadding);
                                // Column aligned to the top and start; its node is closed by
                                // endGroup(true) at 365.
                                ColumnPolicy topBarPolicy = RowLayouts.columnPolicy(SpacerArrangement.top, WindowBoundsProvider.start, composer, 0);
                                int topBarHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap topBarLocals = composer.currentLocals();
                                Modifier2 topBarMaterialized = FlowCollectKt.materialize(composer, topBarModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, topBarPolicy);
                                NodeUpdater.set(setLocals, composer, topBarLocals);
                                StringBuilders.setKeyHash(topBarHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, topBarMaterialized);
                                DateTimeFormatter titleFormatter = formatters.titleFormatter;
                                // Title per ordinal, in the same branch order as the labels: year
                                // digits, capitalized month title of selectedDate, day title,
                                // capitalized title of the focused week day, or the tasks string.
                                int titleOrdinal = destination.ordinal();
                                String title;
                                if (titleOrdinal != 0) {
                                    if (titleOrdinal != 1) {
                                        if (titleOrdinal != 2) {
                                            if (titleOrdinal != 3) {
                                                if (titleOrdinal != 4) {
                                                    composer.startGroup(45768000);
                                                    composer.endGroup(false);
                                                    ErrorReporter.noWhenBranchMatched();
                                                    return null;
                                                }
                                                // This helper wraps the string lookup in its own
                                                // group with the given key, so this branch needs no
                                                // startGroup of its own.
                                                title = StringBuilders.groupedStringResource(composer, 45779158, R.string.view_tasks, composer, false);
                                            } else {
                                                composer.startGroup(45776644);
                                                composer.endGroup(false);
                                                String formatted = focusedDate.format(titleFormatter);
                                                title = formatters.capitalize(formatted);
                                            }
                                        } else {
                                            composer.startGroup(45773828);
                                            composer.endGroup(false);
                                            title = Strings.dayTitle(selectedDate, formatters.dayFormatter, formatters);
                                        }
                                    } else {
                                        composer.startGroup(45771201);
                                        composer.endGroup(false);
                                        String formatted = selectedDate.format(titleFormatter);
                                        title = formatters.capitalize(formatted);
                                    }
                                } else {
                                    composer.startGroup(45769629);
                                    composer.endGroup(false);
                                    title = String.valueOf(selectedDate.getYear());
                                }
                                LocalDate toolbarToday = state.today;
                                // The today button shows only when the current range does not
                                // already contain today, as worked out at 217.
                                boolean showTodayButton = !showsToday;
                                // Non-short-circuit | evaluates all three change checks every run,
                                // even when an earlier one already returns true.
                                boolean todayInputsChanged = composer.changedInstance(hapticHost) | composer.changedInstance(viewModel) | composer.changedInstance(state);
                                Object onToday = composer.rememberedValue();
                                if (todayInputsChanged || onToday == empty) {
                                    onToday = new DispatchTask(hapticHost, viewModel, state, (byte) 8);
                                    composer.updateRememberedValue(onToday);
                                }
                                ActionCallable onTodayAction = (ActionCallable) onToday;
                                boolean titleViewModelChanged = composer.changedInstance(viewModel);
                                Object onTitle = composer.rememberedValue();
                                if (titleViewModelChanged || onTitle == empty) {
                                    onTitle = new ViewModelAction(viewModel, (byte) 1);
                                    composer.updateRememberedValue(onTitle);
                                }
                                // The toolbar action captured in slot 5 goes straight to the top
                                // bar; the title tap uses the view model action with selector 1.
                                ToolbarActions.topBar(title, toolbarToday, showTodayButton, onTodayAction, (ActionCallable) onTitle, onToolbarAction, null, (dy0) composer, 0);
                                composer.endGroup(true);
                                boolean selectChanged = composer.changedInstance(viewModel);
                                Object onSelect = composer.rememberedValue();
                                if (selectChanged || onSelect == empty) {
                                    // Method reference to selectDestination, rebuilt only when the
                                    // view model instance changes.
                                    onSelect = new ActionReference(1, viewModel, HomeViewModel.class, "selectDestination",
                                            "selectDestination(Lcom/dalletia/app/calendar/HomeDestination;)V", 0,
                                            (byte) 5);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Transform onSelectDestination = (Transform) onSelect;
                                ActionCallable onPickDate;
                                // The tasks destination has no date to pick, so the destination
                                // bar gets a null picker callback there.
                                if (destination == CalendarType.TASKS) {
                                    composer.startGroup(1748329766);
                                    composer.endGroup(false);
                                    onPickDate = null;
                                } else {
                                    composer.startGroup(1748341144);
                                    // The show-picker callback is keyed on the picker state object
                                    // itself, so it always writes to the current state.
                                    boolean pickerChanged = composer.changed(pickerVisible);
                                    Object showPicker = composer.rememberedValue();
                                    if (pickerChanged || showPicker == empty) {
                                        showPicker = new FlowProducer(pickerVisible, (byte) 11);
                                        composer.updateRememberedValue(showPicker);
                                    }
                                    onPickDate = (ActionCallable) showPicker;
                                    composer.endGroup(false);
                                }
                                boolean newEntryChanged = composer.changedInstance(viewModel);
                                Object newEntry = composer.rememberedValue();
                                if (newEntryChanged || newEntry == empty) {
                                    newEntry = new ActionDispatcher3(0, viewModel, HomeViewModel.class, "newEntry", "newEntry()V", 0, (byte) 16);
                                    composer.updateRememberedValue(newEntry);
                                }
                                ActionCallable onNewEntry = (ActionCallable) newEntry;
                                BoxAlignment bottomCenter = WindowBoundsProvider.bottomCenter;
                                // Bar at the bottom centre, weighted, then kept clear of
                                // navigation bars and cutout, with 8 and 12 padding.
                                Modifier2 barModifier = SpacerArrangement.padding(ModifierChains.then(ModifierChains.then(Modifiers.weight(boxAligner.align(bottomCenter), 1.0F), SystemInsets.current(composer).navigationBars), cutoutPadding), 8.0F, 12.0F);
                                // Receives every destination entry with the labels built above;
                                // labels has one entry for ordinals 0 and 4 and two for the
                                // others.
                                DestinationBar.show(destination, CalendarType.entries, labels, onSelectDestination, onPickDate, onNewEntry, barModifier, composer, 0);
                                // Overlay slides in and out with offset -16 while
                                // state.overlayVisible is true, drawn by SwitchedContentLambda
                                // with the same formatters and view model.
                                VisibilityAnimations.visibleContent(state.overlayVisible, null, ((MotionConfig) composer.consume(motionKey)).slideEnterTransition(-16), ((MotionConfig) composer.consume(motionKey)).slideExitTransition(-16), null,
                                        CalendarUiUtils.composableLambda(-2048720225, new SwitchedContentLambda(state, zoneId, formatters, viewModel, formatterState), composer), composer, 196608, 18);
                                DayFormatter snackbarState = AppUtils.observeAsState(viewModel.snackbar, composer);
                                // Bottom column holding the snackbar and the banner
                                Modifier2 bottomModifier = SpacerArrangement.paddingEdges(ModifierChains.then(ModifierChains.then(Modifiers.weight(boxAligner.align(bottomCenter), 1.0F), SystemInsets.current(composer).navigationBars), cutoutPadding), 12.0F, 0.0F,
                                        12.0F, 84.0F, 2);
                                HorizontalAlign centerHorizontally = WindowBoundsProvider.centerHorizontally;
                                // Children are spaced 8 apart and centred horizontally; its node
                                // is closed by endGroup(true) at 443.
                                ColumnPolicy bottomPolicy = RowLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerHorizontally, composer, 48);
                                int bottomHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap bottomLocals = composer.currentLocals();
                                Modifier2 bottomMaterialized = FlowCollectKt.materialize(composer, bottomModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, bottomPolicy);
                                NodeUpdater.set(setLocals, composer, bottomLocals);
                                StringBuilders.setKeyHash(bottomHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, bottomMaterialized);
                                // Current snackbar value read from the view model's flow; action
                                // and timeout both call back into the view model with that
                                // message.
                                SnackbarMessage snackbarMessage = (SnackbarMessage) snackbarState.getValue();
                                boolean snackbarActionChanged = composer.changedInstance(viewModel);
                                Object snackbarAction = composer.rememberedValue();
                                if (snackbarActionChanged || snackbarAction == empty) {
                                    snackbarAction = new ActionReference(1, viewModel, HomeViewModel.class, "onSnackbarAction",
                                            "onSnackbarAction(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0,
                                            (byte) 8);
                                    composer.updateRememberedValue(snackbarAction);
                                }
                                Transform onSnackbarAction = (Transform) snackbarAction;
                                boolean snackbarTimeoutChanged = composer.changedInstance(viewModel);
                                Object snackbarTimeout = composer.rememberedValue();
                                if (snackbarTimeoutChanged || snackbarTimeout == empty) {
                                    snackbarTimeout = new ActionReference(1, viewModel, HomeViewModel.class, "onSnackbarTimeout",
                                            "onSnackbarTimeout(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0,
                                            (byte) 9);
                                    composer.updateRememberedValue(snackbarTimeout);
                                }
                                SharedUtils2.snackbarHost(snackbarMessage, onSnackbarAction, (Transform) snackbarTimeout, null, composer, 0, 8);
                                // Banner slides with offset 3 while showBanner is true; its
                                // content gets bannerHeight, which the inset at 161 reads back.
                                VisibilityAnimations.visibleIf(showBanner, null, ((MotionConfig) composer.consume(motionKey)).slideEnterTransition(3), ((MotionConfig) composer.consume(motionKey)).slideExitTransition(3), null,
                                        CalendarUiUtils.composableLambda(-1609212462, new ComposableSwitchLambda(viewModel, bannerHeight, (byte) 4), composer), composer, 1572870);
                                composer.endGroup(true);
                                // The dialog is composed only while pickerVisible holds true;
                                // choosing a date calls jumpTo and dismissing calls the hide
                                // callback made with selector 12.
                                if ((Boolean) pickerVisible.getValue()) {
                                    composer.startGroup(1750868574);
                                    LocalDate pickerToday = state.today;
                                    boolean jumpChanged = composer.changedInstance(viewModel);
                                    Object jump = composer.rememberedValue();
                                    if (jumpChanged || jump == empty) {
                                        jump = new EventEditorHandler(1, viewModel, HomeViewModel.class, "jumpTo", "jumpTo(Ljava/time/LocalDate;)V", 0,
                                                (byte) 21);
                                        composer.updateRememberedValue(jump);
                                    }
                                    Transform onJump = (Transform) jump;
                                    boolean pickerChanged = composer.changed(pickerVisible);
                                    Object hidePicker = composer.rememberedValue();
                                    if (pickerChanged || hidePicker == empty) {
                                        hidePicker = new FlowProducer(pickerVisible, (byte) 12);
                                        composer.updateRememberedValue(hidePicker);
                                    }
                                    RecordInserter.composeCalendarDialog(destination, selectedDate, pickerToday, firstDayOfWeek, formatters, onJump, (ActionCallable) hidePicker, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1751250091);
                                    composer.endGroup(false);
                                }
                                // Sheet variants: event detail, editor, or none; any other
                                // non-null type reports a missing branch and returns null.
                                HomeSheetHolder sheet = state.sheet;
                                if (sheet instanceof HomeSheet$EventDetail) {
                                    composer.startGroup(1734208523);
                                    // A movable group keyed on the sheet object makes the detail
                                    // sheet's composition identity follow the sheet value rather
                                    // than its position.
                                    composer.startMovableGroup(749231958, sheet);
                                    HomeSheet$EventDetail detail = (HomeSheet$EventDetail) sheet;
                                    long eventId = detail.eventId;
                                    long occurrenceStart = detail.occurrenceStart;
                                    boolean detailChanged = composer.changedInstance(viewModel);
                                    Object detailHandler = composer.rememberedValue();
                                    if (detailChanged || detailHandler == empty) {
                                        detailHandler = new SheetHandler(viewModel, (byte) 2);
                                        composer.updateRememberedValue(detailHandler);
                                    }
                                    Transform onDetailAction = (Transform) detailHandler;
                                    boolean closeChanged = composer.changedInstance(viewModel);
                                    Object closeSheet = composer.rememberedValue();
                                    if (closeChanged || closeSheet == empty) {
                                        closeSheet = new ActionDispatcher3(0, viewModel, HomeViewModel.class, "closeSheet", "closeSheet()V", 0, (byte) 12);
                                        composer.updateRememberedValue(closeSheet);
                                    }
                                    // The detail sheet gets the event id and occurrence start,
                                    // plus the handler made with selector 2 and closeSheet.
                                    DetailSheets.eventDetailSheet(eventId, occurrenceStart, formatters, zoneId, onDetailAction, (ActionCallable) closeSheet, null, composer, 0);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else if (sheet instanceof HomeSheet$Editor) {
                                    composer.startGroup(1734208523);
                                    composer.startMovableGroup(749247819, sheet);
                                    // The editor request comes from the sheet; today, week start
                                    // and zone come from the screen's state and settings.
                                    EditorRequest request = ((HomeSheet$Editor) sheet).request;
                                    LocalDate editorToday = state.today;
                                    boolean savedChanged = composer.changedInstance(viewModel);
                                    Object saved = composer.rememberedValue();
                                    if (savedChanged || saved == empty) {
                                        saved = new EventEditorHandler(1, viewModel, HomeViewModel.class, "onEntrySaved",
                                                "onEntrySaved(Lcom/dalletia/app/event/EditorOutcome$Saved;)V", 0,
                                                (byte) 22);
                                        composer.updateRememberedValue(saved);
                                    }
                                    Transform onSaved = (Transform) saved;
                                    // The dismiss task captures view model, sheet and activity, so
                                    // it is rebuilt when any of the three instances changes.
                                    boolean dismissChanged = composer.changedInstance(viewModel) | composer.changedInstance(sheet) | composer.changedInstance(activity);
                                    Object dismiss = composer.rememberedValue();
                                    if (dismissChanged || dismiss == empty) {
                                        dismiss = new DispatchTask(viewModel, sheet, activity, (byte) 9);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    EventEditorHost.editorSheet(request, formatters, editorToday, firstDayOfWeek, zoneId, onSaved, (ActionCallable) dismiss, null, composer, 0);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else {
                                    if (sheet != null) {
                                        composer.startGroup(749230378);
                                        composer.endGroup(false);
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startGroup(749271067);
                                    composer.endGroup(false);
                                }
                                // Closes the children group opened at 89 for the loaded-state
                                // branch.
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1738834529);
                                LoadingIndicator.show(0, 1, composer, null);
                                composer.endGroup(false);
                                // Closes the group opened at 89 when state is still null.
                                composer.endGroup(false);
                            }
                        }
                        // Closes the root box node started at 71.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Widget slots: context, widget scope, date, formatters, zone and widget
                    // state. The flags argument is not read; 1 goes through updateChangedFlags to
                    // the content.
                    Context context = (Context) captured0;
                    WidgetScope scope = (WidgetScope) captured1;
                    LocalDate date = (LocalDate) captured2;
                    DateTimeFormatters formatters = (DateTimeFormatters) captured3;
                    ZoneId zoneId = (ZoneId) captured4;
                    WidgetState widgetState = (WidgetState) captured5;
                    UiComposer composer = (UiComposer) obj;
                    EventEditorHost.widgetContent(context, scope, date, formatters, zoneId, widgetState, composer, DestinationBar.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Repeat-rule slots: rule, current and new date, week start, formatters and
                    // the change callback; fixed flags 9 go through updateChangedFlags.
                    RepeatRule rule = (RepeatRule) captured0;
                    LocalDate date = (LocalDate) captured1;
                    LocalDate newDate = (LocalDate) captured2;
                    DayOfWeek startOfWeek = (DayOfWeek) captured3;
                    DateTimeFormatters formatters = (DateTimeFormatters) captured4;
                    Transform transform = (Transform) captured5;
                    UiComposer composer = (UiComposer) obj;
                    ComposeUtils.repeatRuleContent(rule, date, newDate, startOfWeek, formatters, transform, composer, DestinationBar.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    // Widget button slots: resources, widget state, context, shown month, current
                    // month and a default date that may be replaced below.
                    Resources resources = (Resources) captured0;
                    WidgetState widgetState = (WidgetState) captured1;
                    Context context = (Context) captured2;
                    YearMonth shownMonth = (YearMonth) captured3;
                    YearMonth currentMonth = (YearMonth) captured4;
                    LocalDate date = (LocalDate) captured5;
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // Same flag test as case 0; when skipped, neither button is composed.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String nextMonthLabel = resources.getString(R.string.action_next_month);
                        DurationProvider iconColor = widgetState.iconColor;
                        // One parameter pair: the shift-month delta key set to 1, so the action
                        // moves one month forward.
                        ParamPair[] params = new ParamPair[1];
                        Integer delta = 1;
                        params[0] = new ParamPair(ShiftMonthAction.deltaKey, delta);
                        Class<ShiftMonthAction> actionClass = ShiftMonthAction.class;
                        // Passes a copy of the pair array to build the action parameters attached
                        // to the callback action.
                        ActionParams actionParams = ActionParams.of(Arrays.copyOf(params, 1));
                        // Chevron button with the next-month label and the widget's icon color,
                        // bound to ShiftMonthAction with the delta above.
                        WidgetButtons.iconButton(R.drawable.widget_ic_chevron_right, nextMonthLabel, iconColor, new CallbackAction(actionClass, actionParams), composer, 0);
                        String newEventLabel = resources.getString(R.string.action_new_event);
                        // A new event defaults to the first day of the shown month unless it is the current one
                        if (!shownMonth.equals(currentMonth)) {
                            // For example, with the shown month two months ahead of the current
                            // one, the new event opens on day 1 of the shown month instead of the
                            // captured date.
                            date = shownMonth.atDay(1);
                        }
                        // The text button starts an activity from the intent built for context and
                        // the chosen date.
                        WidgetButtons.textButton(newEventLabel, widgetState, SystemInsets.startActivityAction(NewEventIntents.forDate(context, date)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor with the third slot typed as LocalDate, matching cases 1 and 2, which
     * cast captured2 to LocalDate; the stored fields are the same as with the main constructor.
     */
    public CalendarContentLambda2(Object captured0, Object captured1, LocalDate date, Object captured3, Object captured4, Object captured5, int flags, byte classId) {
        this.classId = classId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = date;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }
}
