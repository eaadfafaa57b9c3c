package unnamed;

/**
 * Holds one Delegate fixed at construction and implements WrapperContract.
 */
public final class DelegatingWrapper implements WrapperContract {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
