package unnamed;

/**
 * The scope a DrawModifierNode draws in: the canvas scope (scope) with the size of the node's
 * layer, plus drawContent(), which draws what the node wraps.
 */
public final class Scope2 implements DrawScope2 {
    public final DrawScope2 scope;
    public final Runnable content;

    public Scope2(DrawScope2 scope, Runnable content) {
        this.scope = scope;
        this.content = content;
    }

    public void drawContent() {
        this.content.run();
    }

    @Override
    public long size() {
        return this.scope.size();
    }

    @Override
    public DrawContext getCanvas() {
        return this.scope.getCanvas();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }
}
