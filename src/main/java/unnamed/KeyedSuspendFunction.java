/*
 * A suspend callback taking a Transform and a continuation, whose context key by default is
 * WindowBoundsProvider.suspendKey.
 */
package unnamed;

public interface KeyedSuspendFunction extends Result2 {
    @Override
    default Context2 getKey() {
        return WindowBoundsProvider.suspendKey;
    }

    Object invoke(Transform transform, j10 continuation);
}
