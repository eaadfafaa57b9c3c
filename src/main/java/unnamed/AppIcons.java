/*
 * Builds the repeat icon's vector image on first request and keeps it in a static field, so later
 * calls return the same object. The image is one filled path of two closed outlines.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Icons of the agenda rows, each built once on first use.
 */
public final class AppIcons {
    /**
     * Holds the built icon; null until repeat() first runs.
     */
    private static VectorIcon repeat;

    private AppIcons() {
    }

    /**
     * Two arrows turning round a rectangle: a repeating event (24 by 24).
     */
    public static VectorIcon repeat() {
        if (repeat == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // Capacity 24 covers the 20 nodes added below: each outline has one MoveTo, eight
            // LineTo and a close.
            ArrayList nodes = new ArrayList<>(24);
            nodes.add(new MoveTo(7.0F, 7.0F));
            nodes.add(new LineTo(17.0F, 7.0F));
            nodes.add(new LineTo(17.0F, 10.0F));
            nodes.add(new LineTo(21.0F, 6.0F));
            nodes.add(new LineTo(17.0F, 2.0F));
            nodes.add(new LineTo(17.0F, 5.0F));
            nodes.add(new LineTo(5.0F, 5.0F));
            nodes.add(new LineTo(5.0F, 11.0F));
            nodes.add(new LineTo(7.0F, 11.0F));
            nodes.add(PathClose.INSTANCE);
            // The second outline is the first turned half a turn about (12, 12): for example (7,
            // 7) becomes (17, 17) and (21, 6) becomes (3, 18).
            nodes.add(new MoveTo(17.0F, 17.0F));
            nodes.add(new LineTo(7.0F, 17.0F));
            nodes.add(new LineTo(7.0F, 14.0F));
            nodes.add(new LineTo(3.0F, 18.0F));
            nodes.add(new LineTo(7.0F, 22.0F));
            nodes.add(new LineTo(7.0F, 19.0F));
            nodes.add(new LineTo(19.0F, 19.0F));
            nodes.add(new LineTo(19.0F, 13.0F));
            nodes.add(new LineTo(17.0F, 13.0F));
            nodes.add(PathClose.INSTANCE);
            // Both outlines go into one path filled solid black.
            ImageVectorBuilder.addPath(builder, nodes, new SolidColorBrush(ColorValue.BLACK));
            repeat = builder.build();
        }
        return repeat;
    }
}
