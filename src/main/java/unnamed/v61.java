package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Layout composables under a short name. b is BoxWithConstraints(modifier, contentAlignment,
 * content): a box whose content is composed with the constraints the box is measured under. The
 * runtime has no subcomposition, so the box keeps the last constraints it was measured with in a
 * state: the first pass composes the content under unbounded constraints, and a measure under
 * other constraints writes the state, which composes the content again with them.
 */
public final class v61 {
    private v61() {
    }

    public static void b(vz1 modifier, BoxAlignment contentAlignment, pw content, dy0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1781813501);
        Modifier actualModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        BoxAlignment alignment = (defaults & 2) != 0 || contentAlignment == null ? BoxAlignment.TOP_START : contentAlignment;
        Object remembered = composer.rememberedValue();
        ConstraintsPolicy policy;
        if (remembered instanceof ConstraintsPolicy && ((ConstraintsPolicy) remembered).box.alignment.equals(alignment)) {
            policy = (ConstraintsPolicy) remembered;
        } else {
            policy = new ConstraintsPolicy(Boxes.boxPolicy(alignment, false));
            composer.updateRememberedValue(policy);
        }
        Interactions.emitNode(policy, actualModifier, composer);
        content.invoke(policy.scope, composer, Integer.valueOf(0));
        composer.end(true);
        composer.end(false);
    }

    /** isHidden: a semantics node whose layout node was not placed in the last layout. */
    public static boolean L(o53 node) {
        return !node.node.placed;
    }

    /** A rect in px (Rect2) rounded to whole pixels (ng1). */
    public static ng1 R(Rect2 rect) {
        return new ng1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** The scope BoxWithConstraints' content gets: the constraints of the box's last measure. */
    public static final class ConstraintsScope {
        final MutableState constraints = new MutableState(Long.valueOf(Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY)));

        public long getConstraints() {
            return (Long) constraints.getValue();
        }

        /** The largest width in pixels, Constraints.INFINITY when the width is unbounded. */
        public int getMaxWidthPx() {
            return Constraints.maxWidth(getConstraints());
        }
    }

    /** The box's measure policy: records the constraints in the scope, then measures as a box. */
    static final class ConstraintsPolicy implements MeasurePolicy {
        final BoxPolicy box;
        final ConstraintsScope scope = new ConstraintsScope();

        ConstraintsPolicy(BoxPolicy box) {
            this.box = box;
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
            scope.constraints.setValue(Long.valueOf(constraints));
            return box.measure(measureScope, measurables, constraints);
        }
    }
}
