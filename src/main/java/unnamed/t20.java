package unnamed;

/**
 * A marker supertype under a short name: PlatformAdapter's kinds that carry no behaviour of their
 * own (the Empty and CompositionErrorContext values) are typed by it.
 */
public interface t20 {
}
