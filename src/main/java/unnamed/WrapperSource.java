package unnamed;

/**
 * The source a WrapperBase is built over.
 */
public interface WrapperSource {
}
