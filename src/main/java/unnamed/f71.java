package unnamed;

/**
 * The input of a blurred-background effect (under its short name): g is the modifier node that
 * draws it, whose layout node gives the density and whose owner view the context.
 */
public class f71 {
    public final ModifierNode g;

    public f71(ModifierNode g) {
        this.g = g;
    }
}
