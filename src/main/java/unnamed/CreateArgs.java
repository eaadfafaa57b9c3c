package unnamed;

import java.util.Map;

/**
 * The measure scope of a lazy layout (LambdaDispatcher 19 makes it for the layout's measure
 * function, BoundFactory): the subcompose scope it measures in.
 */
public final class CreateArgs implements MeasureScope {
    public final WrapperState itemContentFactory;
    public final ScopeData scope;

    public CreateArgs(WrapperState itemContentFactory, ScopeData scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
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
