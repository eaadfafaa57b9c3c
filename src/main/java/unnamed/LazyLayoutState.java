package unnamed;

/**
 * The state a widget list is drawn from: the accent paint its header bar is filled with. Written
 * from its single use (MultiCaseLambda kind 3 reads accentPaint).
 */
public final class LazyLayoutState {
    public final PaintSource accentPaint;

    public LazyLayoutState(PaintSource accentPaint) {
        this.accentPaint = accentPaint;
    }
}
