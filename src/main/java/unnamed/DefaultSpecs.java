/*
 * Creates one shared CompositionLocalKey at class load, wrapping a kind-8 SpecBuilder.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final CompositionLocalKey defaultSpec;

    static {
        SpecBuilder specBuilder = new SpecBuilder((byte) 8);
        defaultSpec = new CompositionLocalKey(specBuilder, (byte) 1);
    }
}
