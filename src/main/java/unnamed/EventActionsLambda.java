/*
 * One composable lambda class with three bodies chosen by kind, each set up by its own
 * constructor. Kind 0 renders the page for one epoch day after loading that day's week. Kind 1
 * renders the event editor in a column, or a progress indicator while the draft is null. Kind 2
 * renders a row of event actions. The constructors store their captures in shared Object fields,
 * and invoke casts them back per case. Each body emits content only when composer.N allows it, and
 * calls composer.Q() otherwise.
 */
package unnamed;

import android.content.Context;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import kotlin.Unit;

public final class EventActionsLambda implements ComposableIconLambda {
    // Selects which of the three lambda bodies runs.
    public final byte kind;
    /**
     * Holds a DispatchFunction for kind 0, the EditorDraft for kind 1 and the edit ActionCallable
     * for kind 2. The other Object fields are reused the same way, so a field's type depends on
     * kind.
     */
    public final Object draft;
    public final Object gridValue;
    public final Object date;
    public final Object dayOfWeek;
    /**
     * The only field with a fixed type; all three bodies pass it on as the time zone.
     */
    public final ZoneId zone;
    public final Object instant;
    public final Object style;
    public final Object eventRef;
    public final Object context;
    public final Object primaryHandler;
    public final Object secondaryHandler;

    /**
     * Kind 0 constructor for the day page. secondaryHandler, primaryHandler and context go
     * straight to DayPage.show, while eventRef only feeds the select handler built in case 0.
     */
    public EventActionsLambda(DayOfWeek dayOfWeek, DispatchFunction draft, LocalDate date, Instant instant, ZoneId zone, DateTimeFormatters gridValue, DayCellStyle style, SuspendFunction2 eventRef, Transform primaryHandler, Transform secondaryHandler, SuspendFunction2 context) {
        this.kind = 0;
        this.dayOfWeek = dayOfWeek;
        this.draft = draft;
        this.date = date;
        this.instant = instant;
        this.zone = zone;
        this.gridValue = gridValue;
        this.style = style;
        this.eventRef = eventRef;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.context = context;
    }

