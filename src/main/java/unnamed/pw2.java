package unnamed;

import java.util.List;

/**
 * List building under a short name: m starts a builder, i finishes it (see ListUtils). Other
 * parts add their members here.
 */
public final class pw2 {
    /** A cached icon (ViewHelpers.getViewIcon builds it once). */
    public static bd1 l;

    private pw2() {
    }

    /** listOf(element): a one-element list. */
    public static List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements...): a list over the elements. */
    public static List A(Object... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** buildList's start: an empty builder. */
    public static ListBuilder m() {
        return ListUtils.createListBuilder();
    }

    /** The focusRequester modifier: requester's focus requests go to this node's focus target. */
    public static Modifier2 q(vz1 modifier, ot0 requester) {
        return ((Modifier) modifier).then(new FocusRequesterElement(requester));
    }

    /** buildList's end: the filled builder as the finished list. */
    public static List i(ku1 builder) {
        return ListUtils.build((ListBuilder) builder);
    }

    /** An executor as a coroutine dispatcher (kotlinx's asCoroutineDispatcher). */
    public static kotlinx.coroutines.CoroutineDispatcher r(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /**
     * currentValueOf(local) read from a modifier node: the context (n7.b) and the view come from
     * the owner view the node's layout tree is attached to.
     */
    public static Object o(ModifierNode node, CompositionLocalKey local) {
        Object owner = node.layoutNode != null ? node.layoutNode.owner : null;
        if (owner instanceof android.view.View) {
            if (local == AndroidLocals.LOCAL_CONTEXT) {
                return ((android.view.View) owner).getContext();
            }
            if (local == AndroidLocals.LOCAL_VIEW) {
                return owner;
            }
        }
        throw new IllegalStateException("The local is not readable from this node");
    }
}
