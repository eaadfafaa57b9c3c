package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Interaction and decoration modifiers (selectable, clickable with a role, border) and animated
 * visibility: content shown while visible is true and removed when it turns false.
 */
public final class Interactions {
    private Interactions() {
    }

    /**
     * Modifier.selectable: a tap calls onClick; the node reports its role and selected state.
     */
    public static Modifier2 selectable(Modifier modifier, boolean selected, SemanticsRole role, Function0 onClick) {
        return modifier.then(new ClickableElement(onClick, true)).then(new SemanticsElement(false, (Callback1) receiver -> {
            SemanticsReceiver properties = (SemanticsReceiver) receiver;
            properties.role = role;
            properties.selected = selected;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Modifier.border: a stroke of width dp and color along the shape's outline.
     */
    public static Modifier2 border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /**
     * Modifier.clickable with a role. In defaults, bit 0 set means enabled was left out (then true).
     */
    public static Modifier2 clickableWithRole(Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, Function0 onClick,
            int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults & 1).then(roleOf(role));
    }

    static Modifier2 roleOf(SemanticsRole role) {
        return new SemanticsElement(false, (Callback1) receiver -> {
            ((SemanticsReceiver) receiver).role = role;
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * AnimatedVisibility: while visible, a box node with modifier holds content (a composable
     * lambda of (scope, composer, changed)); when not visible nothing is emitted. The enter and exit
     * transitions are not run: the content appears and goes at once. In defaults, bit 1 means the
     * modifier was left out.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed, int defaults) {
        show(visible, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, Boxes.TOP_START, content, composer,
                -1707433981);
    }

    /**
     * ColumnScope.AnimatedVisibility: as animatedVisibility, the content laid out as a column.
     */
    public static void animatedVisibilityColumn(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed) {
        show(visible, modifier == null ? EmptyModifier.INSTANCE : modifier,
                ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), content, composer, 1134216029);
    }

    private static void show(boolean visible, Modifier modifier, LayoutPolicy policy, Object content, ComposerImpl composer, int key) {
        if (visible) {
            composer.startReplaceGroup(key);
            emitNode(policy, modifier, composer);
            ((Function3) content).invoke(null, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(key + 1);
            composer.end(false);
        }
    }

    /**
     * Starts a layout node with the policy and modifier; the caller emits its content and then
     * ends it with composer.end(true).
     */
    static void emitNode(LayoutPolicy policy, Modifier modifier, ComposerImpl composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Modifier2 materialized = ComposeHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hash);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
    }
}
