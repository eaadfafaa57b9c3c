package unnamed

import java.time.LocalDate

/**
 * The five values the home page state is made from (SuspendTransform kind 5, the step
 * UiStateJob's combine takes them to): the saved destination, the open sheet, whether the banner
 * is hidden, the settings and today. Written from that single use.
 */
class CalendarInput(
    @JvmField val record: DestinationRecord,
    @JvmField val sheet: HomeSheetHolder?,
    @JvmField val flag: Boolean,
    @JvmField val colors: CalendarSettings,
    @JvmField val day: LocalDate,
)
