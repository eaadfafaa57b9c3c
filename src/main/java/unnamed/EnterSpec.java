package unnamed;

/**
 * An enter transition made of TransitionData (fade, slide, size change...); plus combines two,
 * the left one's parts first. Its fade is the EnterTransition's.
 */
public final class EnterSpec extends EnterTransition {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, null, 31));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        super(data.fade != null ? data.fade.spec : null);
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(this.data.plus(other.data));
    }
}
