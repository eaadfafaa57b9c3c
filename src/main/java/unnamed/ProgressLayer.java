package unnamed;

/**
 * The drawing layer of a lazy list item that fades in and out (ToggleAnimator's layer):
 * setProgress sets how far it is shown (0 hidden, 1 fully shown: the layer's alpha).
 */
public interface ProgressLayer {
    void setProgress(float progress);
}
