package unnamed;

/** The frames' delay under the name Delays: CoroutineHelpers.delay (kotlinx's delay, continuation last). */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.delay(timeMillis, continuation);
    }
}
