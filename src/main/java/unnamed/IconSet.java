/*
 * Keeps two lazily built icons in static fields; each getter builds its ImageVector on the first
 * call from one closed outline filled black on a 24 by 24 viewport, then returns that instance.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Icons the components draw, each built once on first use.
 */
public final class IconSet {
    private static ImageVector expandMore;
    private static ImageVector arrowBack;

    private IconSet() {
    }

    /**
     * A chevron pointing down (24 by 24).
     */
    public static ImageVector expandMore() {
        // A null field means not built yet; once set it is never cleared.
        if (expandMore == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ArrayList nodes = new ArrayList<>(8);
            // Upper edge (7.4,8.6) to (12,13.2) to (16.6,8.6), lower edge (18,10) to (12,16) to
            // (6,10): the chevron is 2.8 units tall at its middle.
            nodes.add(new MoveTo(6.0F, 10.0F));
            nodes.add(new LineTo(7.4F, 8.6F));
            nodes.add(new LineTo(12.0F, 13.2F));
            nodes.add(new LineTo(16.6F, 8.6F));
            nodes.add(new LineTo(18.0F, 10.0F));
            nodes.add(new LineTo(12.0F, 16.0F));
            nodes.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, new SolidColorBrush(ColorValue.BLACK));
            expandMore = builder.build();
        }
        return expandMore;
    }

    /**
     * An arrow pointing back, to the start (24 by 24; mirrored in right-to-left layouts).
     */
    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            // Unlike ExpandMore, autoMirror is true, so draw flips it horizontally when asked to
            // mirror.
            ImageVectorBuilder builder = new ImageVectorBuilder("ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            ArrayList nodes = new ArrayList<>(10);
            // Shaft from x 20 to 7.83 between y 11 and 13; the head's tip is at (4,12).
            nodes.add(new MoveTo(20.0F, 11.0F));
            nodes.add(new LineTo(7.83F, 11.0F));
            nodes.add(new LineTo(13.42F, 5.41F));
            nodes.add(new LineTo(12.0F, 4.0F));
            nodes.add(new LineTo(4.0F, 12.0F));
            nodes.add(new LineTo(12.0F, 20.0F));
            nodes.add(new LineTo(13.41F, 18.59F));
            nodes.add(new LineTo(7.83F, 13.0F));
            nodes.add(new LineTo(20.0F, 13.0F));
            nodes.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, new SolidColorBrush(ColorValue.BLACK));
            arrowBack = builder.build();
        }
        return arrowBack;
    }
}
