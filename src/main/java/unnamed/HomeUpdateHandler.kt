package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the launch requests (LaunchRequests, filled by MainActivity from intents) to the home
 * screen's view model as they arrive: mode 0 a destination request (the view to show, and the day
 * to jump to when it names one), mode 1 a sheet request (the sheet to open). A handled request is
 * consumed, so it is applied once.
 */
class HomeUpdateHandler(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val requests: LaunchRequests,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val request = value as DestinationRequest? ?: return
                viewModel.setDestination(request.type)
                request.epochDay?.let { viewModel.jumpToDate(LocalDate.ofEpochDay(it)) }
                requests.primaryState.consume(request)
            }
            else -> {
                val sheet = value as HomeSheetHolder? ?: return
                viewModel.showSheet(sheet)
                requests.secondaryState.consume(sheet)
            }
        }
    }
}
