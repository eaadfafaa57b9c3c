package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/**
 * StaticLayout settings available from API 33.
 */
public final class LayoutApi33 {
    private LayoutApi33() {
    }

    /** The line-break style and word style of the layout. */
    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
