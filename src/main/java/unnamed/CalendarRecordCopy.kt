package unnamed

/**
 * The calendar row with the given name, colour key and visibility changed (the data-class copy
 * that SyncRepository.updateEntry calls with named arguments; CalendarRecord is a Java class).
 */
fun CalendarRecord.copy(
    name: String = this.name,
    color: String = this.colorKey,
    visible: Boolean = this.visible,
): CalendarRecord = CalendarRecord(id, name, color, visible, sortOrder, isSample, createdAt, source)
