/*
 * Fills a settings list. transform emits, in order, expandable sections for appearance, calendar,
 * Google sync, reminders and data, then a plain about item. Each section gets a key, an icon,
 * title and summary strings, a selected flag from comparing selectedSection's current value with
 * that key, a SettingsActions built from sectionHandler, a highlight flag and a ContentLambda that
 * wraps its content. The Google section appears only while googleAccount holds a non-null value.
 * The formatter, calendar settings and view model are shared by several sections' content, and the
 * sync and storage icons are built lazily into static caches on first use.
 */
package unnamed;

import android.content.Context;

public final class SettingsScreen implements EventListener {
    public final String appearanceTitle;
    public final String appearanceSummary;
    public final String calendarTitle;
    public final String calendarSummary;
    public final String remindersTitle;
    public final String remindersSummary;
    /**
     * The raw reminders highlight flag. The section is also highlighted when reminderStatus
     * reports it, but the reminders content receives only this raw flag.
     */
    public final boolean remindersHighlighted;
    public final ReminderStatus reminderStatus;
    public final String dataTitle;
    public final String dataSummary;
    /**
     * Its value is read as a String and compared with each section key in turn; a value that
     * matches none of them leaves every section unselected.
     */
    public final PresenterState selectedSection;
    /**
     * Shared by all five sections, each of which wraps it in a SettingsActions with its own kind
     * byte.
     */
    public final EventListener sectionHandler;
    public final String appearanceLabel;
    public final DateTimeFormatters formatter;
    public final CalendarSettings calendarSettings;
    public final ActionCallable appearanceAction;
    public final SettingsViewModel settingsViewModel;
    public final ActionCallable calendarAction;
    public final PresenterState calendarState;
    /**
     * Declared as a DayFormatter but filled from a PresenterState. Its value is cast to SimpleKey,
     * where null hides the Google section, and the holder itself also goes to the reminders
     * content as a ValueState.
     */
    public final DayFormatter googleAccount;
    public final String googleTitle;
    public final String googleSummary;
    /**
     * Passed unchanged as the Google section's highlight flag.
     */
    public final boolean googleHighlighted;
    public final PermissionHelper permissionHelper;
    public final Context context;
    public final ActionCallable googleAction;
    public final PresenterState googleState;
    public final String remindersLabel;
    public final NotificationSettingsOpener notificationOpener;
    /**
     * dataState and dataStatus together feed the data section's MultiCaseLambda.
     */
    public final PresenterState dataState;
    public final DayFormatter dataStatus;
    /**
     * Used only by the about item, through AboutContent.
     */
    public final ActionCallable aboutAction;

    /**
     * Stores all 32 arguments as given, without checks; nothing is computed until transform runs.
     */
    public SettingsScreen(String appearanceTitle, String appearanceSummary, String calendarTitle, String calendarSummary, String remindersTitle, String remindersSummary, boolean remindersHighlighted, ReminderStatus reminderStatus, String dataTitle, String dataSummary, PresenterState selectedSection, EventListener sectionHandler, String appearanceLabel, DateTimeFormatters formatter, CalendarSettings calendarSettings, ActionCallable appearanceAction, SettingsViewModel settingsViewModel, ActionCallable calendarAction, PresenterState calendarState, PresenterState googleAccount, String googleTitle, String googleSummary, boolean googleHighlighted, PermissionHelper permissionHelper, Context context, ActionCallable googleAction, PresenterState googleState, String remindersLabel, NotificationSettingsOpener notificationOpener, PresenterState dataState, PresenterState dataStatus, ActionCallable aboutAction) {
        this.appearanceTitle = appearanceTitle;
        this.appearanceSummary = appearanceSummary;
        this.calendarTitle = calendarTitle;
        this.calendarSummary = calendarSummary;
        this.remindersTitle = remindersTitle;
        this.remindersSummary = remindersSummary;
        this.remindersHighlighted = remindersHighlighted;
        this.reminderStatus = reminderStatus;
        this.dataTitle = dataTitle;
        this.dataSummary = dataSummary;
        this.selectedSection = selectedSection;
        this.sectionHandler = sectionHandler;
        this.appearanceLabel = appearanceLabel;
        this.formatter = formatter;
        this.calendarSettings = calendarSettings;
        this.appearanceAction = appearanceAction;
        this.settingsViewModel = settingsViewModel;
        this.calendarAction = calendarAction;
        this.calendarState = calendarState;
        this.googleAccount = googleAccount;
        this.googleTitle = googleTitle;
        this.googleSummary = googleSummary;
        this.googleHighlighted = googleHighlighted;
        this.permissionHelper = permissionHelper;
        this.context = context;
        this.googleAction = googleAction;
        this.googleState = googleState;
        this.remindersLabel = remindersLabel;
        this.notificationOpener = notificationOpener;
        this.dataState = dataState;
        this.dataStatus = dataStatus;
        this.aboutAction = aboutAction;
    }

