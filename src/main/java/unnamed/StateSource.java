package unnamed;

/**
 * A source of state values as a flow (WorkerCoroutine kind 0 collects it into a StateSink after
 * one frame): stateFlow is null when the source has nothing to give.
 */
public interface StateSource {
    kotlinx.coroutines.flow.Flow<Object> stateFlow();
}
