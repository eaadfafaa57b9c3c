package unnamed;

/**
 * Four-argument function (kotlin Function4); as a suspend function the continuation is last.
 */
public interface SuspendFunction4 extends SuspendFunctionBase, kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
