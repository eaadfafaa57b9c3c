package unnamed;

/** A shared copy flow whose value is updated in place; ComposedFlow reads it as a SharedSource. */
public interface UpdatableFlow extends SharedSource {
}
