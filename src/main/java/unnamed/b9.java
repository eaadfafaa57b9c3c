package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect bodies (LaunchedEffect blocks: scope and completion) selected by kind. Kind 7 (the
 * search results, MiscHelpers.SearchResults: first the grouped results, then the list state):
 * when the results change the list goes back to its top.
 */
public final class b9 implements kx0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b9(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        switch (kind) {
            case 7: {
                ScrollState state = (ScrollState) this.second;
                state.scrollTo(0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b9 kind " + kind);
        }
    }
}