    /**
     * Kind 1 constructor; draft may be null, and case 1 then shows a progress indicator instead of
     * the editor.
     */
    public EventActionsLambda(EditorDraft draft, DateTimeFormatters gridValue, LocalDate date, DayOfWeek dayOfWeek, ZoneId zone, Transform instant, NotificationSettingsOpener style, com.dalletia.app.event.EditorViewModel eventRef, EditorSession context, DateSource primaryHandler, DateSource secondaryHandler) {
        this.kind = 1;
        this.draft = draft;
        this.gridValue = gridValue;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.zone = zone;
        this.instant = instant;
        this.style = style;
        this.eventRef = eventRef;
        this.context = context;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    /**
     * Kind 2 constructor for the action row; dayOfWeek here carries the EventPermissions that
     * decide whether the edit and delete buttons appear.
     */
    public EventActionsLambda(EventPermissions dayOfWeek, ActionCallable draft, ActionCallable date, DateSource instant, ActionCallable gridValue, ColorScheme style, Occurrence eventRef, Context context, EventSpan secondaryHandler, ZoneId zone, Transform primaryHandler) {
        this.kind = 2;
        this.dayOfWeek = dayOfWeek;
        this.draft = draft;
        this.date = date;
        this.instant = instant;
        this.gridValue = gridValue;
        this.style = style;
        this.eventRef = eventRef;
        this.context = context;
        this.secondaryHandler = secondaryHandler;
        this.zone = zone;
        this.primaryHandler = primaryHandler;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // The fields are copied to locals before the switch, so each case can cast them to the
        // types its constructor stored.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the value from composer.K(); a match, or a changed input, makes a
        // case build a new callback object.
        Object empty = ComposerDefaults.empty;
        Object primaryHandler = this.primaryHandler;
        Object secondaryHandler = this.secondaryHandler;
        Object context = this.context;
        Object eventRef = this.eventRef;
        Object style = this.style;
        Object gridValue = this.gridValue;
        Object instant = this.instant;
        Object date = this.date;
        Object draft = this.draft;
        Object dayOfWeek = this.dayOfWeek;
        switch (kind) {
            case 0: {
                DayOfWeek week = (DayOfWeek) dayOfWeek;
                DispatchFunction weekLoader = (DispatchFunction) draft;
                LocalDate selectedDate = (LocalDate) date;
                Instant now = (Instant) instant;
                DateTimeFormatters formatters = (DateTimeFormatters) gridValue;
                DayCellStyle cellStyle = (DayCellStyle) style;
                SuspendFunction2 dayHandler = (SuspendFunction2) eventRef;
                Transform firstTransform = (Transform) primaryHandler;
                Transform secondTransform = (Transform) secondaryHandler;
                SuspendFunction2 extraHandler = (SuspendFunction2) context;
                long epochDay = (Long) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, 4 is ORed in if
                // composer.e(epochDay) returns true and 2 otherwise, so one of the two bits is set
                // afterwards.
                if ((changed & 6) == 0) {
                    changed |= composer.e(epochDay) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 of changed are exactly
                // 10010 in binary. Changed 2 gives 2 & 0x13 = 2, so true is passed; changed 18
                // gives 18 & 0x13 = 18, so false is passed. When N returns false, the page is
                // skipped and composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    LocalDate day = LocalDate.ofEpochDay(epochDay);
                    // The getClass() calls throw NullPointerException on null. Of these values
                    // only week can be null, since the LocalDate calls return values.
                    day.getClass();
                    week.getClass();
                    // The week starts on the nearest week day on or before day. For a Thursday
                    // with week MONDAY, that is the Monday three days earlier. weekEnd is seven
                    // days after weekStart, so the range spans that whole week.
                    LocalDate weekStart = day.with(TemporalAdjusters.previousOrSame(week));
                    weekStart.getClass();
                    LocalDate weekEnd = weekStart.plusDays(7L);
                    weekEnd.getClass();
                    // The loader may return null; then no DayContent reaches DayPage.show.
                    // Otherwise the day's content is taken out of the loaded week range.
                    DayRangeState schedule = (DayRangeState) weekLoader.invoke(weekStart, weekEnd, composer, 0);
                    DayContent content = schedule != null ? schedule.forDay(day) : null;
                    // A null selectedDate makes this false, since LocalDate.equals(null) returns
                    // false.
                    boolean isSelected = day.equals(selectedDate);
                    float cellSize = cellStyle.size;
                    // The single | evaluates both composer.f(dayHandler) and composer.h(day) on
                    // every call, not just until the first true.
                    boolean changedInputs = composer.f(dayHandler) | composer.h(day);
                    Object remembered = composer.K();
                    if (changedInputs || remembered == empty) {
                        // A new dispatcher binding dayHandler to this day is passed to
                        // composer.h0. This branch runs again only when an input check reports a
                        // change or composer.K() returns the empty sentinel.
                        remembered = new ActionDispatcher2(dayHandler, day, (byte) 15);
                        composer.h0(remembered);
                    }
                    Transform selectHandler = (Transform) remembered;
                    DayPage.show(day, content, isSelected, now, this.zone, formatters, cellSize, selectHandler, firstTransform, secondTransform, extraHandler, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                EditorDraft editorDraft = (EditorDraft) draft;
                DateTimeFormatters formatters = (DateTimeFormatters) gridValue;
                LocalDate editorDate = (LocalDate) date;
                DayOfWeek week = (DayOfWeek) dayOfWeek;
                Transform settings = (Transform) instant;
                NotificationSettingsOpener navigator = (NotificationSettingsOpener) style;
                com.dalletia.app.event.EditorViewModel controller = (com.dalletia.app.event.EditorViewModel) eventRef;
                EditorSession session = (EditorSession) context;
                DateSource flagState = (DateSource) primaryHandler;
                ReadableState editorStateHolder = (DateSource) secondaryHandler;
                ColumnScope scope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same step as in case 0, this time applied to scope through composer.f.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // A null draft shows a progress indicator of size 20 under key 1260328754. The
                    // editor path uses key 1260419522. Both paths end with composer.p(false).
                    if (editorDraft == null) {
                        composer.X(1260328754);
                        ProgressIndicators.show(4, 6, composer, DelayKt.sized(Modifiers.none, 20.0f));
                        composer.p(false);
                    } else {
                        composer.X(1260419522);
                        // The editor state and the flag are read from their holders on every call,
                        // so Content always receives the current values.
                        DateTimeField editorState = (DateTimeField) editorStateHolder.getValue();
                        boolean flag = (Boolean) flagState.getValue();
                        // Three callbacks follow the same pattern: SessionAction on session with
                        // byte argument 0, FlowProducer on flagState with byte argument 7, and
                        // SessionAction on session with byte argument 1. Each is rebuilt only when
                        // its own input check reports a change or composer.K() returns the empty
                        // sentinel.
                        boolean sessionChanged = composer.f(session);
                        Object remembered = composer.K();
                        if (sessionChanged || remembered == empty) {
                            remembered = new SessionAction(session, (byte) 0);
                            composer.h0(remembered);
                        }
                        ActionCallable firstAction = (ActionCallable) remembered;
                        boolean flagChanged = composer.f(flagState);
                        Object rememberedFlag = composer.K();
                        if (flagChanged || rememberedFlag == empty) {
                            rememberedFlag = new FlowProducer(flagState, (byte) 7);
                            composer.h0(rememberedFlag);
                        }
                        ActionCallable flagAction = (ActionCallable) rememberedFlag;
                        boolean sessionChangedAgain = composer.f(session);
                        Object rememberedSecond = composer.K();
                        if (sessionChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new SessionAction(session, (byte) 1);
                            composer.h0(rememberedSecond);
                        }
                        ActionCallable secondAction = (ActionCallable) rememberedSecond;
                        EditorDraft.Companion companion = EditorDraft.Companion;
                        EventEditorScreen.Content(scope, editorState, editorDraft, flag, formatters, editorDate, week, this.zone, settings, navigator, controller, firstAction, flagAction, secondAction, composer,
                                changed & 0xe | 0x6000200);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                EventPermissions permissions = (EventPermissions) dayOfWeek;
                ActionCallable onEdit = (ActionCallable) draft;
                ActionCallable onDuplicate = (ActionCallable) date;
                DateSource shareState = (DateSource) instant;
                ActionCallable onDelete = (ActionCallable) gridValue;
                ColorScheme colorScheme = (ColorScheme) style;
                Occurrence occurrence = (Occurrence) eventRef;
                Context appContext = (Context) context;
                EventSpan span = (EventSpan) secondaryHandler;
                Transform transform = (Transform) primaryHandler;
                ActionRowScope rowScope = (ActionRowScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // No bits are ORed into changed here. False is passed only when changed & 0x11
                // equals 16: changed 16 gives false, and changed 17 gives true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The edit button appears only when permissions.canEdit. Otherwise composer.X
                    // gets a different key. Both branches are followed by the single
                    // composer.p(false) below.
                    if (permissions.canEdit) {
                        composer.X(-369366950);
                        String editLabel = WorkSpecMapper.stringResource(R.string.action_edit, composer);
                        ImageVector editIcon = CalendarHelpers.iconCacheB;
                        // The edit icon is built on first use and kept in
                        // CalendarHelpers.iconCacheB, so later calls skip building the path. The
                        // copy, share and open icons below are cached the same way in their own
                        // static fields.
                        if (editIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.iconFill);
                            PathBuilder path = new PathBuilder();
                            path.h(14.06f, 9.02f);
                            path.g(0.92f, 0.92f);
                            path.f(5.92f, 19.0f);
                            path.f(5.0f, 19.0f);
                            path.l(-0.92f);
                            path.g(9.06f, -9.06f);
                            path.h(17.66f, 3.0f);
                            path.c(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                            path.g(-1.83f, 1.83f);
                            path.g(3.75f, 3.75f);
                            path.g(1.83f, -1.83f);
                            path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.g(-2.34f, -2.34f);
                            path.c(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                            path.a();
                            path.h(14.06f, 6.19f);
                            path.f(3.0f, 17.25f);
                            path.f(3.0f, 21.0f);
                            path.e(3.75f);
                            path.f(17.81f, 9.94f);
                            path.g(-3.75f, -3.75f);
                            path.a();
                            ImageVectorBuilder.addPath(builder, path.a, fill);
                            editIcon = builder.build();
                            CalendarHelpers.iconCacheB = editIcon;
                        }
                        ComposeUtils.IconLabel(editLabel, onEdit, null, editIcon, false, composer, 0, 20);
                    } else {
                        composer.X(1434609086);
                    }
                    composer.p(false);
                    // Duplicate and share are shown whatever the permissions are.
                    String duplicateLabel = WorkSpecMapper.stringResource(R.string.action_duplicate, composer);
                    ImageVector copyIcon = ActionIcons.contentCopy;
                    if (copyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder();
                        path.h(16.0f, 1.0f);
                        path.f(4.0f, 1.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.l(14.0f);
                        path.e(2.0f);
                        path.f(4.0f, 3.0f);
                        path.e(12.0f);
                        path.f(16.0f, 1.0f);
                        path.a();
                        path.h(19.0f, 5.0f);
                        path.f(8.0f, 5.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.l(14.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(11.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(21.0f, 7.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(19.0f, 21.0f);
                        path.f(8.0f, 21.0f);
                        path.f(8.0f, 7.0f);
                        path.e(11.0f);
                        path.l(14.0f);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, fill);
                        copyIcon = builder.build();
                        ActionIcons.contentCopy = copyIcon;
                    }
                    ComposeUtils.FilledButton(duplicateLabel, onDuplicate, null, copyIcon, 0L, composer, 0, 20);
                    String shareLabel = WorkSpecMapper.stringResource(R.string.action_share, composer);
                    // The share callback wraps shareState in a FlowProducer with byte argument 8.
                    // It is rebuilt only when composer.f(shareState) reports a change or
                    // composer.K() returns the empty sentinel.
                    boolean shareChanged = composer.f(shareState);
                    Object rememberedShare = composer.K();
                    if (shareChanged || rememberedShare == empty) {
                        rememberedShare = new FlowProducer(shareState, (byte) 8);
                        composer.h0(rememberedShare);
                    }
                    ActionCallable onShare = (ActionCallable) rememberedShare;
                    ImageVector shareIcon = RangeUtilsKt.shareIcon;
                    if (shareIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorConstants.iconFill);
                        PathBuilder path = new PathBuilder();
                        path.h(18.0f, 16.08f);
                        path.c(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.f(8.91f, 12.7f);
                        path.c(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.j(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.g(7.05f, -4.11f);
                        path.c(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.j(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.j(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.c(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.f(8.04f, 9.81f);
                        path.b(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.j(1.34f, 3.0f, 3.0f, 3.0f);
                        path.c(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.g(7.12f, 4.16f);
                        path.c(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.c(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.j(2.92f, -1.31f, 2.92f, -2.92f);
                        path.c(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.a();
                        path.h(18.0f, 4.0f);
                        path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.j(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.a();
                        path.h(6.0f, 13.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.j(1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.a();
                        path.h(18.0f, 20.02f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.j(0.45f, -1.0f, 1.0f, -1.0f);
                        path.j(1.0f, 0.45f, 1.0f, 1.0f);
                        path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, fill);
                        shareIcon = builder.build();
                        RangeUtilsKt.shareIcon = shareIcon;
                    }
                    ComposeUtils.FilledButton(shareLabel, onShare, null, shareIcon, 0L, composer, 0, 20);
                    // Delete appears only when permissions.canDelete. It passes colorScheme.s
                    // where the other buttons pass 0L, and 4 as its last argument instead of 20.
                    if (permissions.canDelete) {
                        composer.X(-369355268);
                        ComposeUtils.FilledButton(WorkSpecMapper.stringResource(R.string.action_delete, composer), onDelete, null, ActionIcons.deleteIcon(), colorScheme.s, composer, 0, 4);
                    } else {
                        composer.X(1435003902);
                    }
                    composer.p(false);
                    // The open-in-calendar action is offered only for ids of at least 2^40.
                    if (occurrence.event.id >= 1099511627776L) {
                        composer.X(1435165226);
                        String openLabel = WorkSpecMapper.stringResource(R.string.event_open_in_calendar_app, composer);
                        // The open action depends on five inputs: context, occurrence, span, zone
                        // and transform. A change in any of them rebuilds it, and all five checks
                        // run each time because | does not short-circuit.
                        boolean inputsChanged = composer.h(appContext) | composer.h(occurrence) | composer.h(span);
                        ZoneId zoneId = this.zone;
                        boolean anyChanged = inputsChanged | composer.h(zoneId) | composer.f(transform);
                        Object rememberedOpen = composer.K();
                        if (anyChanged || rememberedOpen == empty) {
                            rememberedOpen = new OpenCalendarEventAction(appContext, occurrence, span, zoneId, transform, (byte) 2);
                            composer.h0(rememberedOpen);
                        }
                        ActionCallable onOpen = (ActionCallable) rememberedOpen;
                        ImageVector openIcon = ExternalLinkIcons.openInNew;
                        if (openIcon == null) {
                            // This builder alone gets true as its eighth argument, and its name
                            // carries the AutoMirrored prefix.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorConstants.iconFill);
                            PathBuilder path = new PathBuilder();
                            path.h(19.0f, 19.0f);
                            path.d(5.0f);
                            path.k(5.0f);
                            path.e(7.0f);
                            path.k(3.0f);
                            path.d(5.0f);
                            path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.l(14.0f);
                            path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.e(14.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.l(-7.0f);
                            path.e(-2.0f);
                            path.l(7.0f);
                            path.a();
                            path.h(14.0f, 3.0f);
                            path.l(2.0f);
                            path.e(3.59f);
                            path.g(-9.83f, 9.83f);
                            path.g(1.41f, 1.41f);
                            path.f(19.0f, 6.41f);
                            path.k(10.0f);
                            path.e(2.0f);
                            path.k(3.0f);
                            path.e(-7.0f);
                            path.a();
                            ImageVectorBuilder.addPath(builder, path.a, fill);
                            openIcon = builder.build();
                            ExternalLinkIcons.openInNew = openIcon;
                        }
                        ComposeUtils.FilledButton(openLabel, onOpen, null, openIcon, 0L, composer, 0, 20);
                        composer.p(false);
                    } else {
                        // For smaller ids composer.X gets its own key and is followed at once by
                        // composer.p(false), so both branches make the same pair of calls.
                        composer.X(1435676478);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
