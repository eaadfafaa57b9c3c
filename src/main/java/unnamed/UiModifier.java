package unnamed;

/**
 * The modifier chain under the name some screens give it; see Modifier.
 */
public interface UiModifier extends Modifier {
}
