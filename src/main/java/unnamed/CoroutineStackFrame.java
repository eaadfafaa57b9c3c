package unnamed;

/**
 * A link in the chain of suspended callers, as kotlin's debug frames are; no stack trace element
 * of its own.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
