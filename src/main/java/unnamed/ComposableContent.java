/*
 * Composable body whose kind picks one of five screens or widgets, with the five captured objects
 * read differently for each kind. invoke receives the Composer, and for kinds 1 and 3 and the
 * default it also receives packed change flags as the second argument. Kinds 0 and 2 forward
 * directly to a dialog and a weekday picker. Kind 1 provides entry owners around a cached lambda,
 * kind 3 builds the reminders editor with a cap and a notice, and the default emits a layout node
 * and runs the captured content inside it. Remembered values are kept by the Composer and reused
 * until their inputs change.
 */
package unnamed;

import android.content.Context;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Lambda function
public final class ComposableContent implements SuspendFunction2 {
    /**
     * Fixed at construction: the first two constructors set it to 0 and 2, and the third takes it
     * from its last argument.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. Each constructor stores its arguments in a set order, and invoke
     * must cast them back in that same order.
     */
    public final Object first, second, third, fourth, fifth;

    public ComposableContent(Context context, EventHost callback, DateTimeFormatters formatters, ZoneProvider zoneProvider, LocalDate date, int i) {
        this.kind = 0;
        this.first = context;
        this.second = callback;
        this.third = formatters;
        this.fourth = zoneProvider;
        this.fifth = date;
    }

    /**
     * Stores the date in fifth and the first weekday in second, matching the casts in kind 2 of
     * invoke.
     */
    public ComposableContent(Set set, LocalDate date, DayOfWeek firstDay, DateTimeFormatters formatters, Transform callback, int i) {
        this.kind = 2;
        this.first = set;
        this.fifth = date;
        this.second = firstDay;
        this.third = formatters;
        this.fourth = callback;
    }

