package unnamed;

import java.util.Set;

/**
 * The keys of the options already chosen; an option whose key is among them is not offered again.
 */
public final class PredicateState {
    public final Set<Object> selectedKeys;

    public PredicateState(Set<Object> selectedKeys) {
        this.selectedKeys = selectedKeys;
    }
}
