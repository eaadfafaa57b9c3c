package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalletia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's list, an accordion of five sections (appearance, calendar, Google,
 * reminders, data), each a list item keyed by its name. A section's header shows its title and
 * summary (in the warning colour when the section warns); a tap on it hands the section's key to
 * onSelectionChange, or null when it is the open one (SettingsActions 7-10, 12 and 3). The open
 * section (selectionState) shows its content under the header. A list builder: transform is given
 * the ComposerScope.
 */
public final class SettingsScreenState implements EventListener {
    final String appearanceTitle;
    final String designSummary;
    final String calendarTitle;
    final String calendarSummary;
    final String remindersTitle;
    final String remindersSummary;
    final boolean notificationsOff;
    final ReminderStatus reminderStatus;
    final String dataTitle;
    final String dataSummary;
    final PresenterState selectionState;
    final EventListener onSelectionChange;
    final String designName;
    final DateTimeFormatters formatters;
    final CalendarSettings settings;
    final ActionCallable onOpenAppearance;
    final SettingsViewModel viewModel;
    final ActionCallable onOpenCalendars;
    final PresenterState calendarsState;
    final PresenterState googleCalendarState;
    final String googleTitle;
    final String googleSummary;
    final boolean googleWarning;
    final PermissionHelper permissionRequester;
    final Context context;
    final ActionCallable onOpenTasks;
    final PresenterState googleTasksState;
    final String calendarApp;
    final NotificationSettingsOpener notificationSettings;
    final PresenterState dialogState;
    final PresenterState dataState;
    /** Handed in by the screen; no section of this list opens it. */
    final ActionCallable onOpenData;

    public SettingsScreenState(String appearanceTitle, String designSummary, String calendarTitle, String calendarSummary, String remindersTitle,
            String remindersSummary, boolean notificationsOff, ReminderStatus reminderStatus, String dataTitle, String dataSummary,
            PresenterState selectionState, EventListener onSelectionChange, String designName, DateTimeFormatters formatters, CalendarSettings settings,
            ActionCallable onOpenAppearance, SettingsViewModel viewModel, ActionCallable onOpenCalendars, PresenterState calendarsState,
            PresenterState googleCalendarState, String googleTitle, String googleSummary, boolean googleWarning, PermissionHelper permissionRequester,
            Context context, ActionCallable onOpenTasks, PresenterState googleTasksState, String calendarApp,
            NotificationSettingsOpener notificationSettings, PresenterState dialogState, PresenterState dataState, ActionCallable onOpenData) {
        this.appearanceTitle = appearanceTitle;
        this.designSummary = designSummary;
        this.calendarTitle = calendarTitle;
        this.calendarSummary = calendarSummary;
        this.remindersTitle = remindersTitle;
        this.remindersSummary = remindersSummary;
        this.notificationsOff = notificationsOff;
        this.reminderStatus = reminderStatus;
        this.dataTitle = dataTitle;
        this.dataSummary = dataSummary;
        this.selectionState = selectionState;
        this.onSelectionChange = onSelectionChange;
        this.designName = designName;
        this.formatters = formatters;
        this.settings = settings;
        this.onOpenAppearance = onOpenAppearance;
        this.viewModel = viewModel;
        this.onOpenCalendars = onOpenCalendars;
        this.calendarsState = calendarsState;
        this.googleCalendarState = googleCalendarState;
        this.googleTitle = googleTitle;
        this.googleSummary = googleSummary;
        this.googleWarning = googleWarning;
        this.permissionRequester = permissionRequester;
        this.context = context;
        this.onOpenTasks = onOpenTasks;
        this.googleTasksState = googleTasksState;
        this.calendarApp = calendarApp;
        this.notificationSettings = notificationSettings;
        this.dialogState = dialogState;
        this.dataState = dataState;
        this.onOpenData = onOpenData;
    }

