package unnamed;

/** A paragraph's line height style, as ParagraphStyle holds and merges it (it reads no member). */
public final class LineHeightStyle {
}
