/*
 * Dispatches one callback from the editor, settings, Google Tasks, list and home screens.
 * caseIndex, fixed at construction, picks the branch, and the inherited receiver is cast to the
 * screen or view model that branch acts on; k runs the same dispatch as transform. Most editor
 * branches copy the draft held in draftState with one value replaced, publish it and call persist.
 * Others launch a coroutine in the receiver's scope and return at once, leaving the work to run
 * later. Every branch returns Unit except the unknown-type path in case 22, which returns null.
 */
package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;
import androidx.collection.MutableScatterSet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Both interfaces route through transform; the byte given at construction fixes the branch for the
 * object's whole life.
 */
public final class EventEditorHandler extends BaseCallable implements EventListener, gx0 {
    /**
     * Values 0 through 28 have their own branches; any other byte, negatives included, reaches the
     * default branch, which edits a task.
     */
    public final byte caseIndex;

    public EventEditorHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = b;
    }

    /** The same call where the editor takes the handler as a gx0. */
    @Override
    public final Object k(Object value) {
        return transform(value);
    }

    @Override
    public final Object transform(Object obj) {
        Object result;
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each branch casts obj and receiver to fixed types, so a caseIndex paired with the wrong
        // receiver or argument throws ClassCastException. The getClass calls act as null checks: a
        // null argument throws NullPointerException before any state changes.
        switch (caseIndex) {
            case 0: {
                // Case 0 handles an editing-active flag: true only signals the start, false saves
                // what is pending and then finishes.
                boolean active = ((Boolean) obj).booleanValue();
                EditorScreen editorScreen = (EditorScreen) receiver;
                MutableScatterSet objectSet = editorScreen.pendingEvents;
                if (active) {
                    editorScreen.onEditStarted();
                } else {
                    // Saves are launched only when the screen has a target; with no target,
                    // pending presses are dropped unsaved by the clearing below.
                    if (editorScreen.target != null) {
                        Object[] objArr = objectSet.elements;
                        long[] jArr = objectSet.metadata;
                        // The set's metadata holds eight slot bytes per long; the last long is a
                        // sentinel, so groups run from 0 to length minus 2, and an empty table
                        // skips the scan.
                        int lastGroup = jArr.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Launches a save for every event still held in the set.
                            while (true) {
                                long j = jArr[group];
                                // This mask test skips any group in which no slot holds an
                                // element.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Earlier groups scan all 8 slots, the last one only 7: for
                                    // group below lastGroup the shift yields 0, at lastGroup it
                                    // yields 1. After the last group, i is 7, which ends the loop.
                                    int i = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int i2 = 0; i2 < i; i2++) {
                                        // A slot byte below 128 marks an occupied slot, whose
                                        // element sits at index group*8 + slot; shifting by 8
                                        // moves to the next slot's byte.
                                        if ((j & 255) < 128) {
                                            ComposeUtils.launchCoroutineDefault(editorScreen.coroutineScope(), null, null, new SaveEventAction(editorScreen, (PressStarted) objArr[(group << 3) + i2], (Continuation) null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressStarted addEvent = editorScreen.pendingEvent;
                        if (addEvent != null) {
                            // The single pending press is saved with kind byte 1, the set members
                            // with byte 0, so the two sources reach SaveEventAction separately.
                            ComposeUtils.launchCoroutineDefault(editorScreen.coroutineScope(), null, null, new SaveEventAction(editorScreen, addEvent, (Continuation) null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches, each of which already holds its
                    // press, and before onEditFinished.
                    objectSet.clear();
                    editorScreen.pendingEvent = null;
                    editorScreen.onEditFinished();
                }
                result = unit;
                break;
            }
            case 1: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                snackbarMessage.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                // Case 1 queues the message on the settings message host; case 2 removes one by
                // its id.
                settingsViewModel.messages.show(snackbarMessage);
                result = unit;
                break;
            }
            case 2: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                snackbarMessage.getClass();
                ((SettingsViewModel) receiver).messages.dismiss(snackbarMessage.id);
                result = unit;
                break;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                // When there is no draft, nothing is copied or persisted, yet the dialog update
                // below still runs for non-blank text.
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    channel.setValue(EditorDraft.copy(editorDraft, null, str, null, false, 0L, 0, 0L, 0, null, null, null, null, null, false, false, null, null, 16777211));
                    editorViewModel.persist();
                }
                if (!StringUtils.isBlank(str)) {
                    MutableStateFlow uiChannel = editorViewModel.uiState;
                    // Any non-blank value rewrites the dialog state through
                    // EditorDialogState.copy, whatever the draft held.
                    uiChannel.setValue(EditorDialogState.copy((EditorDialogState) uiChannel.getValue(), false, false, null, false, 14));
                }
                result = unit;
                break;
            }
            case 4: {
                // Accepts any boxed Number, truncated to a long.
                long eventId = ((Number) obj).longValue();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                // Takes the first calendar with this id. If none matches, found stays null and the
                // toggle still carries eventId.
                Iterator it = ((EditorUiState) editorViewModel.state.getValue()).getCalendars().iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((EventCalendar) next).id == eventId) {
                        found = next;
                        break;
                    }
                }
                editorViewModel.updateDraft(new EventToggle((EventCalendar) found, eventId, (byte) 1));
                result = unit;
                break;
            }
            case 5: {
                DraftType draftType = (DraftType) obj;
                draftType.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                // The draft-type change runs in WorkerCoroutine on the view model's scope; this
                // call returns before it finishes.
                ComposeUtils.launchCoroutineDefault(ViewModelExt.scopeOf(editorViewModel), null, null, new WorkerCoroutine(editorViewModel, draftType, (Continuation) null, (byte) 4), 3);
                result = unit;
                break;
            }
            case 6: {
                FilterMode filterMode = (FilterMode) obj;
                filterMode.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                // The save needs a draft whose calendarId, occurrenceKey and eventId are all
                // present; if any is null the call does nothing.
                EditorDraft editorDraft = (EditorDraft) editorViewModel.draftState.getValue();
                if (editorDraft != null) {
                    Long l = editorDraft.calendarId;
                    if (l != null) {
                        long calendarId = l.longValue();
                        Long l2 = editorDraft.occurrenceKey;
                        if (l2 != null) {
                            long occurrenceKey = l2.longValue();
                            Long l3 = editorDraft.eventId;
                            if (l3 != null) {
                                long eventId = l3.longValue();
                                // changed works as a one-shot latch: it is set before the launch,
                                // so further calls make no second save. Nothing in this class
                                // resets it.
                                if (!editorViewModel.changed) {
                                    editorViewModel.changed = true;
                                    MutableStateFlow uiChannel = editorViewModel.uiState;
                                    // The dialog state is updated before the coroutine starts, so
                                    // the UI sees the change even if the save is still running.
                                    uiChannel.setValue(EditorDialogState.copy((EditorDialogState) uiChannel.getValue(), false, false, null, false, 3));
                                    ComposeUtils.launchCoroutineDefault(ViewModelExt.scopeOf(editorViewModel), null, null, new EventSaveContinuation(editorViewModel, eventId, occurrenceKey, editorDraft, calendarId, filterMode, null), 3);
                                }
                            }
                        }
                    }
                }
                result = unit;
                break;
            }
            case 7: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                // The enabled flag is handed to EventDispatchJob on the view model's scope; no
                // draft is read here.
                ComposeUtils.launchCoroutineDefault(ViewModelExt.scopeOf(editorViewModel), null, null, new EventDispatchJob(editorViewModel, enabled, null, (byte) 0), 3);
                result = unit;
                break;
            }
            case 8: {
                RepeatRule repeatRule = (RepeatRule) obj;
                repeatRule.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                    // The repeat rule is stored as text built by DateFormats.format from the rule,
                    // the draft's start date, all-day flag and zone, so the shown text follows
                    // those values as they stand now.
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, null, null, DateFormats.format(repeatRule, editorDraft.startDate(), editorDraft.allDay, editorDraft.zoneId()), null, false, false, null, null, 16769023));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 9: {
                List list = (List) obj;
                list.getClass();
                ((EditorViewModel) receiver).setReminders(list);
                result = unit;
                break;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    // Cases 10, 11, 12 and 16 differ only in which argument of the draft copy
                    // receives the string; each persists only when a draft exists.
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, str, null, null, null, null, false, false, null, null, 16776191));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, str, null, null, null, false, false, null, null, 16775167));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 12: {
                String str = (String) obj;
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, null, str, null, null, false, false, null, null, 16773119));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 13: {
                boolean checked = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    // Turning the due date off also turns the due time off; turning it on keeps
                    // the previous due-time flag. For example, checked false with hasDueTime true
                    // stores false, false.
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, null, null, null, null, checked, checked && editorDraft.hasDueTime, null, null, 16678911));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 14: {
                boolean checked = ((Boolean) obj).booleanValue();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    // A due time dates the task with the date its editor shows; switched off, the date stays.
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, null, null, null, null, checked || editorDraft.hasDueDate, checked, null, null, 16678911));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                ((EditorViewModel) receiver).setReminders(list);
                result = unit;
                break;
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) receiver;
                editorViewModel.getClass();
                MutableStateFlow channel = editorViewModel.draftState;
                EditorDraft editorDraft = (EditorDraft) channel.getValue();
                if (editorDraft != null) {
                    channel.setValue(EditorDraft.copy(editorDraft, null, null, null, false, 0L, 0, 0L, 0, null, null, null, null, null, false, false, str, null, 16646143));
                    editorViewModel.persist();
                }
                result = unit;
                break;
            }
            case 17: {
                int messageId = ((Number) obj).intValue();
                // messageId is a string resource shown through the Google Tasks screen's message queue.
                ErrorDialog.show(((GoogleTasksViewModel) receiver).errorDialog, new ErrorMessage(messageId), null, null, 14);
                result = unit;
                break;
            }
            case 18: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                snackbarMessage.getClass();
                GoogleTasksViewModel googleTasksViewModel = (GoogleTasksViewModel) receiver;
                googleTasksViewModel.getClass();
                googleTasksViewModel.errorDialog.show(snackbarMessage);
                result = unit;
                break;
            }
            case 19: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                snackbarMessage.getClass();
                GoogleTasksViewModel googleTasksViewModel = (GoogleTasksViewModel) receiver;
                googleTasksViewModel.getClass();
                googleTasksViewModel.errorDialog.dismiss(snackbarMessage.id);
                result = unit;
                break;
            }
            case 20: {
                ListSelection listSelection = (ListSelection) obj;
                listSelection.getClass();
                // Without a controller nothing happens; with one, the selection applies only to a
                // selected item.
                ListController listController = ((ListScreen) receiver).controller;
                if (listController != null) {
                    ListItemRef listItemRef = listController.selectedItem;
                    if (listItemRef != null) {
                        listController.repository.apply(listItemRef, listSelection);
                    }
                    // The selection resets to -1 even when no item was selected, so the next
                    // choice starts empty.
                    listController.selection.set(-1);
                }
                result = unit;
                break;
            }
            case 21: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                ((HomeViewModel) receiver).jumpToDate(localDate);
                result = unit;
                break;
            }
            case 22: {
                SaveResult savedRecord = (SaveResult) obj;
                savedRecord.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) receiver;
                homeViewModel.getClass();
                ErrorDialog errorDialog = homeViewModel.errorDialog;
                boolean created = savedRecord.created;
                // Ordinal 0 is an event and 1 a task, each with created or updated text; for
                // example, an updated task yields R.string.task_updated.
                int ordinal = savedRecord.type.ordinal();
                int messageId;
                if (ordinal == 0) {
                    if (created) {
                        messageId = R.string.event_created;
                    } else {
                        messageId = R.string.event_updated;
                    }
                } else if (ordinal != 1) {
                    // Any other type reports an unreachable case and returns null instead of Unit.
                    ErrorReporter.unreachable();
                    return null;
                } else if (created) {
                    messageId = R.string.task_created;
                } else {
                    messageId = R.string.task_updated;
                }
                LocalDate localDate = savedRecord.date;
                if (localDate != null) {
                    CalendarEntry calendarEntry = (CalendarEntry) homeViewModel.pageState.delegate.getValue();
                    LocalDate shownDate = calendarEntry != null ? calendarEntry.date : null;
                    // A saved date that differs from the page's date, or any saved date when no
                    // page is shown, adds a "show" action that jumps to that date.
                    if (!localDate.equals(shownDate)) {
                        ErrorDialog.show(errorDialog, new ErrorMessage(messageId), new ErrorMessage(R.string.action_show), new ShowDateAction(homeViewModel, localDate, (Continuation) null, (byte) 6), 4);
                        result = unit;
                        break;
                    }
                }
                // Reached when the record has no date or its date is already on screen: a plain
                // message with no action.
                ErrorDialog.show(errorDialog, new ErrorMessage(messageId), null, null, 14);
                result = unit;
                break;
            }
            case 23: {
                // Cases 23, 26 and 28 all open event details; cases 24, 27 and the default all
                // edit the task.
                Occurrence occurrence = (Occurrence) obj;
                occurrence.getClass();
                ((HomeViewModel) receiver).openEventDetail(occurrence);
                result = unit;
                break;
            }
            case 24: {
                TaskItem taskItem = (TaskItem) obj;
                taskItem.getClass();
                ((HomeViewModel) receiver).editTask(taskItem);
                result = unit;
                break;
            }
            case 25: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                ((HomeViewModel) receiver).selectDay(localDate);
                result = unit;
                break;
            }
            case 26: {
                Occurrence occurrence = (Occurrence) obj;
                occurrence.getClass();
                ((HomeViewModel) receiver).openEventDetail(occurrence);
                result = unit;
                break;
            }
            case 27: {
                TaskItem taskItem = (TaskItem) obj;
                taskItem.getClass();
                ((HomeViewModel) receiver).editTask(taskItem);
                result = unit;
                break;
            }
            case 28: {
                Occurrence occurrence = (Occurrence) obj;
                occurrence.getClass();
                ((HomeViewModel) receiver).openEventDetail(occurrence);
                result = unit;
                break;
            }
            default: {
                TaskItem taskItem = (TaskItem) obj;
                taskItem.getClass();
                ((HomeViewModel) receiver).editTask(taskItem);
                result = unit;
                break;
            }
        }
        return result;
    }
}
