package unnamed;

/**
 * Five-argument function (kotlin Function5); as a suspend function the continuation is last.
 */
public interface SuspendFunction5 extends SuspendFunctionBase, kotlin.jvm.functions.Function5<Object,Object,Object,Object,Object,Object> {
}
