package unnamed;

/**
 * One-argument function (kotlin Function1): a change, toggle or selection handler.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
