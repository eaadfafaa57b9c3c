package unnamed;

import java.util.List;

/**
 * A list as a lazy sequence (IterableSequence under the name the navigator gives it).
 */
public final class ListFilter extends IterableSequence {
    public ListFilter(List items, byte kind) {
        super(items, kind);
    }
}
