/*
 * Holds one shared composition local built from a DefaultFactory with byte 10.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final CompositionLocal defaultSerializer = new CompositionLocal(new DefaultFactory((byte) 10));
}
