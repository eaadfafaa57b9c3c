package unnamed;

import java.time.LocalDate;

/**
 * What the home screen shows (HomeViewModel.pageState; the screens also call it the home UI state):
 * the view (kind, also read as destination), the selected day (date, also read as selectedDate),
 * today (anchorDate, also read as today: where the agenda starts), whether the month panel
 * (panelOpen, also monthExpanded) and the search overlay (searchOpen, also overlayVisible) are open,
 * the jump-request counter (jumpRequest, also scrollHour: the views scroll again when it changes),
 * the open sheet, whether the welcome banner is hidden and the settings the views are drawn with
 * (viewOptions, also settings).
 */
public final class CalendarEntry {
    public final CalendarType kind;
    public final CalendarType destination;
    public final LocalDate date;
    public final LocalDate selectedDate;
    public final LocalDate anchorDate;
    public final LocalDate today;
    public final boolean panelOpen;
    public final boolean monthExpanded;
    public final boolean searchOpen;
    public final boolean overlayVisible;
    public final int jumpRequest;
    public final int scrollHour;
    public final HomeSheetHolder sheet;
    public final boolean bannerHidden;
    public final CalendarSettings viewOptions;
    public final CalendarSettings settings;

    public CalendarEntry(CalendarType kind, LocalDate date, LocalDate today, boolean panelOpen, boolean searchOpen,
            int jumpRequest, HomeSheetHolder sheet, boolean bannerHidden, CalendarSettings viewOptions) {
        this.kind = kind;
        this.destination = kind;
        this.date = date;
        this.selectedDate = date;
        this.anchorDate = today;
        this.today = today;
        this.panelOpen = panelOpen;
        this.monthExpanded = panelOpen;
        this.searchOpen = searchOpen;
        this.overlayVisible = searchOpen;
        this.jumpRequest = jumpRequest;
        this.scrollHour = jumpRequest;
        this.sheet = sheet;
        this.bannerHidden = bannerHidden;
        this.viewOptions = viewOptions;
        this.settings = viewOptions;
    }
}
