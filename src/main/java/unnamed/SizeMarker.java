package unnamed;

/**
 * The empty modifier under the name some screens read it (SizeMarker.INSTANCE); EmptyModifier implements
 * this name.
 */
public interface SizeMarker extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
