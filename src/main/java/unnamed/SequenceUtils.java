package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence of the items for which predicate returns true.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence filterSequence(Iterable items, Function1 predicate) {
        return SequencesKt.filter(CollectionsKt.asSequence(items), predicate);
    }
}