    @Override
    public Object transform(Object input) {
        ComposerScope scope = (ComposerScope) input;
        Object open = this.selectionState.getValue();
        section(scope, "appearance", (byte) 7, this.appearanceTitle, this.designSummary, false, open,
                new SwitchedContentLambda(this.designName, this.formatters, this.settings, this.onOpenAppearance, this.viewModel, (byte) 6));
        section(scope, "calendar", (byte) 8, this.calendarTitle, this.calendarSummary, false, open,
                new SwitchedContentLambda(this.formatters, this.settings, this.viewModel, this.onOpenCalendars, (DateSource) this.calendarsState));
        section(scope, "google", (byte) 9, this.googleTitle, this.googleSummary, this.googleWarning, open, new GoogleSection(this));
        section(scope, "reminders", (byte) 10, this.remindersTitle, this.remindersSummary, this.notificationsOff, open,
                new ReminderSettingsContent(this.settings, this.formatters, this.viewModel, this.calendarApp, this.notificationsOff,
                        this.notificationSettings, this.reminderStatus, this.googleCalendarState));
        // MultiCaseLambda's default case: the sample-data rows and the delete-all row.
        section(scope, "data", (byte) 12, this.dataTitle, this.dataSummary, false, open,
                new MultiCaseLambda(this.viewModel, this.dialogState, this.dataState, (byte) 12));
        // After the sections, the About row (AboutContent 10); onOpenData is the fourth callback, the licences.
        ComposerScope.item(scope, "about", new AboutContent(this.onOpenData, (byte) 10));
        return Unit.INSTANCE;
    }

    private void section(ComposerScope scope, String key, byte openAction, String title, String summary, boolean warning, Object open,
            Function3 content) {
        boolean isOpen = key.equals(open);
        ComposerScope.item(scope, key, new Section(this.onSelectionChange, isOpen ? 3 : openAction, title, summary, warning, isOpen, content));
    }

    /**
     * One section item: its header row, then (when open) its content run with ListScope.INSTANCE,
     * then the line under it.
     */
    static final class Section implements Function3 {
        final EventListener onSelectionChange;
        final int action;
        final String title;
        final String summary;
        final boolean warning;
        final boolean open;
        final Function3 content;

        Section(EventListener onSelectionChange, int action, String title, String summary, boolean warning, boolean open, Function3 content) {
            this.onSelectionChange = onSelectionChange;
            this.action = action;
            this.title = title;
            this.summary = summary;
            this.warning = warning;
            this.open = open;
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            long warningColor = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).warning;
            Object onClick = composer.rememberedValue();
            if (composer.changedInt(this.action) | composer.changedInstance(this.onSelectionChange) || onClick == ComposerDefaults.EMPTY) {
                onClick = new SettingsActions(this.onSelectionChange, (byte) this.action);
                composer.updateRememberedValue(onClick);
            }
            // Without a warning the summary takes the row's own colour (default bit 3).
            SettingsComponents.row(this.title, null, this.summary, this.warning ? warningColor : 0L, (ActionCallable) onClick, composer, 0,
                    this.warning ? 2 : 10);
            if (this.open) {
                composer.startReplaceGroup(0x53655301);
                this.content.invoke(ListScope.INSTANCE, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(0x53655302);
                composer.end(false);
            }
            SettingsComponents.divider(0, composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * The Google section's content: the Google Calendar setting (switch: SettingsUpdater 0; access
     * rows: the permission request; account rows: the intent they hand over is started), once its
     * state is known, then the Google Tasks row (its account, if connected), which opens the tasks
     * screen.
     */
    static final class GoogleSection implements Function3 {
        final SettingsScreenState screen;

        GoogleSection(SettingsScreenState screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            SettingsScreenState screen = this.screen;
            GoogleCalendarState calendarState = (GoogleCalendarState) screen.googleCalendarState.getValue();
            if (calendarState != null) {
                composer.startReplaceGroup(0x53655303);
                Transform update = new SettingsUpdater(screen.viewModel, (byte) 0);
                EventListener onToggle = update::transform;
                ActionCallable onOpenPermissions = () -> {
                    screen.permissionRequester.requestIfNeeded();
                    return Unit.INSTANCE;
                };
                EventListener onOpenAccount = intent -> {
                    screen.context.startActivity((Intent) intent);
                    return Unit.INSTANCE;
                };
                SettingsScreensKt.GoogleCalendarSetting(calendarState, screen.settings.googleCalendarEnabled, onToggle, onOpenPermissions, onOpenAccount,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(0x53655304);
                composer.end(false);
            }
            SettingsComponents.divider(0, composer);
            String tasksTitle = ResourceStrings.stringResource(R.string.settings_google_tasks, composer);
            BooleanSource2 tasks = (BooleanSource2) screen.googleTasksState.getValue();
            SettingsComponents.row(tasksTitle, null, tasks != null ? tasks.email : null, 0L, screen.onOpenTasks, composer, 0, 10);
            return Unit.INSTANCE;
        }
    }
}
