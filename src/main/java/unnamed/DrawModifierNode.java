package unnamed;

/**
 * A modifier node that draws: it draws around or over the content it wraps, and calls
 * scope.drawContent() where that content goes.
 */
public interface DrawModifierNode {
    void draw(Scope2 scope);
}
