/*
 * Holds one shared CompositionLocalKey built from DefaultSupplier with byte 21.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final CompositionLocalKey serializer = new CompositionLocalKey(new DefaultSupplier((byte) 21), (byte) 1);
}
