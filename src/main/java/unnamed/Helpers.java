package unnamed;

import java.util.Objects;

/**
 * Static helpers shared by several parts. objectsEqual is null-safe equality. Other parts add their
 * members here.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The nav host (RenderInvoker restarts it): the controller's top route, shown by the app's own
     * route screens (AppContent.showRoute) in a box of modifier that places it by the content
     * alignment. The controller is the app's RouteStack; the start route becomes the stack's bottom
     * while nothing is pushed. The graph builder, the type map, the four transitions and the two
     * size/predictive callbacks are only kept by the restart block: the routes are the app's own
     * (no graph is built) and this runtime switches screens without animation.
     */
    public static void renderContainer(RenderState controller, Object startRoute, Modifier2 modifier, LongTriFunction contentAlignment,
            java.util.Map typeMap, Transform enter, Transform exit, Transform popEnter, Transform popExit, SuspendFunction2 first,
            SuspendFunction2 second, Transform builder, Composer composer, int changed) {
        composer.startRestartGroup(0x4E617648);
        RouteStack stack = (RouteStack) controller;
        stack.start(startRoute);
        BoxAlignment alignment = contentAlignment instanceof BoxAlignment ? (BoxAlignment) contentAlignment : BoxAlignment.TOP_START;
        Interactions.emitNode(Boxes.boxPolicy(alignment, false), modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
        AppContent.showRoute((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), stack, composer);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderInvoker(controller, startRoute, modifier, contentAlignment, typeMap, enter, exit, popEnter, popExit, first,
                    second, builder, changed);
        }
    }
}
