package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a text field lays its text out from (ViewState.info): the text, its style, placeholders,
 * density and fonts, whether it is single-line, and the text's intrinsics (layoutResult, a
 * ParagraphIntrinsics), made again when the layout direction changes.
 */
public final class LayoutInfo {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders = Collections.emptyList();
    public final Density density;
    public final FontFamily fontFamily;
    public final boolean singleLine;
    public LayoutResult layoutResult;
    private LayoutDirection layoutDirection;

    public LayoutInfo(AnnotatedText text, TextStyle style, Density density, FontFamily fontFamily, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontFamily = fontFamily;
        this.singleLine = singleLine;
    }

    /** Makes the intrinsics for direction when there are none yet or the direction changed. */
    public void setLayoutDirection(LayoutDirection direction) {
        if (this.layoutResult == null || direction != this.layoutDirection) {
            this.layoutDirection = direction;
            this.layoutResult = new ParagraphIntrinsics(this.text, this.style, this.density);
        }
    }
}
