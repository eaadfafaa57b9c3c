package unnamed;

import android.content.Context;

/**
 * Factory of a dependency component; kind 13 builds the application component for the given
 * application.
 */
public final class ComponentSupplier {
    public final Object owner;
    public final byte kind;

    public ComponentSupplier(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 13:
                return new AppComponent((Context) owner);
            default:
                throw new IllegalStateException("ComponentSupplier kind " + kind);
        }
    }
}
