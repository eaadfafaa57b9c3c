package androidx.compose.ui.input.pointer;

import unnamed.ContinuationHandle;
import unnamed.FlowSource;

/**
 * The block a pointer-input modifier runs: a suspend function over the pointer scope, written
 * out as a one-method interface (own code under the library's name).
 */
public interface PointerInputEventHandler {
    Object invoke(FlowSource scope, ContinuationHandle continuation);
}
