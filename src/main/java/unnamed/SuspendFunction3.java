package unnamed;

/**
 * Three-argument function (kotlin Function3); as a suspend function the continuation is last.
 */
public interface SuspendFunction3 extends SuspendFunctionBase, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
