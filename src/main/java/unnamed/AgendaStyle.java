package unnamed;

/**
 * The look of the agenda heading (EventEditorContent kind 2 hands it to AgendaRenderer):
 * accent, whether the day's heading is drawn in the accent colour. Written from that single use.
 */
public final class AgendaStyle {
    public final boolean accent;

    public AgendaStyle(boolean accent) {
        this.accent = accent;
    }
}
