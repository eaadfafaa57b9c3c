package unnamed;

import com.dalletia.app.core.googletasks.GTask;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds a serializer on first use, chosen by kind; kind 12 is the task list of a Google Tasks
 * page.
 */
public final class LazyInitializer implements ActionCallable {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(GTask.Companion.serializer());
    }
}
