package unnamed;

/**
 * The layout of a protobuf message class, as an InfoFactory gives it. Written from FactoryGroup's
 * use: it only hands one on.
 */
public interface MessageLayout {
}
