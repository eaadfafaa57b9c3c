/*
 * Chooses what createInstanceOf returns by kind: 0 delegates to ObjectFactory with cls, 1 builds a
 * LiteFactory, and any other value builds a FullFactory. cls is used only for kind 0, and
 * DEFAULT_FACTORY uses kind 0.
 */
package unnamed;

public final class FactoryProvider implements ClassFactory {
    public static final FactoryProvider DEFAULT_FACTORY = new FactoryProvider((byte) 0);
    public final byte kind;

    public FactoryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CallbackReceiver createInstanceOf(Class cls) {
        switch (this.kind) {
            case 0:
                return ObjectFactory.createInstanceOf(cls);
            case 1:
                return new LiteFactory(true);
            default:
                return new FullFactory();
        }
    }
}
