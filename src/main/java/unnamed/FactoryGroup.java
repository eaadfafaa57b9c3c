/*
 * Combines InfoFactory instances into one. A class is supported if factories[0] or factories[1]
 * supports it, and create hands the class to the first of those two, in that order, that does.
 */
package unnamed;

public final class FactoryGroup implements InfoFactory {
    public final InfoFactory[] factories;

    public FactoryGroup(InfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class cls) {
        InfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageLayout create(Class cls) {
        InfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            InfoFactory factory = factories[i];
            if (factory.isSupported(cls)) {
                return factory.create(cls);
            }
        }
        // Reached when neither of the two factories supports cls; the message ends with
        // cls.getName().
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