    public ComposableContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EventHost eventHost = (EventHost) this.second;
                DateTimeFormatters dateTimeFormatters = (DateTimeFormatters) this.third;
                ZoneProvider zoneProvider = (ZoneProvider) this.fourth;
                Composer composer2 = (Composer) obj;
                EventDialogs.showDialog(
                        (Context) this.first, eventHost, dateTimeFormatters,
                        zoneProvider, (LocalDate) this.fifth, composer2,
                        ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            case 1:
                ScreenState key = (ScreenState) this.first;
                ActionHandler state = (ActionHandler) this.second;
                ModifierSpec viewState = (ModifierSpec) this.third;
                DialogNavigator binding = (DialogNavigator) this.fourth;
                ProcessorState selection = (ProcessorState) this.fifth;
                Composer composer = (Composer) obj;
                int flags1 = (Integer) obj2;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2. Otherwise skipToGroupEnd skips the
                // group's stored content.
                if (composer.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    // The click handler is rebuilt when key or state changed or nothing is
                    // remembered yet. Using | rather than || makes both changed checks always run.
                    boolean changed = composer.changed(key) | composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerDefaults.EMPTY) {
                        value = new ClickLambda(binding, key, state, (byte) 8);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered handler is registered for the key before the entry owners are
                    // provided.
                    CalendarUiUtils.rememberHandler(key, (Transform) value, composer);
                    SharedUtils.provideEntryOwners(key, viewState,
                            CalendarUiUtils.rememberLambdaCache(-497631156,
                                    new LambdaDispatcher(selection,
                                            key, (byte) 11), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.WeekdayPicker(
                        (Set) this.first, (LocalDate) this.fifth,
                        (DayOfWeek) this.second, (DateTimeFormatters) this.third,
                        (Transform) this.fourth, (Composer) obj, ViewHelpers.mixBits(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The limits are null for a calendar of the app's own (no phone calendar): the
                    // cap stays 4, reminderCapDisabled is true and message stays null.
                    CalendarReminderLimits event = (CalendarReminderLimits) ((DayFormatter) this.first).getValue();
                    List reminderIds = ((EditorDraft) this.second).reminders;
                    boolean allDay = ((EditorDraft) this.second).allDay;
                    // Only the view model is a key here: a new EditorViewModel yields a new
                    // setReminders handler.
                    boolean changed2 = composer3.changed((EditorViewModel) this.fourth);
                    Object value2 = composer3.rememberedValue();
                    if (changed2 || value2 == ComposerDefaults.EMPTY) {
                        // The handler is bound to the view model's setReminders method, given by
                        // name and signature.
                        value2 = new EventEditorHandler(1, (EditorViewModel) this.fourth,
                                EditorViewModel.class, "setReminders",
                                "setReminders(Ljava/util/List;)V", 0, (byte) 9);
                        composer3.updateRememberedValue(value2);
                    }
                    Transform onUpdate =
                            (Transform) ((BaseCallable) value2);
                    ComposableLambda footer = CalendarUiUtils.rememberLambdaCache(-1210428269, new ComposeLambdaAction((EditorDraft) this.second, event,
                            (NotificationSettingsOpener) this.fifth, (byte) 9), composer3);
                    // Example: a limit of 2 gives a cap of 2, 7 is clamped to 4 and 0 is raised to
                    // 1. No limit, or no limits object, keeps 4.
                    int maxReminders = 4;
                    if (event != null) {
                        Integer number = event.maxReminders;
                        if (number != null) {
                            maxReminders = Ranges.coerceInRange(number,
                                    1, 4);
                        }
                    }
                    boolean reminderCapDisabled = event == null;
                    String message = null;
                    if (event == null) {
                        // Each branch uses its own group key, so the Composer can tell which
                        // branch ran last time. Every startReplaceGroup is closed by end(false) in
                        // the same branch.
                        composer3.startReplaceGroup(1173036582);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1173036583);
                        String provider = WorkSpecMapper.stringResource(R.string.editor_reminders_calendar_app, composer3);
                        Number number2 = event.maxReminders;
                        // A limit of 4 or more, or none, leaves the second element of the joined
                        // list null. The plural uses the raw limit rather than the clamped cap.
                        // Example: a limit of 2 yields the provider string and the plural for 2,
                        // joined with a space.
                        if (number2 == null
                                || number2.intValue() >= 4) {
                            number2 = null;
                        }
                        if (number2 == null) {
                            composer3.startReplaceGroup(862596634);
                        } else {
                            composer3.startReplaceGroup(862596635);
                            int limit = number2.intValue();
                            message = WorkSpecMapper.pluralResource(R.plurals.editor_reminders_max, limit, new Object[]{Integer.valueOf(limit)}, composer3);
                        }
                        composer3.end(false);
                        message = ListUtils.joinToString(Lists.asList(new String[]{provider, message}), " ", null, null, null, 62);
                        composer3.end(false);
                    }
                    ReminderEditor.show(reminderIds, allDay, false,
                            (DateTimeFormatters) this.third, onUpdate,
                            footer, maxReminders, reminderCapDisabled, message,
                            null, composer3, 196992, 512);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier2 delegate = (Modifier2) this.first;
                DateSource resolver = (DateSource) this.second;
                ComposableLambda composable = (ComposableLambda) this.third;
                Section section = (Section) this.fourth;
                ActionCallable action = (ActionCallable) this.fifth;
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Object value3 = composer4.rememberedValue();
                    // Remembered without keys, so the first DateSourceLambda is reused on every
                    // recomposition, even if resolver changes.
                    if (value3 == ComposerDefaults.EMPTY) {
                        value3 = new DateSourceLambda(resolver, (byte) 6);
                        composer4.updateRememberedValue(value3);
                    }
                    Modifier2 applyModifier = ModifierUtils.applyModifier(delegate, (Transform) value3);
                    BoxPolicy dispatch =
                            Locals.provide(WindowBoundsProvider.LocalDensity,
                                    true);
                    // The hash, the local map and the composed modifier are read before the node
                    // starts and are then written onto it.
                    int compositeCompositionId =
                            Long.hashCode(composer4.compositeKeyHashCode);
                    PersistentMap stateValues =
                            composer4.currentCompositionLocalMap();
                    Modifier2 folded =
                            ModifierUtils.applyComposition(composer4, applyModifier);
                    // A new node is created only while the Composer is inserting; otherwise the
                    // existing node is reused.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(WindowBoundsProvider.LocalContext, composer4,
                            dispatch);
                    NodeUpdater.set(WindowBoundsProvider.LocalState, composer4,
                            stateValues);
                    Integer boxedHash = compositeCompositionId;
                    NodeUpdater.set(WindowBoundsProvider.LocalHashKey, composer4,
                            boxedHash);
                    NodeUpdater.end(composer4);
                    NodeUpdater.set(WindowBoundsProvider.LocalContent, composer4,
                            folded);
                    // Children compose inside the node after its properties are set; end(true)
                    // closes the node group opened by startNode.
                    composable.invoke(composer4, (Integer) 0);
                    section.invoke(action, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
