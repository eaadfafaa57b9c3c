package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A process-wide list of observers (one-argument functions, gx0) that a value is forwarded to;
 * c is the lock that guards i.
 */
public final class xc3 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    private xc3() {
    }
}
