package unnamed;

/**
 * String resources in composition under a short name: K string, L string with format arguments,
 * F plural; each calls WorkSpecMapper's readers. Other parts add their members here.
 */
public final class yu3 {
    private yu3() {
    }

    /** stringResource(id). */
    public static String K(int id, ComposerImpl composer) {
        return WorkSpecMapper.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] args, ComposerImpl composer) {
        return WorkSpecMapper.stringWithArgs(id, args, composer);
    }

    /** snapshotFlow(block): block's value, again after each state write that changes it (SnapshotFlow.kt). */
    public static jr0 I(kotlin.jvm.functions.Function0<Object> block) {
        return new KotlinxFlow(SnapshotFlowKt.snapshotFlow(block));
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String F(int id, int count, Object[] args, ComposerImpl composer) {
        return WorkSpecMapper.pluralResource(id, count, args, composer);
    }
}
