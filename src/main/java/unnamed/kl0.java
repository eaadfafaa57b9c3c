package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The empty list under its short name: f is Kotlin's emptyList().
 */
public final class kl0 {
    public static final List f = Collections.emptyList();

    private kl0() {
    }
}
