package unnamed;

/**
 * How content leaves when it stops being visible: its alpha runs from 1 to 0 with fade.
 */
public class ExitTransition {
    public final TimedAnimation fade;

    public ExitTransition(TimedAnimation fade) {
        this.fade = fade;
    }
}
