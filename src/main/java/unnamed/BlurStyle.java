package unnamed;

/** A blur style's property that a BlurStyleProperty write names (compared by reference). */
public final class BlurStyle {
}
