package unnamed;

/**
 * How content appears when it becomes visible: its alpha runs from 0 to 1 with fade.
 */
public class EnterTransition {
    public final TimedAnimation fade;

    public EnterTransition(TimedAnimation fade) {
        this.fade = fade;
    }
}