    /**
     * obj must be a ComposerScope, or the cast fails. Sections are added only to that scope, and
     * the method always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object transform(Object obj) {
        ComposerScope composerScope = (ComposerScope) obj;
        // Dereferences the scope so that a null argument fails here with a NullPointerException.
        composerScope.getClass();
        VectorIcon paletteIcon = ActivityChecks.paletteIcon();
        DayFormatter selectedSection = this.selectedSection;
        // The appearance section is selected when the current key equals "appearance"; each later
        // section repeats this comparison with its own key.
        boolean equals = RenderUnit.safeEquals((String) selectedSection.getValue(), "appearance");
        EventListener sectionHandler = this.sectionHandler;
        SettingsActions settingsActions = new SettingsActions(sectionHandler, (byte) 7);
        DateTimeFormatters formatter = this.formatter;
        CalendarSettings calendarSettings = this.calendarSettings;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        SwitchedContentLambda switchedContentLambda = new SwitchedContentLambda(this.appearanceLabel, formatter, calendarSettings, this.appearanceAction, settingsViewModel, (byte) 6);
        ContentLambda contentLambda = new ContentLambda(-1682979645, true, switchedContentLambda);
        // The false before the content lambda leaves the appearance section unhighlighted; the
        // calendar and data sections pass false in the same place.
        UiSupport.settingsSection(composerScope, "appearance", paletteIcon, this.appearanceTitle, this.appearanceSummary, equals, settingsActions, false, contentLambda);
        ImageVector calendarIcon = MiscHelpers.calendarMonthIcon();
        boolean equals2 = RenderUnit.safeEquals((String) selectedSection.getValue(), "calendar");
        SettingsActions settingsActions2 = new SettingsActions(sectionHandler, (byte) 8);
        // calendarState is cast to DateSource here, so a state of another type fails only when
        // transform runs.
        SwitchedContentLambda switchedContentLambda2 = new SwitchedContentLambda(formatter, calendarSettings, settingsViewModel, this.calendarAction, (DateSource) this.calendarState);
        ContentLambda contentLambda2 = new ContentLambda(-780178900, true, switchedContentLambda2);
        UiSupport.settingsSection(composerScope, "calendar", calendarIcon, this.calendarTitle, this.calendarSummary, equals2, settingsActions2, false, contentLambda2);
        DayFormatter googleAccount = this.googleAccount;
        // A null key skips the whole Google block, icon included, so the sync icon cache stays
        // empty until an account value appears.
        SimpleKey simpleKey = (SimpleKey) googleAccount.getValue();
        if (simpleKey != null) {
            // Builds the outlined sync icon once and caches it.
            VectorIcon syncIcon = SyncIcon.cached;
            if (syncIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder path = new PathBuilder();
                // First subpath: from (12,4) up to (12,1), diagonally to (8,5), then to (12,9) and
                // back up to (12,6), which forms an arrowhead. The curves then trace a band
                // between radius 6 and radius 8 around (12,12), ending back at (12,4).
                path.moveTo(12.0F, 4.0F);
                path.lineTo(12.0F, 1.0F);
                path.lineTo(8.0F, 5.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(12.0F, 6.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.lineToRelative(1.46F, 1.46F);
                path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.close();
                // The second subpath is the first one reflected through (12,12). Its arrowhead
                // runs from (12,23) to a tip at (16,19) and on to (12,15), mirroring (12,1), (8,5)
                // and (12,9).
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.lineTo(5.24F, 7.74F);
                path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                // Both subpaths go into one path filled with the solid black brush.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                syncIcon = builder.build();
                SyncIcon.cached = syncIcon;
            }
            boolean equals3 = RenderUnit.safeEquals((String) selectedSection.getValue(), "google");
            SettingsActions settingsActions3 = new SettingsActions(sectionHandler, (byte) 9);
            // The Google content captures the account key along with the permission helper, the
            // context, and the Google action and state.
            GoogleContent googleContent = new GoogleContent(simpleKey, calendarSettings, settingsViewModel, this.permissionHelper, this.context, formatter, this.googleAction, this.googleState);
            ContentLambda contentLambda3 = new ContentLambda(-868320754, true, googleContent);
            UiSupport.settingsSection(composerScope, "google", syncIcon, this.googleTitle, this.googleSummary, equals3, settingsActions3, this.googleHighlighted, contentLambda3);
        }
        VectorIcon reminderIcon = ReminderIcons.reminderIcon();
        boolean equals4 = RenderUnit.safeEquals((String) selectedSection.getValue(), "reminders");
        SettingsActions settingsActions4 = new SettingsActions(sectionHandler, (byte) 10);
        boolean remindersHighlighted = this.remindersHighlighted;
        ReminderStatus reminderStatus = this.reminderStatus;
        // Example: with remindersHighlighted false and reminderStatus.isHighlighted() true, the
        // section is still highlighted, while the content lambda below receives false.
        boolean highlighted = remindersHighlighted || reminderStatus.isHighlighted();
        // The googleAccount holder goes in whether or not its value is null, so the reminders
        // content is built even when the Google section is hidden.
        ReminderSettingsContent reminderSettingsContent = new ReminderSettingsContent(calendarSettings, formatter, settingsViewModel, this.remindersLabel, remindersHighlighted, this.notificationOpener, reminderStatus, (ValueState) googleAccount);
        ContentLambda contentLambda4 = new ContentLambda(-1817189301, true, reminderSettingsContent);
        UiSupport.settingsSection(composerScope, "reminders", reminderIcon, this.remindersTitle, this.remindersSummary, equals4, settingsActions4, highlighted, contentLambda4);
        // Builds the outlined storage icon once and caches it.
        VectorIcon storageIcon = ReminderIcons.storageIcon;
        if (storageIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
            PathBuilder path = new PathBuilder();
            // Three bars 20 wide and 4 high span x 2 to 22, at y 16–20, 4–8 and 10–14, and each is
            // followed by a 2-by-2 square at x 4 to 6 inside it. For example, the first bar goes
            // (2,20) right to (22,20), up to (22,16), back to (2,16), then down and closes.
            path.moveTo(2.0F, 20.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(2.0F, 16.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(2.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(20.0F);
            path.lineTo(22.0F, 4.0F);
            path.lineTo(2.0F, 4.0F);
            path.close();
            path.moveTo(6.0F, 7.0F);
            path.lineTo(4.0F, 7.0F);
            path.lineTo(4.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(2.0F, 14.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(2.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(4.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            storageIcon = builder.build();
            ReminderIcons.storageIcon = storageIcon;
        }
        boolean equals5 = RenderUnit.safeEquals((String) selectedSection.getValue(), "data");
        SettingsActions settingsActions5 = new SettingsActions(sectionHandler, (byte) 12);
        // The data content reads the view model together with dataState and dataStatus.
        MultiCaseLambda dataSettingsContent = new MultiCaseLambda(settingsViewModel, this.dataState, this.dataStatus, (byte) 12);
        ContentLambda contentLambda5 = new ContentLambda(1440767594, true, dataSettingsContent);
        UiSupport.settingsSection(composerScope, "data", storageIcon, this.dataTitle, this.dataSummary, equals5, settingsActions5, false, contentLambda5);
        AboutContent aboutContent = new AboutContent(this.aboutAction, (byte) 10);
        // About is added with addItem rather than settingsSection, so it has no icon, title,
        // selection or highlight. It is added on every pass, after all the sections.
        ComposerScope.addItem(composerScope, "about", new ContentLambda(215990082, true, aboutContent));
        return UnitValue.INSTANCE;
    }
}
