package unnamed;

/** A copy flow shared between collectors (the flow a ComposedFlow of mode 2 collects). */
public interface SharedSource extends ObserverRegistry {
}
