package unnamed;

/**
 * What a fling gesture listener (FlingGestureListener) moves focus for: enabled, while it handles
 * flings itself (then a fling moves no focus); mode, which flings move focus (1 horizontal,
 * 2 vertical, any other none); holder, the ViewHolder whose compose view's focus moves.
 */
public final class Host {
    public boolean enabled;
    public int mode;
    public Object holder;

    public Host(boolean enabled, int mode, Object holder) {
        this.enabled = enabled;
        this.mode = mode;
        this.holder = holder;
    }
}
