package unnamed;

import java.time.LocalDate;

/**
 * What the home screen shows (HomeViewModel.pageState): the view (kind), the selected day (date,
 * also read as selectedDate), today (anchorDate, also read as today: where the agenda starts),
 * whether the month panel and the search are open, the jump-request counter, the open sheet, the
 * load-failure flag and the settings the views are drawn with (viewOptions).
 */
public final class CalendarEntry {
    public final CalendarType kind;
    public final LocalDate date;
    public final LocalDate selectedDate;
    public final LocalDate anchorDate;
    public final LocalDate today;
    public final boolean panelOpen;
    public final boolean searchOpen;
    public final int jumpRequest;
    public final HomeSheetHolder sheet;
    public final boolean loadFailed;
    public final CalendarSettings viewOptions;

    public CalendarEntry(CalendarType kind, LocalDate date, LocalDate today, boolean panelOpen, boolean searchOpen,
            int jumpRequest, HomeSheetHolder sheet, boolean loadFailed, CalendarSettings viewOptions) {
        this.kind = kind;
        this.date = date;
        this.selectedDate = date;
        this.anchorDate = today;
        this.today = today;
        this.panelOpen = panelOpen;
        this.searchOpen = searchOpen;
        this.jumpRequest = jumpRequest;
        this.sheet = sheet;
        this.loadFailed = loadFailed;
        this.viewOptions = viewOptions;
    }
}
