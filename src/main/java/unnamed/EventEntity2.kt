package unnamed

/** The Kotlin files' name of the event class. */
typealias EventEntity2 = CalendarEvent
