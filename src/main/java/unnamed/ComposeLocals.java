/*
 * Reads and provides a LocalValue through composition. provideModifier appends a ProvideFactory
 * for the value to an existing modifier chain. currentValue reads the Provider held by
 * LocalProvider and remembers the value it provides.
 */
package unnamed;

public abstract class ComposeLocals {

    public static final Modifier2 provideModifier(Modifier2 old, LocalValue newValue) {
        return old.then(new ProvideFactory(newValue));
    }

    public static final LocalValue currentValue(Composer compose) {
        compose.startReplaceableGroup(282942128);
        Provider imageVector = (Provider) compose.consume(LocalProvider);
        if (imageVector == null) {
            compose.endGroup(false);
            return null;
        }
        // The provided value is recomputed only when the provider instance changed or the slot is
        // still empty; otherwise the remembered value is reused. The null path and this path both
        // call endGroup, so the group start and end stay balanced.
        boolean isUsedForHit = compose.changed(imageVector);
        Object it = compose.rememberedValue();
        if (isUsedForHit || it == Composition.EMPTY) {
            it = imageVector.provide();
            compose.updateRememberedValue(it);
        }
        LocalValue value = (LocalValue) it;
        compose.endGroup(false);
        return value;
    }

    public static final CompositionLocal LocalProvider;

    static {
        LocalProvider = new CompositionLocal(new LocalDefault((byte) 15));
    }
}
