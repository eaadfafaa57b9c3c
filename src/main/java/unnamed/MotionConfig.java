/*
 * Holds one reduced-motion flag and turns it into animation specs and enter/exit transitions. Each
 * getter branches on reduced: when the flag is set it returns a short tween, a plain fade or a
 * SnapSpec, and otherwise springs and combined transitions. Enters are built on the spatial spec
 * and exits on the effects spec. equals, hashCode and toString depend only on the flag, so configs
 * with the same flag compare equal.
 */
package unnamed;

import java.util.Map;

public class MotionConfig
{
    public final boolean reduced;
    
    public MotionConfig(final boolean reduced) {
        this.reduced = reduced;
    }
    
    /**
     * Ignores the flag and always returns tween(150, 6, null); getClass only forces a null check
     * on config.
     */
    public static TweenSpec reducedSpec(final MotionConfig config) {
        config.getClass();
        return PresetSpecs.tween(150, 6, null);
    }
    
    /**
     * Base spec for position and size moves: a 150 tween with standard easing when reduced,
     * otherwise spring(0.78, 320).
     */
    public final FiniteSpec getSpatialSpec() {
        if (this.reduced) {
            return PresetSpecs.tween(150, 2, Easings.standard);
        }
        return PresetSpecs.spring(0.78f, 320.0f, null, 4);
    }
    
    /**
     * The spec of quick spatial moves (a label sliding in): a stiffer spring than the spatial one,
     * or the reduced tween.
     */
    public static FiniteSpec getFastSpatialSpring(final MotionConfig config) {
        if (config.reduced) {
            return PresetSpecs.tween(150, 2, Easings.standard);
        }
        return PresetSpecs.spring(0.9f, 1400.0f, null, 4);
    }

    /**
     * Spec for fades and effects: a 97 tween with decelerate easing when reduced, otherwise
     * spring(1.0, 700).
     */
    public final FiniteSpec getEffectsSpec() {
        if (this.reduced) {
            return PresetSpecs.tween(97, 2, EmphasizedEasings.decelerate);
        }
        return PresetSpecs.spring(1.0f, 700.0f, null, 4);
    }
    
    /**
     * Reduced motion gets only a fade; otherwise a fade and a size change, both on the spatial
     * spec, are joined with plus.
     */
    public final EnterSpec getEnterTransition() {
        if (this.reduced) {
            return Transitions.fadeIn(PresetSpecs.tween(150, 6, null), 2);
        }
        final EnterSpec enter = Transitions.fadeIn(this.getSpatialSpec(), 2);
        FiniteSpec spec = this.getSpatialSpec();
        if ((0xe & 1) != 0) {
            final Map thresholds = VisibilityThresholds.THRESHOLDS;
            spec = PresetSpecs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        final VerticalAlignment bottom = LayoutConstants.bottom;
        // bottom is compared with top first; unless they match, the next test compares bottom with
        // itself and succeeds, so the size change anchors at bottomCenter.
        final BoxAlignment alignment = bottom.equals(LayoutConstants.top) ? LayoutConstants.topCenter : bottom.equals(bottom) ? LayoutConstants.bottomCenter : LayoutConstants.center;
        final SizeLambda sizeLambda = new SizeLambda(1, (byte) 14);
        return enter.plus(new EnterSpec(new TransitionData(null, null, new ChangeSizeSpec(alignment, sizeLambda, spec, true), null, null, 123)));
    }
    
    /**
     * Fade timing is a SnapSpec when reduced, otherwise a 400 tween with standard easing.
     */
    public final DurationSpec fadeSpec() {
        if (this.reduced) {
            return new SnapSpec();
        }
        return PresetSpecs.tween(400, 2, Easings.standard);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MotionConfig && this.reduced == ((MotionConfig)o).reduced);
    }
    
    /**
     * n goes into the slide's offset lambda; under reduced motion it is ignored and only the fade
     * is returned.
     */
    public final EnterSpec slideEnterTransition(final int n) {
        if (this.reduced) {
            return Transitions.fadeIn(PresetSpecs.tween(150, 6, null), 2);
        }
        final EnterSpec enter = Transitions.fadeIn(this.getSpatialSpec(), 2);
        final FiniteSpec spec = this.getSpatialSpec();
        final OffsetLambda offset = new OffsetLambda(n, (byte) 5);
        final SlideLambda slide = new SlideLambda(offset, (byte) 1);
        return enter.plus(new EnterSpec(new TransitionData(null, new Slide(slide, spec), null, null, null, 125)));
    }
    
    /**
     * Exit counterpart of getEnterTransition, using the effects spec for both the fade-out and the
     * size change.
     */
    public final ExitSpec getExitTransition() {
        if (this.reduced) {
            return Transitions.fadeOut(PresetSpecs.tween(150, 6, null), 2);
        }
        final ExitSpec exit = Transitions.fadeOut(this.getEffectsSpec(), 2);
        FiniteSpec spec = this.getEffectsSpec();
        if ((0xe & 1) != 0) {
            final Map thresholds = VisibilityThresholds.THRESHOLDS;
            spec = PresetSpecs.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        final VerticalAlignment bottom = LayoutConstants.bottom;
        final BoxAlignment alignment = bottom.equals(LayoutConstants.top) ? LayoutConstants.topCenter : bottom.equals(bottom) ? LayoutConstants.bottomCenter : LayoutConstants.center;
        final SizeLambda sizeLambda = new SizeLambda(1, (byte) 15);
        return exit.plus(new ExitSpec(new TransitionData(null, null, new ChangeSizeSpec(alignment, sizeLambda, spec, true), null, null, 123)));
    }
    
    /**
     * Hashes the same single field that equals compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reduced);
    }
    
    /**
     * Scale timing is a SnapSpec when reduced, otherwise spring(0.85, 450).
     */
    public final FiniteSpec scaleSpec() {
        if (this.reduced) {
            return new SnapSpec();
        }
        return PresetSpecs.spring(0.85f, 450.0f, null, 4);
    }
    
    /**
     * Exit counterpart of slideEnterTransition: n feeds the offset lambda, and the fade and slide
     * use the effects spec.
     */
    public final ExitSpec slideExitTransition(final int n) {
        if (this.reduced) {
            return Transitions.fadeOut(PresetSpecs.tween(150, 6, null), 2);
        }
        final ExitSpec exit = Transitions.fadeOut(this.getEffectsSpec(), 2);
        final FiniteSpec spec = this.getEffectsSpec();
        final OffsetLambda offset = new OffsetLambda(n, (byte) 6);
        final SlideLambda slide = new SlideLambda(offset, (byte) 3);
        return exit.plus(new ExitSpec(new TransitionData(null, new Slide(slide, spec), null, null, null, 125)));
    }
    
    @Override
    public final String toString() {
        return "MotionConfig(reduced=" + this.reduced + ")";
    }
}
