package unnamed;

/**
 * The pager layout over a PageState: its page is composed (content(page, composer, 0)) and, while
 * the position stands between pages, the neighbour on either side; each page is one viewport wide
 * and placed at its distance from the position. A horizontal drag moves the position by up to a
 * page; on release ComposableSwitchLambda 5 picks the snap bound, onPageChange gets the page it
 * snaps to when that is another page, and the position animates there.
 */
public final class HorizontalPager {
    private HorizontalPager() {
    }

    static void show(PageState state, Modifier2 modifier, Transform onPageChange, ComposableIconLambda content, ComposerImpl composer) {
        composer.startReplaceGroup(-1291433220);
        int page = state.currentPage();
        float position = (Float) state.position.getValue();
        state.density = (Density) composer.consume(UiLocals.DENSITY);
        LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
        // A drag to the left (right in Rtl) moves forward.
        float forward = direction == LayoutDirection.Ltr ? -1.0F : 1.0F;
        LayoutState drag = LayoutDefaults.rememberLayoutState(delta -> {
            int size = state.layoutInfo().pageSize;
            if (size > 0) {
                int from = state.currentPage();
                float moved = (Float) state.position.getValue() + forward * ((Number) delta).floatValue() / size;
                moved = Math.max(Math.max(from - 1, 0), Math.min(Math.min(from + 1, state.count() - 1), moved));
                state.position.setValue(moved);
            }
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        Modifier2 draggable = LayoutDefaults.withBackground(modifier, drag, Orientation.Horizontal, false, null, false, (scope, velocity, continuation) -> {
            int from = state.currentPage();
            float at = (Float) state.position.getValue();
            int size = state.layoutInfo().pageSize;
            float bound = (Float) new ComposableSwitchLambda(state, direction, (byte) 5).invoke(forward * (Float) velocity,
                    ((float) Math.floor(at) - at) * size, ((float) Math.ceil(at) - at) * size);
            int target = size == 0 ? from : Math.round(at + bound / size);
            if (target != from) {
                onPageChange.transform(target);
            }
            return ScrollHelpers.scrollToPage(state, target, (kotlin.coroutines.Continuation<Object>) continuation);
        }, false, 188);

        int[] pages = java.util.Arrays.stream(position == page ? new int[] {page} : new int[] {page, page - 1, page + 1})
                .filter(shown -> shown >= 0 && shown < state.count()).toArray();
        Interactions.emitNode((scope, measurables, constraints) -> {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            state.measured = new PagerLayoutInfo(Orientation.Horizontal, width, width);
            Table[] placeables = new Table[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((MeasurableNode) measurables.get(i)).measure(Constraints.fixed(width, height));
            }
            return scope.layout(width, height, null, placementScope -> {
                for (int i = 0; i < placeables.length; i++) {
                    ((PlacementScope) placementScope).place(placeables[i], Math.round((pages[i] - position) * width * -forward), 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }, draggable, composer);
        for (int shown : pages) {
            composer.startReplaceGroup(shown);
            content.invoke(shown, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
