package unnamed;

/**
 * The measure block of SlotCaches.pointerInputOf: the content is measured under the incoming
 * constraints and placed at the origin at its own size; each measure hands that size, packed as an
 * IntSize (width in the high 32 bits, height in the low), to onSize.
 */
public final class SizeReportBlock implements ComposableIconLambda {
    public final Transform onSize;

    public SizeReportBlock(Transform onSize) {
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        Table placeable = ((MeasurableNode) measurable).measure(((LongValue) constraints).value);
        this.onSize.transform(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL));
        return ((MeasuringScope) scope).layout(placeable.width, placeable.height, null, new PaddingElement.PlaceAt(placeable, 0, 0));
    }
}
