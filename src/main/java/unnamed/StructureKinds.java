package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The structure kinds of kotlinx's descriptors under the names the descriptor code reads.
 */
public final class StructureKinds {
    public static final StructureKind classKind = StructureKind.CLASS.INSTANCE;
    public static final StructureKind list = StructureKind.LIST.INSTANCE;
    public static final StructureKind LIST = list;

    private StructureKinds() {
    }
}
