package unnamed;

/**
 * A callback given a selectable id (position changed, selectable changed, after unsubscribe),
 * as MediaSeekController keeps them.
 */
public interface Track extends kotlin.jvm.functions.Function1<Object, Object> {
}
