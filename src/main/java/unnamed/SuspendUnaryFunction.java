package unnamed;

/**
 * Suspend function of no argument (continuation only): a kotlin Function1.
 */
public interface SuspendUnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
