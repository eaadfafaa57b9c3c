/*
 * Holds the content of three separate UI sections in one class, and the constructor chosen sets
 * variant to pick which one h() draws. The untyped fields are reused with a different type for
 * each variant, and h() casts them back to match. Variant 0 draws an agenda top bar and a list of
 * day headers, occurrences and tasks. Variant 1 draws the task editor's due date, due time and
 * reminder rows, and variant 2 draws a label followed by a date chip and an optional time chip.
 * Each branch draws only when composer.N allows it; otherwise it calls Q().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class EditorSection implements lx0 {
    /**
     * Chooses the branch of h(). The Object fields below must hold the types that this variant's
     * constructor stored, or the casts in h() throw ClassCastException.
     */
    public final byte variant;
    public final Object resources;
    public final DateTimeFormatters formats;
    public final LocalDate anchorDate;
    public final Object context;
    public final Object uiState;
    public final Object zone;
    public final Object stateRef;
    public final Object endDate;
    public final Object items;

    /**
     * Agenda variant. items holds extra tasks that are merged into the anchor day only, and
     * endDate is the exclusive end of the days shown.
     */
    public EditorSection(Resources resources, DateTimeFormatters dateTimeFormatters, LocalDate localDate, Context context, UiState uiState, ZoneId zoneId, DayFormatter eventsState, LocalDate localDate2, List list) {
        this.variant = (byte) 0;
        this.resources = resources;
        this.formats = dateTimeFormatters;
        this.anchorDate = localDate;
        this.context = context;
        this.uiState = uiState;
        this.zone = zoneId;
        this.stateRef = eventsState;
        this.endDate = localDate2;
        this.items = list;
    }

    /**
     * Task editor variant. Note the field reuse: endDate holds the selected DateTimeField, context
     * holds the action handler, and items holds the settings opener.
     */
    public EditorSection(EditorDraft editorDraft, LocalDate localDate, DateTimeFormatters dateTimeFormatters, DateTimeField editorField, gx0 handleCommonEditorAction, EditorViewModel editorViewModel, GoogleTaskSyncState googleTaskSyncState, DayOfWeek dayOfWeek, NotificationSettingsOpener notificationSettingsOpener) {
        this.variant = (byte) 1;
        this.resources = editorDraft;
        this.anchorDate = localDate;
        this.formats = dateTimeFormatters;
        this.endDate = editorField;
        this.context = handleCommonEditorAction;
        this.uiState = editorViewModel;
        this.zone = googleTaskSyncState;
        this.stateRef = dayOfWeek;
        this.items = notificationSettingsOpener;
    }

    /**
     * Date/time chip variant. str is the row label, and endDate is the date whose year picks the
     * date format.
     */
    public EditorSection(String str, DateTimeFormatters dateTimeFormatters, LocalDate localDate, LocalDate localDate2, DateTimeField editorField, DateTimeField editorField2, gx0 handleCommonEditorAction, LocalTime localTime, DateTimeField editorField3) {
        this.variant = (byte) 2;
        this.resources = str;
        this.formats = dateTimeFormatters;
        this.anchorDate = localDate;
        this.endDate = localDate2;
        this.context = editorField;
        this.uiState = editorField2;
        this.zone = handleCommonEditorAction;
        this.stateRef = localTime;
        this.items = editorField3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Resources resources = (Resources) this.resources;
                Context context = (Context) this.context;
                UiState uiState = (UiState) this.uiState;
                ZoneId zoneId = (ZoneId) this.zone;
                DayFormatter eventsState = (DayFormatter) this.stateRef;
                LocalDate endDate = (LocalDate) this.endDate;
                List items = (List) this.items;
                yu scope = (yu) obj;
                dy0 composer = (dy0) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String string = resources.getString(R.string.view_agenda);
                    string.getClass();
                    // The subtitle is anchorDate formatted with the month-year formatter.
                    String formatDate = Strings.formatDate(this.anchorDate, this.formats.monthYearFormatter, this.formats);
                    ViewLabels.topBar(string, uiState, ds1.d(CalendarUiUtils.topBarActions(context, CalendarType.AGENDA, this.anchorDate)), 1, formatDate, null, null, vf1.T(-566878282, new NewEventAction(resources, uiState, context, this.anchorDate, (byte) 0), composer), composer, 12585984, 96);
                    DayRangeState eventsByDay = (DayRangeState) eventsState.getValue();
                    List agendaList;
                    // When the DayFormatter has no value, no list is built and agendaList falls
                    // back to kl0.f below.
                    if (eventsByDay != null) {
                        endDate.getClass();
                        ku1 agendaItems = pw2.m();
                        // A mutable holder is used for the current day so that the
                        // SortKeyComparator built inside the loop reads the day being processed.
                        fs2 currentDay = new fs2();
                        currentDay.f = this.anchorDate;
                        // Visits days from anchorDate inclusive up to endDate exclusive. For
                        // example, anchor D and end D+3 visits D, D+1 and D+2. If anchorDate is
                        // not before endDate, no day is added and only the empty placeholder
                        // remains.
                        while (((LocalDate) currentDay.f).isBefore(endDate)) {
                            DayContent forDay = eventsByDay.forDay((LocalDate) currentDay.f);
                            boolean safeEquals = ComposeUtils.safeEquals(currentDay.f, this.anchorDate);
                            // The anchor day always gets a header, even when empty; other days
                            // appear only when forDay has something in it.
                            if (safeEquals || !forDay.isEmpty()) {
                                agendaItems.add(new DayHeaderItem((LocalDate) currentDay.f, safeEquals));
                                // All-day occurrences come before timed ones in the merged list.
                                ArrayList merge = yt.s0(forDay.allDay, forDay.timed);
                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                // Occurrences for which resolveSpan returns null keep their merged
                                // order and are listed first. Those with a span are sorted
                                // afterwards by SortKeyComparator for the current day and zone.
                                for (Object obj4 : merge) {
                                    if (AgendaSpans.resolveSpan((Occurrence) obj4, (LocalDate) currentDay.f, zoneId) == null) {
                                        arrayList.add(obj4);
                                    } else {
                                        arrayList2.add(obj4);
                                    }
                                }
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    agendaItems.add(new OccurrenceItem((Occurrence) it.next(), (LocalDate) currentDay.f));
                                }
                                Iterator it2 = ((List) yt.z0(arrayList2, new SortKeyComparator(currentDay, zoneId, (byte) 0))).iterator();
                                while (it2.hasNext()) {
                                    agendaItems.add(new OccurrenceItem((Occurrence) it2.next(), (LocalDate) currentDay.f));
                                }
                                List arrayList3 = forDay.tasks;
                                // On the anchor day, the extra tasks in items are appended after
                                // the day's own tasks.
                                if (safeEquals) {
                                    arrayList3 = yt.s0(arrayList3, items);
                                }
                                // Removes duplicates by task id and keeps the first copy. A task
                                // present both in the day's list and in items is shown once, taken
                                // from the day's list.
                                HashSet hashSet = new HashSet();
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj5 : arrayList3) {
                                    if (hashSet.add(((TaskItem) obj5).task.id)) {
                                        arrayList4.add(obj5);
                                    }
                                }
                                Iterator it3 = arrayList4.iterator();
                                while (it3.hasNext()) {
                                    agendaItems.add(new TaskAgendaItem((TaskItem) it3.next(), (LocalDate) currentDay.f));
                                }
                            }
                            // The day advances whether or not anything was added, so the loop
                            // always ends at endDate.
                            LocalDate plusDays = ((LocalDate) currentDay.f).plusDays(1L);
                            plusDays.getClass();
                            currentDay.f = plusDays;
                        }
                        // Show the empty placeholder when nothing but day headers was added.
                        boolean hasEntries = false;
                        // Stops at the first item that is not a DayHeaderItem. The placeholder,
                        // when added, comes after the headers already in the list.
                        ListIterator listIterator = agendaItems.listIterator(0);
                        while (listIterator.hasNext()) {
                            if (!(listIterator.next() instanceof DayHeaderItem)) {
                                hasEntries = true;
                                break;
                            }
                        }
                        if (!hasEntries) {
                            agendaItems.add(EmptyItem.INSTANCE);
                        }
                        agendaList = pw2.i(agendaItems);
                    } else {
                        agendaList = null;
                    }
                    if (agendaList == null) {
                        agendaList = kl0.f;
                    }
                    xz0 listModifier = qr1.h(vz0.a);
                    // The plain | operator runs every check even after one returns true, so each
                    // input is passed to the composer on every pass.
                    boolean changedInstance = composer.h(agendaList) | composer.h(context) | composer.f(this.formats) | composer.h(uiState) | composer.h(this.anchorDate) | composer.h(zoneId) | composer.h(resources);
                    Object rememberedValue = composer.K();
                    // SectionListContent is rebuilt only when an input changed or nothing has been
                    // stored yet (tx.a); otherwise the stored instance is reused.
                    if (changedInstance || rememberedValue == tx.a) {
                        SectionListContent sectionListContent = new SectionListContent(agendaList, context, this.formats, uiState, this.anchorDate, zoneId, resources);
                        composer.h0(sectionListContent);
                        rememberedValue = sectionListContent;
                    }
                    or1.e(listModifier, (Transform) rememberedValue, composer, 0);
                } else {
                    composer.Q();
                }
                return bu3.a;
            }
            case 1: {
                EditorDraft editorDraft = (EditorDraft) this.resources;
                DateTimeField editorField = (DateTimeField) this.endDate;
                gx0 handleCommonEditorAction = (gx0) this.context;
                EditorViewModel editorViewModel = (EditorViewModel) this.uiState;
                GoogleTaskSyncState syncState = (GoogleTaskSyncState) this.zone;
                DayOfWeek dayOfWeek = (DayOfWeek) this.stateRef;
                NotificationSettingsOpener settingsOpener = (NotificationSettingsOpener) this.items;
                gd scope2 = (gd) obj;
                dy0 composer2 = (dy0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Sets up a layout node from the measure policy, local map, hash and modifier.
                    // Everything emitted before the composer2.p(true) after the reminders is its
                    // content.
                    xu measurePolicy = vu.a(cs3.c_2, i5.s, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    li2 localMap = composer2.l();
                    vz1 modifier = tq2.y(composer2, sz1.a);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(an1.U);
                    } else {
                        composer2.k0();
                    }
                    ap1.G(i5.E, composer2, measurePolicy);
                    ap1.G(i5.D, composer2, localMap);
                    ap1.G(i5.F, composer2, Integer.valueOf(hashCode));
                    ap1.z(composer2);
                    ap1.G(i5.C, composer2, modifier);
                    ComposeUtils.ThinDivider(0, 1, composer2, null);
                    LocalDate date = this.anchorDate;
                    EditorRows.DateTimeEditor(yu3.K(R.string.editor_due_on, composer2), editorDraft.startDate(), null, date, this.formats, editorField, DateTimeField.DUE_DATE, DateTimeField.DUE_TIME, handleCommonEditorAction, composer2, 14156160);
                    // The date picker section is expanded only while the due date field is
                    // selected.
                    ProfileMagic.expandableSection(editorField == DateTimeField.DUE_DATE, vf1.T(-35951014, new DateEditorLambda(editorDraft, date, dayOfWeek, this.formats, editorViewModel, (byte) 2), composer2), composer2, 48);
                    ComposeUtils.ThinDivider(0, 1, composer2, null);
                    bd1 timeIcon = CalendarUiUtils.timeIcon();
                    String dueTimeLabel = yu3.K(R.string.editor_due_time, composer2);
                    boolean hasDueTime = editorDraft.hasDueTime;
                    boolean viewModelChanged = composer2.h(editorViewModel);
                    Object onHasDueTimeChange = composer2.K();
                    // The setHasDueTime handler is stored in the composer and rebuilt only when
                    // editorViewModel changes; setReminders below follows the same rule.
                    if (viewModelChanged || onHasDueTimeChange == tx.a) {
                        onHasDueTimeChange = new EventEditorHandler(1, editorViewModel, EditorViewModel.class, "setHasDueTime", "setHasDueTime(Z)V", 0, (byte) 14);
                        composer2.h0(onHasDueTimeChange);
                    }
                    ProfileMagic.switchRow(timeIcon, dueTimeLabel, hasDueTime, (gx0) onHasDueTimeChange, vf1.T(-1458255769, new DueTimeAction(editorDraft, this.formats, editorField, handleCommonEditorAction, (byte) 3), composer2), composer2, 24576, 0);
                    // The time picker also needs hasDueTime. Switching due time off collapses it
                    // even when DUE_TIME is still the selected field.
                    ProfileMagic.expandableSection(editorField == DateTimeField.DUE_TIME && editorDraft.hasDueTime, vf1.T(1010325137, new TimeEditorLambda(editorDraft, this.formats, editorViewModel, (byte) 2), composer2), composer2, 48);
                    ComposeUtils.ThinDivider(0, 1, composer2, null);
                    List reminders = editorDraft.reminders;
                    boolean viewModelChanged2 = composer2.h(editorViewModel);
                    Object onRemindersChange = composer2.K();
                    if (viewModelChanged2 || onRemindersChange == tx.a) {
                        onRemindersChange = new EventEditorHandler(1, editorViewModel, EditorViewModel.class, "setReminders", "setReminders(Ljava/util/List;)V", 0, (byte) 15);
                        composer2.h0(onRemindersChange);
                    }
                    gx0 onReminders = (gx0) onRemindersChange;
                    pw remindersHeader = vf1.T(-182830202, new LambdaDispatcher(editorDraft, settingsOpener, (byte) 13), composer2);
                    String localOnlyNote;
                    // The local-only note is shown only when the sync state is local-only. The
                    // else branch opens and closes an empty group under its own key and passes a
                    // null note.
                    if (syncState.isLocalOnly()) {
                        localOnlyNote = StringBuilders.stringRes(composer2, -149597882, R.string.editor_google_task_local_only, composer2, false);
                    } else {
                        composer2.X(-342509075);
                        composer2.p(false);
                        localOnlyNote = null;
                    }
                    ReminderSection.show(reminders, false, true, this.formats, onReminders, remindersHeader, 0, false, localOnlyNote, null, composer2, 197040, 704);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return bu3.a;
            }
            default: {
                String str = (String) this.resources;
                LocalDate localDate = (LocalDate) this.endDate;
                DateTimeField selectedField = (DateTimeField) this.context;
                DateTimeField dateField = (DateTimeField) this.uiState;
                gx0 handleCommonEditorAction2 = (gx0) this.zone;
                LocalTime localTime = (LocalTime) this.stateRef;
                DateTimeField timeField = (DateTimeField) this.items;
                ys0 scope3 = (ys0) obj;
                dy0 composer3 = (dy0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                // When the scope bits (mask 6) are unset, they are filled with 4 if composer.f
                // reports the scope changed, or 2 if not, before the draw check below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(scope3) ? 4 : 2;
                }
                if (composer3.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    do3 textStyle = ((ps3) composer3.j(qs3.a)).j;
                    long currentColor = ((cr) composer3.j(ko3.c)).j;
                    pj verticalAlignment = i5.q;
                    jn3.b(str, cs3.R0(new kw3(), 0.0F, 0.0F, 8.0F, 0.0F, 11), currentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                    kw3 rowModifier = new kw3();
                    lx2 measurePolicy = kx2.a(cs3.a, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    li2 localMap = composer3.l();
                    vz1 modifier = tq2.y(composer3, rowModifier);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(an1.U);
                    } else {
                        composer3.k0();
                    }
                    ap1.G(i5.E, composer3, measurePolicy);
                    ap1.G(i5.D, composer3, localMap);
                    ap1.G(i5.F, composer3, Integer.valueOf(hashCode));
                    ap1.z(composer3);
                    ap1.G(i5.C, composer3, modifier);
                    // Both dates in the same year use shortDateFormatter; different years use
                    // mediumDateFormatter, so the year stays visible.
                    int year = this.anchorDate.getYear();
                    int year1 = localDate.getYear();
                    String formatDate2 = Strings.formatDate(this.anchorDate, year == year1 ? this.formats.shortDateFormatter : this.formats.mediumDateFormatter, this.formats);
                    // A chip is shown as selected when the editor's current field equals that
                    // chip's field; the time chip below works the same way.
                    boolean dateSelected = selectedField == dateField;
                    // The click action is rebuilt when the handler or the field's ordinal changes,
                    // and each chip's FieldSelectAction selects its own field.
                    boolean dateChanged = composer3.f(handleCommonEditorAction2) | composer3.d(dateField.ordinal());
                    Object onDateClick = composer3.K();
                    if (dateChanged || onDateClick == tx.a) {
                        onDateClick = new FieldSelectAction(handleCommonEditorAction2, dateField, (byte) 0);
                        composer3.h0(onDateClick);
                    }
                    ActionBarMenuCache.showField(formatDate2, dateSelected, (vw0) onDateClick, null, str, composer3, 0, 8);
                    // The time chip, with a spacer of 8 before it, appears only when a time is
                    // given; otherwise an empty group is opened and closed under a different key.
                    if (localTime != null) {
                        composer3.X(-2116265514);
                        or1.k(composer3, wa3.f(sz1.a, 8.0F));
                        String format = localTime.format(this.formats.timeFormatter);
                        format.getClass();
                        boolean timeSelected = selectedField == timeField;
                        boolean timeChanged = composer3.f(handleCommonEditorAction2) | composer3.d(timeField.ordinal());
                        Object onTimeClick = composer3.K();
                        if (timeChanged || onTimeClick == tx.a) {
                            onTimeClick = new FieldSelectAction(handleCommonEditorAction2, timeField, (byte) 1);
                            composer3.h0(onTimeClick);
                        }
                        ActionBarMenuCache.showField(format, timeSelected, (vw0) onTimeClick, null, str, composer3, 0, 8);
                        composer3.p(false);
                    } else {
                        composer3.X(-2116060821);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return bu3.a;
            }
        }
    }
}
