package unnamed;

/**
 * A box clipped to a shape, holding one-argument content rendered with the shape as its scope.
 * Written from its single use (LambdaDispatcher 26, its restart lambda).
 */
public final class ShapeContainers {
    private ShapeContainers() {
    }

    public static void container(Shape2 shape2, SharedKey content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x53686170);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Interactions.emitNode(Boxes.TOP_START, ViewFactory.clip(EmptyModifier.INSTANCE, shape2.shape), composer);
            content.render(shape2, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LambdaDispatcher(shape2, content, (byte) 26);
        }
    }
}
