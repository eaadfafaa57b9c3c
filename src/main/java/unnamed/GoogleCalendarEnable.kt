package unnamed

/**
 * Run when the phone-calendar permission request of the Google Calendar row was answered with read
 * access (SettingsUpdater kind 5): the Google Calendar switch (googleCalendarEnabled, StateMapper kind 0)
 * is set to [enabled] in the stored settings. Launched on the view model's scope in the (scope,
 * completion) form the Java launch helpers take.
 */
class GoogleCalendarEnable(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendRunBlock() {
    override suspend fun run() {
        viewModel.settingsRepository.refresh(StateMapper(0.toByte(), enabled))
    }
}
