package unnamed

import com.dalletia.app.R

/**
 * The colours the app gives its own calendars and task lists. A calendar row stores a colour by
 * its key, the colour as "#RRGGBB" (the form phone calendars' colours are stored in too).
 * The palette's values are this project's choice: the code names the colours, not their values.
 * labelRes is the colour's name as the editor's colour chip shows it.
 */
enum class CalendarColor(@JvmField val hex: String, @JvmField val labelRes: Int) {
    BLUE("#3B82F6", R.string.color_blue),
    GREEN("#22A45D", R.string.color_green),
    CORAL("#FF7F50", R.string.color_coral),
    LAVENDER("#9B8AE6", R.string.color_lavender),
    TEAL("#14A3A3", R.string.color_teal),
    MUSTARD("#E1AD01", R.string.color_mustard);

    /** The key under the name the task-list sync stores. */
    val code: String get() = hex

    /** The key under the name the repository stores for a new calendar. */
    val value: String get() = hex

    /**
     * The colour as a packed colour (ColorUtils) for the light theme (g) and the dark theme (h), as
     * the widgets tint with it (CalendarTypeFilter.a(g, h)). The palette has one value per colour,
     * so both are the same.
     */
    @JvmField val g: Long = ColorUtils.color((0xFF000000L or hex.substring(1).toLong(16)).toInt())

    @JvmField val h: Long = g

    companion object {
        /** The colour of a calendar created without a choice (the first default calendar). */
        @JvmStatic
        val fallback: CalendarColor get() = BLUE

        /** Every colour, in palette order. */
        @JvmStatic
        val colorEntries: List<CalendarColor> get() = entries
    }
}
