package unnamed;

/**
 * What an enter or exit transition does: fade, slide, size change, scale and further effects,
 * each null when not part of it. The Kotlin default mask marks the parts left out (null).
 */
public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSizeSpec changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Fade fade, Slide slide, ChangeSizeSpec changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    /**
     * This data with the parts it lacks taken from other (EnterTransition.plus).
     */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(this.fade != null ? this.fade : other.fade, this.slide != null ? this.slide : other.slide,
                this.changeSize != null ? this.changeSize : other.changeSize, this.scale != null ? this.scale : other.scale,
                this.effects != null ? this.effects : other.effects, 0);
    }
}
