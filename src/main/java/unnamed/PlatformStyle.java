package unnamed;

/** A paragraph's platform style, as ParagraphStyle holds and merges it (it reads no member). */
public final class PlatformStyle {
}
