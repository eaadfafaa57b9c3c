package unnamed;

/**
 * The alignment lambda a SpacedArrangement is built with, under the name the reminder settings make
 * it; see AlignmentLambda.
 */
public final class ArrangementAlignment extends AlignmentLambda {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
