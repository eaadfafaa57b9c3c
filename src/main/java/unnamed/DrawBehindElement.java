package unnamed;

/**
 * Modifier.drawBehind: onDraw draws with the node's draw scope, then the content is drawn over it.
 */
public final class DrawBehindElement implements Modifier2, DrawModifierNode {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(Scope2 scope) {
        this.onDraw.invoke(scope);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onDraw);
    }
}
