package unnamed;

/**
 * Builds the application component on the first call to component() and keeps it.
 */
public final class LazyComponentHolder {
    public final ComponentSupplier supplier;
    public final Object lock = new Object();
    public volatile Object component;

    public LazyComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
