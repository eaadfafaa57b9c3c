package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Builds a serializer on first use, chosen by kind: 27 the editor draft's kind (DraftType), 28 its
 * reminder list (minutes before).
 */
public final class IndexedInitializer implements ActionCallable {
    public final byte kind;

    public IndexedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            return EnumsKt.createSimpleEnumSerializer("unnamed.DraftType", DraftType.values());
        }
        return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
    }
}
