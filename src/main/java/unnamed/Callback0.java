package unnamed;

/**
 * No-argument function (kotlin Function0): a click handler, a factory, a deferred value.
 */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
