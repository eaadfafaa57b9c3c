package unnamed;

/**
 * The slot value that wraps a remembered CompositionRef.
 */
public final class ReferenceHolder {
    public final CompositionRef ref;

    public ReferenceHolder(CompositionRef ref) {
        this.ref = ref;
    }
}
