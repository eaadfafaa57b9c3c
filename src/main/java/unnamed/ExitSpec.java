package unnamed;

/**
 * An exit transition made of TransitionData (fade, slide, size change...); plus combines two, the
 * left one's parts first. Its fade is the ExitTransition's.
 */
public final class ExitSpec extends ExitTransition {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, null, 31));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        super(data.fade != null ? data.fade.spec : null);
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(this.data.plus(other.data));
    }
}
