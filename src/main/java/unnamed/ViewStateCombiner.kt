package unnamed

/** The Google Tasks screen state under the view model's name. */
typealias GoogleTasksViewState = EventConfig

/**
 * Builds the Google Tasks screen state from the view model's flows (the sync status, whether a
 * sign-in is running, the last sign-in error, the number of changes waiting to be sent) and
 * whether Play services is there.
 */
class ViewStateCombiner(
    private val viewModel: GoogleTasksViewModel,
    completion: Any?,
) : suspend (Any?, Boolean, SyncError?, Int) -> EventConfig? {
    override suspend fun invoke(status: Any?, loading: Boolean, error: SyncError?, pendingCount: Int): EventConfig? =
        EventConfig(viewModel.isGoogleAccount, loading, error, pendingCount)
}
