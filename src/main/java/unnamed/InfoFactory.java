package unnamed;

/**
 * A factory of message layouts (protobuf's message info): whether it knows a message class, and the
 * layout of one it knows. FactoryGroup asks several in turn. Written from FactoryGroup's use.
 */
public interface InfoFactory {
    boolean isSupported(Class cls);

    MessageLayout create(Class cls);
}
