package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalletia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's Google section content (SettingsScreen shows the section while the Google
 * Calendar state is known): the Google Calendar setting (switch: SettingsUpdater 0; access rows:
 * the permission request; account rows: the intent they hand over is started), then the Google
 * Tasks row (its account, if connected), which opens the tasks screen.
 */
public final class GoogleContent implements Function3 {
    final SimpleKey calendarState;
    final CalendarSettings settings;
    final SettingsViewModel viewModel;
    final PermissionHelper permissionHelper;
    final Context context;
    final DateTimeFormatters formatters;
    final ActionCallable onOpenTasks;
    final PresenterState googleTasksState;

    public GoogleContent(SimpleKey calendarState, CalendarSettings settings, SettingsViewModel viewModel, PermissionHelper permissionHelper,
            Context context, DateTimeFormatters formatters, ActionCallable onOpenTasks, PresenterState googleTasksState) {
        this.calendarState = calendarState;
        this.settings = settings;
        this.viewModel = viewModel;
        this.permissionHelper = permissionHelper;
        this.context = context;
        this.formatters = formatters;
        this.onOpenTasks = onOpenTasks;
        this.googleTasksState = googleTasksState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Transform update = new SettingsUpdater(this.viewModel, (byte) 0);
        EventListener onToggle = update::transform;
        ActionCallable onOpenPermissions = () -> {
            this.permissionHelper.requestIfNeeded();
            return Unit.INSTANCE;
        };
        EventListener onOpenAccount = intent -> {
            this.context.startActivity((Intent) intent);
            return Unit.INSTANCE;
        };
        SettingsScreensKt.GoogleCalendarSetting((GoogleCalendarState) this.calendarState, this.settings.googleCalendarEnabled, onToggle,
                onOpenPermissions, onOpenAccount, composer, 0);
        SettingsComponents.divider(0, composer);
        String tasksTitle = ResourceStrings.stringResource(R.string.settings_google_tasks, composer);
        BooleanSource2 tasks = (BooleanSource2) this.googleTasksState.getValue();
        SettingsComponents.row(tasksTitle, null, tasks != null ? tasks.email : null, 0L, this.onOpenTasks, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
