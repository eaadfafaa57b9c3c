package unnamed;

/**
 * The modifier element the default tappable option appends after its graphics layer
 * (MultiCaseLambda kind 0). One shared instance; it changes neither layout nor drawing here.
 */
public final class AppendedModifier implements Modifier2 {
    public static final AppendedModifier INSTANCE = new AppendedModifier();

    private AppendedModifier() {
    }
}
