package unnamed;

/**
 * A graphics-layer block by kind. Kind 4: the swipe sheet's scrim drawn at alpha.
 */
public final class SwipeSizeLambda implements Transform {
    public final float alpha;
    public final byte kind;

    public SwipeSizeLambda(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        ((GraphicsScope) scope).setAlpha(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
