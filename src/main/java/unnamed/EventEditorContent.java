/*
 * Draws one of five screen bodies from a single object whose generic fields hold different values
 * for each screen. Each constructor fixes switchId and stores its arguments in the shared Object
 * fields. invoke casts those fields back to the types its branch expects and hands them to the
 * screen function; the field names fit only branch 0. Branch 0 builds the event editor form: an
 * all-day switch, start and end date-time rows with their pickers, an animated repeat area and a
 * repeat summary row. The other branches pass their fields straight on.
 */
package unnamed;

import android.content.res.Resources;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

// Composable content shared by several screens; switchId selects which one is drawn.
public final class EventEditorContent implements SuspendFunction2 {
    /**
     * switchId selects the branch of invoke, and each constructor fixes it: 0 draws the editor
     * rows, 1 calls DayDetail.show, 2 calls drawAgendaItems and 3 calls TasksScreen.show. Any other
     * value, including the 4 set by the week constructor, reaches WeekView.
     */
    public final byte switchId;
    public final Object draft;
    public final Object eventEditor;
    public final Object zone;
    public final Object field;
    public final Object composerArgs;
    public final Object composer;
    public final Object weekDay;
    public final Object onRepeatChanged;
    /**
     * onDateChanged, date and onTimeChanged are the only slots with the same type in every
     * constructor, and every branch passes them on in the same role.
     */
    public final DateTimeFormatters onDateChanged;
    public final LocalDate date;

    public final Transform onTimeChanged;

    /**
     * Editor form constructor. The slots hold what their names suggest, except that onDateChanged
     * holds DateTimeFormatters and onRepeatChanged holds a ColorPalette.
     */
    public EventEditorContent(EditorDraft draft, EditorViewModel eventEditor, LocalDate date, DateTimeFormatters onDateChanged, DateTimeField field, Transform onTimeChanged, ComposerArgs composerArgs, MotionConfig composer, ZoneId zone, DayOfWeek weekDay, ColorPalette onRepeatChanged) {
        this.switchId = 0;
        this.draft = draft;
        this.eventEditor = eventEditor;
        this.date = date;
        this.onDateChanged = onDateChanged;
        this.field = field;
        this.onTimeChanged = onTimeChanged;
        this.composerArgs = composerArgs;
        this.composer = composer;
        this.zone = zone;
        this.weekDay = weekDay;
        this.onRepeatChanged = onRepeatChanged;
    }

