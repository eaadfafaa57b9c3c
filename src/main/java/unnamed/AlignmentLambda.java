package unnamed;

/**
 * The alignment lambda a SpacedArrangement is built with; kind says which one it stands for
 * (kind 2: the start alignment, the packed group at the start). Other names of it extend it.
 */
public class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
