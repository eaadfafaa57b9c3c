package unnamed;

/**
 * Base of the wrappers; keeps the source it was built over.
 */
public abstract class WrapperBase {
    public final WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
