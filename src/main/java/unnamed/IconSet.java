package unnamed;

import java.util.ArrayList;

/**
 * Icons the components draw, each built once on first use.
 */
public final class IconSet {
    private static ImageVector expandMore;

    private IconSet() {
    }

    /**
     * A chevron pointing down (24 by 24).
     */
    public static ImageVector expandMore() {
        if (expandMore == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ArrayList nodes = new ArrayList<>(8);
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
}
