package unnamed;

import kotlin.sequences.Sequence;

/**
 * A mapped sequence (MappedSequence under the name the navigator gives it).
 */
public final class SequenceBuilder extends MappedSequence {
    public SequenceBuilder(Sequence source, Transform transformer, byte kind) {
        super(source, transformer, kind);
    }
}
