package unnamed;

/**
 * The measure block of CalendarHelpers.animatedVisibilityImpl's layout: the content is measured
 * under the incoming constraints and placed at the origin, at its own size. (Without a lookahead
 * pass, the transition and the visibility mapping never shrink it.)
 */
public final class BoundsLambda implements ComposableIconLambda {
    public final Transform transform;
    public final Animatable2 transition;

    public BoundsLambda(Transform transform, Animatable2 transition) {
        this.transform = transform;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        Table placeable = ((MeasurableNode) measurable).measure(((LongValue) constraints).value);
        return ((MeasuringScope) scope).layout(placeable.width, placeable.height, null, new PaddingElement.PlaceAt(placeable, 0, 0));
    }
}
