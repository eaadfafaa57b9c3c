package unnamed

/**
 * The save of the calendar edit dialog (LambdaDispatcher 4 launches it in the settings view
 * model's scope with the trimmed name and the colour key; kind 9 is the only kind made). With no
 * calendar selected (entryId null) a new calendar with the name and colour key is added; otherwise
 * the selected calendar gets them, keeping its visibility (SyncRepository.updateEntry keeps the
 * name of a phone calendar and sends only its colour).
 */
class CoroutineTask(
    @JvmField val entryId: Long?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val name: String,
    @JvmField val colorKey: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val repository = viewModel.syncRepository
        val id = entryId
        if (id == null) {
            repository.recordChange(name, colorKey, false)
            return
        }
        val calendars = repository.calendarsFlow.firstValue() as List<*>
        val calendar = calendars.firstOrNull { (it as EventCalendar).id == id } as EventCalendar? ?: return
        repository.updateEntry(EventCalendar(calendar.id, name, colorKey, calendar.visible, calendar.readOnly, calendar.source))
    }
}
