package unnamed;

/** A paragraph's text motion, as ParagraphStyle holds and merges it (it reads no member). */
public final class TextMotion {
}
