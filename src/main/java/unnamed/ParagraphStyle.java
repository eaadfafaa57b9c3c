/*
 * Immutable paragraph-level text attributes. Alignment, direction, line break and hyphens are
 * integer codes and line height is a packed long. merge combines this style with another through
 * ParagraphMerger. equals, hashCode and toString cover all nine fields, comparing lineHeight
 * through LineHeights.sameValue and nullable objects through safeEquals.
 */
package unnamed;

public final class ParagraphStyle implements Attributed {
    public final int textAlign;

    public final int textDirection;

    /**
     * Packed value read through LineHeights helpers. LineHeights.UNSPECIFIED is exempt from the
     * non-negative check in the constructor.
     */
    public final long lineHeight;

    public final TextIndent textIndent;

    public final PlatformStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    /**
     * A null other returns this unchanged. Otherwise this style and each of other's fields go to
     * ParagraphMerger, which decides which values win.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ParagraphMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        super();

        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        LineHeightUnit[] units = LineHeights.UNITS;
        // The check runs after every field is assigned. The negated test rejects negative and NaN
        // heights alike; a height of -2.0 reports "lineHeight can't be negative (-2.0)".
        if (!LineHeights.sameValue(lineHeight, LineHeights.UNSPECIFIED) && !(LineHeights.heightOf(lineHeight) >= 0.0F)) {
            Errors.report("lineHeight can't be negative (" + LineHeights.heightOf(lineHeight) + ")");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                ParagraphStyle file = (ParagraphStyle) other;
                // Nullable fields go through safeEquals so that two nulls count as equal;
                // lineHeight is compared with LineHeights.sameValue.
                if (this.textAlign == file.textAlign &&this.textDirection == file.textDirection &&LineHeights.sameValue(this.lineHeight, file.lineHeight) &&ComposeUtils.safeEquals(this.textIndent, file.textIndent) &&ComposeUtils.safeEquals(this.platformStyle, file.platformStyle) &&ComposeUtils.safeEquals(this.lineHeightStyle, file.lineHeightStyle) &&this.lineBreak == file.lineBreak &&this.hyphens == file.hyphens &&ComposeUtils.safeEquals(this.textMotion, file.textMotion)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in field order where null object fields add 0; the last field is
        // added without a final multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = StringBuilders.hashInt(this.textDirection, result, 31);
        LineHeightUnit[] units = LineHeights.UNITS;
        result = Hashing.hashLong(result, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        result = (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        result = StringBuilders.hashInt(this.lineBreak, result, 31);
        result = StringBuilders.hashInt(this.hyphens, result, 31);
        TextMotion textMotion = this.textMotion;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Integer codes and the packed height are turned into readable text first; the result is
        // "ParagraphStyle(textAlign=..., ...)" with the nine fields in declaration order.
        String textAlignText = TextAlignMode.describe(this.textAlign);
        String textDirectionText = TextDirectionMode.describe(this.textDirection);
        String lineHeightText = LineHeights.format(this.lineHeight);
        String lineBreakText = LineBreakMode.describe(this.lineBreak);
        String hyphensText = HyphensMode.describe(this.hyphens);
        StringBuilder builder = StringBuilders.startBuilder("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        StringBuilders.appendParts(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return builder.append(this.textMotion).append(")").toString();
    }
}
