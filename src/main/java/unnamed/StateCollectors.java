package unnamed;

/**
 * Flow-to-state collection under the name the settings screens call; see AppUtils.observeAsState.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static PresenterState collectAsState(ValueFlow flow, UiComposer composer) {
        return AppUtils.observeAsState(flow, composer);
    }
}
