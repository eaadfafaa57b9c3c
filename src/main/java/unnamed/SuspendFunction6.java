package unnamed;

/**
 * Six-argument function (kotlin Function6); as a suspend function the continuation is last.
 */
public interface SuspendFunction6 extends SuspendFunctionBase, kotlin.jvm.functions.Function6<Object,Object,Object,Object,Object,Object,Object> {
}
