package unnamed;

/**
 * A widget row item's width element: the expand size (SizeDefaults.DEFAULT) is a weight of 1,
 * the form the RemoteViews translator lays out (a weighted cell); another size is a width element.
 */
public final class SizeModifier extends WidgetModifierElement {
    public final SizeSpec size;

    public SizeModifier(SizeSpec size) {
        super(size == SizeDefaults.DEFAULT ? WEIGHT : WIDTH, null, null, null);
        this.size = size;
    }
}
