package unnamed;

/**
 * One object of the application component: created by the component on the first get() and the
 * same object from then on.
 */
public final class GraphProvider {
    public final AppComponent component;
    public final int id;
    public volatile Object instance;

    public GraphProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    public Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = component.create(id);
                    instance = value;
                }
            }
        }
        return value;
    }
}
