/*
 * A pointer-input handler whose kind selects one of ten suspending jobs on the input scope and a
 * target object. Depending on kind, it collects through ReceiverBlocks, launches item or press
 * processing, collects widget drag updates or the latest pointer events, or runs gesture handling
 * for layout, view or range state. Every case casts target to its own type, so a wrong target
 * fails with a ClassCastException only when invoke runs. Each delegate's result is compared with
 * COROUTINE_SUSPENDED: that marker is passed back so the caller suspends, and any other result
 * becomes UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendInvoker implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public SuspendInvoker(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(FlowSource flowSource, ContinuationHandle continuation) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cases 0, 7 and 8 all use FlowUtils.collect and differ only in the ReceiverBlock
                // kind byte and what it wraps.
                Object collect = FlowUtils.collect(flowSource, new ReceiverBlock((byte) 0, null, (TargetHandler) target), continuation);
                return collect == suspended ? collect : unit;
            case 1:
                ActionCallable actionCallable = (ActionCallable) target;
                // Cases 1 and 6 both go through StateFactory.launchDefaults; case 1 passes only an
                // item block, while case 6 also adds a press collector over the same ItemSource.
                Object launched = StateFactory.launchDefaults(flowSource, null, null, new ItemFlowBlock(actionCallable, (byte) 0), continuation, 7);
                return launched == suspended ? launched : unit;
            case 2:
                Object collectFrom = Flows.collectFrom(new WidgetUpdateLambda(flowSource, (DragCallbacks) target, null, (byte) 27), continuation);
                return collectFrom == suspended ? collectFrom : unit;
            case 3:
                PointerEventBlock pointerEventBlock = new PointerEventBlock((ValueHandler) target, null);
                // Here flowSource itself must be an EventScope, whereas the other cases pass it on
                // uncast.
                Object collectLatest = ((EventScope) flowSource).collectLatest(pointerEventBlock, continuation);
                return collectLatest == suspended ? collectLatest : unit;
            case 4:
                // The gesture target is whatever layoutFlow holds when invoke runs, and later
                // values of the flow are not passed to this call.
                Object layoutHandled = UiSupport.handleGestures(flowSource, (GestureTarget) ((LayoutStateHolder) target).layoutFlow.getValue(), null, continuation);
                return layoutHandled == suspended ? layoutHandled : unit;
            case 5:
                ViewState viewState = (ViewState) target;
                Object viewHandled = UiSupport.handleGestures(flowSource, viewState.current, viewState.label, continuation);
                return viewHandled == suspended ? viewHandled : unit;
            case 6:
                ItemSource itemSource = (ItemSource) target;
                Object launchedItems = StateFactory.launchDefaults(flowSource, null, new ItemPressCollector(itemSource, null), new ItemProcessor(itemSource, (byte) 2), continuation, 3);
                return launchedItems == suspended ? launchedItems : unit;
            case 7:
                Object collectReceiver = FlowUtils.collect(flowSource, new ReceiverBlock((byte) 2, null, (ReceiverTarget) target), continuation);
                return collectReceiver == suspended ? collectReceiver : unit;
            case 8:
                // Wraps ContextMenuHost.tryShowContextMenu as a one-argument function reference
                // for the receiver block.
                Function1Reference function1Reference = new Function1Reference(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 20);
                Object collectMenu = FlowUtils.collect(flowSource, new ReceiverBlock((byte) 1, null, function1Reference), continuation);
                if (collectMenu != suspended) {
                    collectMenu = unit;
                }
                return collectMenu == suspended ? collectMenu : unit;
            // The default branch covers kind 9 and every other value, reading state and limit from
            // a RangeState.
            default:
                RangeState rangeState = (RangeState) target;
                Object rangeHandled = UiSupport.handleGestures(flowSource, rangeState.state, rangeState.limit, continuation);
                return rangeHandled == suspended ? rangeHandled : unit;
        }
    }
}
