package unnamed;

/**
 * The empty modifier, start of every chain, under the name some screens give it.
 */
public interface BaseModifier extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
