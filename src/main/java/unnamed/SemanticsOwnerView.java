package unnamed;

/**
 * A compose view as the accessibility and content-capture checks use it: measureAndLayout brings
 * pending measure and layout up to date (sendPointerUpdate: also re-dispatch the last pointer
 * position), getSemanticsOwner gives its semantics tree.
 */
public interface SemanticsOwnerView {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
