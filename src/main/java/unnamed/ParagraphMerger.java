/*
 * Builds a new ParagraphStyle from a base style and a set of override values. Each override that
 * is specified wins, and each unspecified one keeps the base value. The base style is only read,
 * never written.
 */
package unnamed;

/**
 * ParagraphStyle.merge: each value of the other style replaces this style's unless it is
 * unspecified (null for the objects).
 */
public final class ParagraphMerger {
    private ParagraphMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Int modes are compared with their own UNSPECIFIED constant, and lineHeight only by its
        // unit. So a line height with an unspecified unit falls back to the base whatever its
        // number. For example, textAlign UNSPECIFIED with hyphens set keeps style.textAlign and
        // takes the new hyphens.
        return new ParagraphStyle(
                textAlign == TextAlignMode.UNSPECIFIED ? style.textAlign : textAlign,
                textDirection == TextDirectionMode.UNSPECIFIED ? style.textDirection : textDirection,
                LineHeights.unitOf(lineHeight) == LineHeightUnit.UNSPECIFIED ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak == LineBreakMode.UNSPECIFIED ? style.lineBreak : lineBreak,
                hyphens == HyphensMode.UNSPECIFIED ? style.hyphens : hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
