package unnamed

/** The span of a repeating event's occurrence that starts at [occurrenceStart] (CalendarHelpers2.shiftByStart). */
fun shiftToOccurrence(span: EventSpan, occurrenceStart: Long): EventSpan =
    CalendarHelpers2.shiftByStart(span, occurrenceStart)
