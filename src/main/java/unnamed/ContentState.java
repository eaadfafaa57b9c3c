package unnamed;

/**
 * The text style a theme's content is shown in (ComposeLocals2 provides it under StateLocal and
 * hands it to ParseStep, which reads current at each run). Written from that single use.
 */
public final class ContentState {
    public final TextStyle current;

    public ContentState(TextStyle current) {
        this.current = current;
    }
}
