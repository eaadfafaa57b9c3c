package unnamed;

/**
 * The scope of a cached draw (drawWithCache): drawParams is the draw scope of the node (its size
 * and density), and onDraw gives the block that draws each frame, kept until the size changes.
 */
public final class LazyListItemsProvider implements Density {
    public final DrawScope2 drawParams;
    public Transform drawBlock;

    public LazyListItemsProvider(DrawScope2 drawParams) {
        this.drawParams = drawParams;
    }

    /** Keeps block (it takes the Scope2 of each frame) as the draw of this cache and gives it back. */
    public Transform onDraw(Transform block) {
        this.drawBlock = block;
        return block;
    }

    @Override
    public float getDensity() {
        return this.drawParams.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawParams.getFontScale();
    }
}
