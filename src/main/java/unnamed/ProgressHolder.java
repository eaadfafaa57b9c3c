/*
 * Holds progress state: a reference that starts as null, a float progress that starts at 0, and a
 * fixed enabled flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    public final AtomicReference valueRef;

    public final FloatState2 progress;

    public final boolean enabled;

    public ProgressHolder(boolean enabled) {
        this.enabled = enabled;
        this.valueRef = new AtomicReference(null);
        this.progress = new FloatState2(0.0f);
    }
}
