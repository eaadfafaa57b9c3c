package unnamed;

import java.util.List;

/**
 * A composition trace: its frames (TraceFrame), innermost first, and what it is attached to.
 */
public final class ComposeTrace {
    public final List frames;
    public final Object source;

    public ComposeTrace(List frames, Object source) {
        this.frames = frames;
        this.source = source;
    }
}
