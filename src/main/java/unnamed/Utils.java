package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow collection into a state under the name the activity content calls: the state starts at
 * initial and gets the flow's values while the lifecycle is at least minState (see
 * AppUtils.rememberFlowState). The flow's bridge is remembered per flow, so a recomposition keeps
 * the running collection.
 */
public final class Utils {
    private Utils() {
    }

    public static ValueState collectAsState(Flow<?> flow, Object initial, SourceHolder lifecycle, LifecycleState minState,
            CoroutineContext context, UiComposer composer, int changed) {
        boolean flowChanged = composer.changed(flow);
        Object registry = composer.rememberedValue();
        if (flowChanged || registry == Composition.EMPTY) {
            registry = FlowBridge.asRegistry(flow);
            composer.updateRememberedValue(registry);
        }
        return AppUtils.rememberFlowState((ObserverRegistry) registry, initial, lifecycle, minState, context, composer, changed);
    }
}
