package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard actions under their short name: what runs on the Done and the Search
 * key of the keyboard. Bits of defaults mark the actions left out (1 Done, 0x10 Search).
 */
public final class pl1 {
    public final Function1 onDone;
    public final Function1 onSearch;

    public pl1(Function1 onDone, Function1 onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onSearch = (defaults & 0x10) != 0 ? null : onSearch;
    }

    /** The action for the IME action (3 Search, 7 Done), or null. */
    static Object actionFor(Object actions, int imeAction) {
        if (!(actions instanceof pl1)) {
            return null;
        }
        pl1 keyboardActions = (pl1) actions;
        return imeAction == 3 ? keyboardActions.onSearch : imeAction == 7 ? keyboardActions.onDone : null;
    }
}
