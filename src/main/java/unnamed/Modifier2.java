package unnamed;

/**
 * The one modifier type: every modifier element, chain and the empty modifier implement it, so a
 * value of any modifier name can be passed where Modifier2 is expected.
 */
public interface Modifier2 extends UiModifier {
}
