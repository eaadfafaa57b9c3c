package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The measure scope of a lazy layout (LambdaDispatcher 19 makes it for the layout's measure
 * function, BoundFactory): the subcompose scope it measures in, and compose(index), which composes
 * the item at index into its slot (kept under the item's key) and returns the slot's children.
 */
public final class CreateArgs implements MeasureScope {
    public final WrapperState itemContentFactory;
    public final ScopeData scope;

    public CreateArgs(WrapperState itemContentFactory, ScopeData scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }

    public List compose(int index) {
        Object key = ((ItemProvider) itemContentFactory.itemProvider.get()).getKey(index);
        return scope.subcompose(key, itemContentFactory.getContent(index, key));
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock) {
        return scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
