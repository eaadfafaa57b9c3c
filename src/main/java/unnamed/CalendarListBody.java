package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of the calendar settings screen, built on the lazy-list scope: the app's own calendars,
 * the device calendars under one header per account (those of no account under "on this phone"),
 * the Google task lists under tasksTitle when there are any, and the hint on hidden
 * calendars. A row's click selects its calendar in selectionState.
 */
public final class CalendarListBody implements Transform {
    public final String yourCalendarsLabel;
    public final Map byAccount;
    public final List allCalendars;
    public final String tasksTitle;
    public final ArrayList localCalendars;
    public final LongState selectionState;
    public final SettingsViewModel viewModel;
    public final String hiddenHint;
    public final String onThisPhoneLabel;

    public CalendarListBody(String yourCalendarsLabel, Map byAccount, List allCalendars, String tasksTitle, ArrayList localCalendars,
            LongState selectionState, SettingsViewModel viewModel, String hiddenHint, String onThisPhoneLabel) {
        this.yourCalendarsLabel = yourCalendarsLabel;
        this.byAccount = byAccount;
        this.allCalendars = allCalendars;
        this.tasksTitle = tasksTitle;
        this.localCalendars = localCalendars;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.hiddenHint = hiddenHint;
        this.onThisPhoneLabel = onThisPhoneLabel;
    }

    @Override
    public Object transform(Object input) {
        ComposerScope scope = (ComposerScope) input;
        ComposerScope.item(scope, "local:header", new CalendarListText(this.yourCalendarsLabel, (byte) 0));
        ComposerScope.item(scope, "local", new ContentLambda(-1309823140, true, new ItemsContent(this.localCalendars, this.selectionState, this.viewModel, (byte) 0)));
        // An id no calendar has (-1) opens CalendarListContent's dialog for a new calendar.
        LongState selection = this.selectionState;
        ComposerScope.item(scope, "local:new", new CalendarListText(null, (byte) 2, () -> {
            selection.setValue(-1L);
            return kotlin.Unit.INSTANCE;
        }));
        for (Object entry : this.byAccount.entrySet()) {
            String account = (String) ((Map.Entry) entry).getKey();
            ArrayList rows = (ArrayList) ((Map.Entry) entry).getValue();
            ComposerScope.item(scope, "device:header:" + account, new CalendarListText(account == null ? this.onThisPhoneLabel : account, (byte) 0));
            ComposerScope.item(scope, "device:" + account, new ContentLambda(1847093772, true, new ItemsContent(rows, this.selectionState, this.viewModel, (byte) 1)));
        }
        ArrayList taskLists = new ArrayList();
        for (Object row : this.allCalendars) {
            if (((CalendarRow) row).calendar.source == EventSource.GOOGLE_TASKS) {
                taskLists.add(row);
            }
        }
        // The caller always passes a title (the account's, or the plain one without an account), so
        // the section is shown while there are task lists to show under it.
        if (this.tasksTitle != null && !taskLists.isEmpty()) {
            ComposerScope.item(scope, "tasks:header", new CalendarListText(this.tasksTitle, (byte) 0));
            ComposerScope.item(scope, "tasks", new ContentLambda(-586304911, true, new MultiCaseLambda(taskLists, this.selectionState, this.viewModel, (byte) 2)));
        }
        ComposerScope.item(scope, "hint", new CalendarListText(this.hiddenHint, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
