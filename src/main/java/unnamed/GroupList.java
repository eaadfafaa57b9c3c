package unnamed;

import java.util.AbstractList;

/**
 * The captured groups of a RegexMatch by number, null for a group that took no part.
 */
public final class GroupList extends AbstractList<String> {
    private final String[] values;

    public GroupList(String[] values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
