package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence helpers (Kotlin's Iterator.asSequence; toList calls Sequences).
 */
public final class SequencesJVM {
    private SequencesJVM() {
    }

    /**
     * A sequence over the iterator; it can be iterated only once.
     */
    public static <T> Sequence<T> asSequence(Iterator<T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return Sequences.toList(sequence);
    }
}
