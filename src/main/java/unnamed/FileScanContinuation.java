package unnamed;

import java.io.File;

public final class FileScanContinuation extends Continuation2 {
    public Object result;
    public int label;
    public File file;

    public FileScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes MiscHelpers.readFileSafely resume this frame at label instead of
        // beginning a new read.
        this.label |= Integer.MIN_VALUE;
        return MiscHelpers.readFileSafely(null, null, this);
    }
}
