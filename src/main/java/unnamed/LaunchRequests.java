package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Requests that reach the app from outside (intents handled by MainActivity), kept for the home
 * screen: the destination to show (a DestinationRequest), the sheet to open (a HomeSheetHolder), and
 * a navigation event each time the home screen should come to the front.
 */
public final class LaunchRequests {
    public final MutableStateFlow destination = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sheet = StateFlowKt.MutableStateFlow(null);
    /** One buffered slot, oldest dropped, so tryEmit never fails. */
    public final MutableSharedFlow navigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The destination requests as the home screen's view model collects them (DualJobRunner mode 0). */
    public final RequestStream primaryState = new RequestStream(destination);
    /** The sheet requests as the home screen's view model collects them (DualJobRunner mode 1). */
    public final RequestStream secondaryState = new RequestStream(sheet);

    /** request is a HomeSheetHolder (a sheet of the home screen). */
    public final void openSheet(Object request) {
        sheet.setValue(request);
        navigationEvents.tryEmit(kotlin.Unit.INSTANCE);
    }
}
