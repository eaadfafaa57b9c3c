/*
 * Builds the all-day icon on the first create call and hands back that same cached IconImage on
 * every later call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The editor's all-day icon (EventEditorContent's all-day row), built once on first use: a calendar
 * page, its header band filled (24 by 24).
 */
public final class IconFactory {
    private static IconImage allDay;

    private IconFactory() {
    }

    public static IconImage create() {
        if (allDay == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AllDay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ArrayList nodes = new ArrayList<>(12);
            // Outer outline: the 18 by 17 rectangle from (3,4) to (21,21).
            nodes.add(new MoveTo(3.0F, 4.0F));
            nodes.add(new LineTo(21.0F, 4.0F));
            nodes.add(new LineTo(21.0F, 21.0F));
            nodes.add(new LineTo(3.0F, 21.0F));
            nodes.add(PathClose.INSTANCE);
            // Inner outline from (5,9) to (19,19), traced in the opposite turn to the outer one;
            // both outlines go into one black-filled path.
            nodes.add(new MoveTo(5.0F, 9.0F));
            nodes.add(new LineTo(5.0F, 19.0F));
            nodes.add(new LineTo(19.0F, 19.0F));
            nodes.add(new LineTo(19.0F, 9.0F));
            nodes.add(PathClose.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, new SolidColorBrush(ColorValue.BLACK));
            allDay = IconImage.of(builder.build());
        }
        return allDay;
    }
}
