package unnamed

/**
 * The colours the app gives its own calendars and task lists. A calendar row stores a colour by
 * its key, the colour as "#RRGGBB" (the form phone calendars' colours are stored in too).
 * The palette's values are this project's choice: the code names the colours, not their values.
 */
enum class CalendarColor(@JvmField val hex: String) {
    BLUE("#3B82F6"),
    GREEN("#22A45D"),
    CORAL("#FF7F50"),
    LAVENDER("#9B8AE6"),
    TEAL("#14A3A3"),
    MUSTARD("#E1AD01");

    /** The key under the name the task-list sync stores. */
    val code: String get() = hex

    /** The key under the name the repository stores for a new calendar. */
    val value: String get() = hex

    companion object {
        /** The colour of a calendar created without a choice (the first default calendar). */
        @JvmStatic
        val fallback: CalendarColor get() = BLUE

        /** Every colour, in palette order. */
        @JvmStatic
        val colorEntries: List<CalendarColor> get() = entries
    }
}
