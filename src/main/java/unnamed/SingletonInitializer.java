package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The file of a SingletonProvider's preferences store (kind 16, its one use): files/datastore/
 * name.preferences_pb of the application context.
 */
public final class SingletonInitializer implements FileSupplier {
    public final Context context;
    public final SingletonProvider provider;
    public final byte kind;

    public SingletonInitializer(Context context, SingletonProvider provider, byte kind) {
        this.context = context;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return UiHelpers.preferences(this.context, this.provider.name);
    }
}
