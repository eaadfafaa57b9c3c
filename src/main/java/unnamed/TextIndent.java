package unnamed;

/** A paragraph's text indent, as ParagraphStyle holds and merges it (it reads no member). */
public final class TextIndent {
}
