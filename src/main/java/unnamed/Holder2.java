package unnamed;

/**
 * The modifier of a host box; the host hands it to its content as the content's scope. Written from
 * its single use (LambdaDispatcher 28, the restart of HolderLayouts.host).
 */
public final class Holder2 implements ComposeCallback {
    public final Modifier2 modifier;

    public Holder2(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