    @Override
    public final Object invoke(Object composerIn, Object flags) {
        Object unit = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0: {
                boolean changed;
                Object rememberedValue;
                Object empty;
                EditorDraft editorDraft = (EditorDraft) this.draft;
                EditorViewModel eventEditor = (EditorViewModel) this.eventEditor;
                DateTimeField field = (DateTimeField) this.field;
                ComposerArgs composerArgs = (ComposerArgs) this.composerArgs;
                MotionConfig composer = (MotionConfig) this.composer;
                ZoneId zone = (ZoneId) this.zone;
                DayOfWeek weekDay = (DayOfWeek) this.weekDay;
                ColorPalette onRepeatChanged = (ColorPalette) this.onRepeatChanged;
                Composer composerHandle = (Composer) composerIn;
                int param = (Integer) flags;
                // The form is built only when shouldExecute agrees for these bits. Otherwise
                // skipCurrentGroup keeps what was drawn last time.
                if (composerHandle.shouldExecute(param & 1, (param & 3) != 2)) {
                    IconImage vector = IconFactory.create();
                    String stringResource = WorkSpecMapper.stringResource(R.string.all_day, composerHandle);
                    boolean allDay = editorDraft.allDay;
                    // A new setAllDay binding is made only when eventEditor changed or the slot
                    // still holds the EMPTY marker. Recompositions otherwise reuse the same
                    // handler instance.
                    changed = composerHandle.changedInstance(eventEditor);
                    rememberedValue = composerHandle.rememberedValue();
                    empty = RememberDefaults.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventEditorHandler(1, eventEditor, EditorViewModel.class, "setAllDay", "setAllDay(Z)V", 0, (byte) 7);
                        composerHandle.updateRemembered(rememberedValue);
                    }
                    ProfileMagic.SwitchRow(vector, stringResource, allDay, (Transform) ((BaseCallable) rememberedValue), null, composerHandle, 0, 16);

                    ComposeUtils.ThinDivider(0, 1, composerHandle, null);

                    String stringResource2 = WorkSpecMapper.stringResource(R.string.editor_starts, composerHandle);
                    LocalDate startDate = editorDraft.startDate();
                    LocalTime draftStartTime = editorDraft.startTime();
                    // All-day events show no time, so null is passed instead of the draft's start
                    // time.
                    LocalTime startTime = !allDay ? draftStartTime : null;
                    LocalDate date = this.date;
                    DateTimeFormatters onDateChanged = this.onDateChanged;
                    DateTimeField startDate2 = DateTimeField.START_DATE;
                    DateTimeField startTime2 = DateTimeField.START_TIME;
                    Transform onTimeChanged = this.onTimeChanged;
                    // The row receives the focused field together with START_DATE and START_TIME
                    // to compare it against.
                    EditorRows.DateTimeEditor(stringResource2, startDate, startTime, date, onDateChanged, field, startDate2, startTime2, onTimeChanged, composerHandle, 14155776);

                    // The date picker section opens only while START_DATE is the focused field.
                    // The time picker in the next step also requires the event not to be all-day.
                    boolean shouldExecute = field == startDate2;
                    // The start pickers use variant 0 of these lambdas and the end pickers use
                    // variant 1, with the same arguments.
                    DateEditorLambda composable = new DateEditorLambda(editorDraft, date, weekDay, onDateChanged, eventEditor, (byte) 0);
                    // Each section's content is remembered under its own fixed key, so the four
                    // sections keep separate cached lambdas.
                    ProfileMagic.Section(shouldExecute, CalendarUiUtils.rememberLambdaCache(-1283900226, composable, composerHandle), composerHandle, 48);

                    boolean shouldExecute2 = field == startTime2 && !allDay;
                    TimeEditorLambda composable2 = new TimeEditorLambda(editorDraft, onDateChanged, eventEditor, (byte) 0);
                    ProfileMagic.Section(shouldExecute2, CalendarUiUtils.rememberLambdaCache(1798073845, composable2, composerHandle), composerHandle, 48);

                    String stringResource3 = WorkSpecMapper.stringResource(R.string.editor_ends, composerHandle);
                    // The end date is rebuilt from the draft's epoch-day count, while the start
                    // date comes from startDate().
                    LocalDate dateObject = LocalDate.ofEpochDay(editorDraft.endDay);
                    LocalTime endTime = editorDraft.endTime();
                    LocalTime localTime = !allDay ? endTime : null;
                    DateTimeField endDate = DateTimeField.END_DATE;
                    DateTimeField endTime2 = DateTimeField.END_TIME;
                    // The same date-time row as above, with END_DATE and END_TIME as the ids to
                    // match against the focused field.
                    EditorRows.DateTimeEditor(stringResource3, dateObject, localTime, date, onDateChanged, field, endDate, endTime2, onTimeChanged, composerHandle, 14155776);

                    boolean endShouldExecute = field == endDate;
                    DateEditorLambda endComposable = new DateEditorLambda(editorDraft, date, weekDay, onDateChanged, eventEditor, (byte) 1);
                    ProfileMagic.Section(endShouldExecute, CalendarUiUtils.rememberLambdaCache(961278902, endComposable, composerHandle), composerHandle, 48);

                    boolean endTimeShouldExecute = field == endTime2 && !allDay;
                    TimeEditorLambda endTimeComposable = new TimeEditorLambda(editorDraft, onDateChanged, eventEditor, (byte) 1);
                    ProfileMagic.Section(endTimeShouldExecute, CalendarUiUtils.rememberLambdaCache(124483959, endTimeComposable, composerHandle), composerHandle, 48);

                    // The repeat area's visibility follows composerArgs.rule. It uses the enter
                    // and exit transitions from the MotionConfig slot.
                    CalendarHelpers.animatedVisibilityWithModifier(composerArgs.rule, null, composer.getEnterTransition(), composer.getExitTransition(), null, CalendarUiUtils.rememberLambdaCache(1784918284, new RepeatLambda(onRepeatChanged, (byte) 2), composerHandle), composerHandle, 196608, 18);

                    ComposeUtils.ThinDivider(0, 1, composerHandle, null);

                    // Resources come from the composition local so the repeat rule can be
                    // formatted as localized text.
                    Object consume = composerHandle.consume(CompositionLocals.LocalResources);
                    Resources resources = (Resources) consume;
                    String str = editorDraft.rrule;
                    RepeatRule parseRecurrence = editorDraft.parseRecurrence();
                    String repeatText;
                    // A null rule shows the remembered "none" text. Otherwise an empty replaceable
                    // group is opened and closed under its own key. The rule is then formatted
                    // with the draft's instant range in the given zone and with the draft's own
                    // zone id.
                    if (str == null) {
                        repeatText = StringBuilders.rememberStringOr(composerHandle, 1859275576, R.string.repeat_none, composerHandle, false);
                    } else {
                        composerHandle.startReplaceableGroup(1859277436);
                        composerHandle.endReplaceableGroup(false);
                        String formatRepeatRule = RepeatText.format(resources, str, editorDraft.toInstantRange(zone), onDateChanged, editorDraft.zoneId());
                        repeatText = formatRepeatRule;
                    }
                    LocalDate startDate3 = editorDraft.startDate();
                    // A second remembered handler, checked against the same EMPTY marker. A new
                    // setRepeat binding is made only when eventEditor changed or the slot is
                    // empty.
                    changed = composerHandle.changedInstance(eventEditor);
                    rememberedValue = composerHandle.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventEditorHandler(1, eventEditor, EditorViewModel.class, "setRepeat", "setRepeat(Lcom/dalletia/app/event/RepeatSpec;)V", 0, (byte) 8);
                        composerHandle.updateRemembered(rememberedValue);
                    }
                    // The parsed rule, its display text and the start date go to the section, and
                    // changes go to the remembered setRepeat handler.
                    ComposeUtils.RepeatSection(parseRecurrence, repeatText, startDate3, date, weekDay, onDateChanged, (Transform) ((BaseCallable) rememberedValue), composerHandle, 8);
                } else {
                    composerHandle.skipCurrentGroup();
                }
                break;
            }
            case 1: {
                // Day branch. draft holds the DayContent and eventEditor an Instant. field and
                // composerArgs hold two actions, composer a Transform, weekDay a function and
                // onRepeatChanged the interaction.
                DayContent dayContent = (DayContent) this.draft;
                Instant instant = (Instant) this.eventEditor;
                ZoneId zone = (ZoneId) this.zone;
                ActionCallable firstAction = (ActionCallable) this.field;
                ActionCallable secondAction = (ActionCallable) this.composerArgs;
                Transform transform = (Transform) this.composer;
                SuspendFunction2 function = (SuspendFunction2) this.weekDay;
                DayInteraction interaction = (DayInteraction) this.onRepeatChanged;
                ComposerHandle composerHandle = (ComposerHandle) composerIn;
                ((Integer) flags).intValue();

                // The callee gets changed bits from mixBits(1), not the caller's flags. The other
                // three non-editor branches do the same.
                int changedFlags = ViewHelpers.mixBits(1);
                DayDetail.show(this.date, dayContent, instant, zone, this.onDateChanged, firstAction, secondAction, this.onTimeChanged, transform, function, interaction, composerHandle, changedFlags);
                break;
            }
            case 2: {
                // Agenda branch. Here draft is the Instant and eventEditor is the action, the
                // reverse of the day branch.
                Instant instant = (Instant) this.draft;
                ZoneId zone = (ZoneId) this.zone;
                ActionCallable action = (ActionCallable) this.eventEditor;
                Transform firstTransform = (Transform) this.field;
                SuspendFunction2 function = (SuspendFunction2) this.composerArgs;
                Transform secondTransform = (Transform) this.composer;
                Modifier2 modifier = (Modifier2) this.weekDay;
                AgendaStyle style = (AgendaStyle) this.onRepeatChanged;
                ComposerHandle composerHandle = (ComposerHandle) composerIn;
                ((Integer) flags).intValue();

                int changedFlags = ViewHelpers.mixBits(1);
                AgendaRenderer.drawAgendaItems(this.date, instant, zone, this.onDateChanged, action, this.onTimeChanged, firstTransform, function, secondTransform, modifier, style, composerHandle, changedFlags);
                break;
            }
            case 3: {
                // Tasks branch. draft holds the raw task list and field holds a ue2 value, passed
                // on as settings.
                List tasks = (List) this.draft;
                Instant instant = (Instant) this.eventEditor;
                ZoneId zone = (ZoneId) this.zone;
                ue2 settings = (ue2) this.field;
                ActionCallable action = (ActionCallable) this.composerArgs;
                Transform transform = (Transform) this.composer;
                SuspendFunction2 function = (SuspendFunction2) this.weekDay;
                Modifier2 modifier = (Modifier2) this.onRepeatChanged;
                ComposerHandle composerHandle = (ComposerHandle) composerIn;
                ((Integer) flags).intValue();

                int changedFlags = ViewHelpers.mixBits(1);
                TasksScreen.show(tasks, this.date, instant, zone, this.onDateChanged, settings, this.onTimeChanged, action, transform, function, modifier, composerHandle, changedFlags);
                break;
            }
            default: {
                // Week branch. draft is the shown date and eventEditor the ue2 value.
                // composerArgs, composer and zone hold three transforms.
                LocalDate shownDate = (LocalDate) this.draft;
                DayOfWeek weekDay = (DayOfWeek) this.weekDay;
                ue2 settings = (ue2) this.eventEditor;
                DispatchFunction dispatch = (DispatchFunction) this.field;
                Transform firstTransform = (Transform) this.composerArgs;
                Transform secondTransform = (Transform) this.composer;
                Transform thirdTransform = (Transform) this.zone;
                Modifier2 modifier = (Modifier2) this.onRepeatChanged;
                ComposerHandle composerHandle = (ComposerHandle) composerIn;
                ((Integer) flags).intValue();

                int changedFlags = ViewHelpers.mixBits(1);
                CalendarHelpers2.WeekView(this.date, shownDate, weekDay, this.onDateChanged, settings, dispatch, this.onTimeChanged, firstTransform, secondTransform, thirdTransform, modifier, composerHandle, changedFlags);
                break;
            }
        }
        return unit;
    }

    /**
     * Day-detail constructor. Its arguments land in slots by position: for example, instant goes
     * in eventEditor and the DayInteraction in onRepeatChanged.
     */
    public EventEditorContent(LocalDate date, DayContent dayContent, Instant instant, ZoneId zone1, DateTimeFormatters onDateChanged, ActionCallable field,
                              ActionCallable composerArgs, Transform onTimeChanged, Transform composer, SuspendFunction2 weekDay, DayInteraction onRepeatChanged,
                              int flags) {
        this.switchId = 1;
        this.date = date;
        this.draft = dayContent;
        this.eventEditor = instant;
        this.zone = zone1;
        this.onDateChanged = onDateChanged;
        this.field = field;
        this.composerArgs = composerArgs;
        this.onTimeChanged = onTimeChanged;
        this.composer = composer;
        this.weekDay = weekDay;
        this.onRepeatChanged = onRepeatChanged;
    }

    public EventEditorContent(LocalDate date, Instant draft, ZoneId zone, DateTimeFormatters onDateChanged, ActionCallable eventEditor,
                              Transform onTimeChanged, Transform field, SuspendFunction2 composerArgs, Transform composer, Modifier2 weekDay,
                              AgendaStyle onRepeatChanged, int flags) {
        // Agenda constructor. The Instant goes in draft and the action in eventEditor, matching
        // the casts in branch 2.
        this.switchId = 2;
        this.date = date;
        this.draft = draft;
        this.zone = zone;
        this.onDateChanged = onDateChanged;
        this.eventEditor = eventEditor;
        this.onTimeChanged = onTimeChanged;
        this.field = field;
        this.composerArgs = composerArgs;
        this.composer = composer;
        this.weekDay = weekDay;
        this.onRepeatChanged = onRepeatChanged;
    }

    public EventEditorContent(LocalDate date, LocalDate draft, DayOfWeek weekDay, DateTimeFormatters onDateChanged, ue2 eventEditor,
                              DispatchFunction field, Transform onTimeChanged, Transform composerArgs, Transform composer, Transform zone,
                              Modifier2 onRepeatChanged, int flags) {
        // Week constructor. The zone slot holds a Transform here, and the ue2 value sits in
        // eventEditor.
        this.switchId = 4;
        this.date = date;
        this.draft = draft;
        this.weekDay = weekDay;
        this.onDateChanged = onDateChanged;
        this.eventEditor = eventEditor;
        this.field = field;
        this.onTimeChanged = onTimeChanged;
        this.composerArgs = composerArgs;
        this.composer = composer;
        this.zone = zone;
        this.onRepeatChanged = onRepeatChanged;
    }

    /**
     * Constructor for branch 3. draft holds the task list and field holds the content padding.
     */
    public EventEditorContent(List tasks, LocalDate date, Instant eventEditor, ZoneId zone, DateTimeFormatters onDateChanged, ue2 field,
                              Transform onTimeChanged, ActionCallable composerArgs, Transform composer, SuspendFunction2 weekDay, Modifier2 onRepeatChanged,
                              int flags) {
        // Tasks constructor, matching the casts in branch 3.
        this.switchId = 3;
        this.draft = tasks;
        this.date = date;
        this.eventEditor = eventEditor;
        this.zone = zone;
        this.onDateChanged = onDateChanged;
        this.field = field;
        this.onTimeChanged = onTimeChanged;
        this.composerArgs = composerArgs;
        this.composer = composer;
        this.weekDay = weekDay;
        this.onRepeatChanged = onRepeatChanged;
    }

}
