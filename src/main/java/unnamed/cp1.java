package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw left where a when over an enum found no branch.
 */
public final class cp1 {
    private cp1() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
