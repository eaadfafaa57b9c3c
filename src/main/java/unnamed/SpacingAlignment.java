package unnamed;

/**
 * The alignment lambda a SpacedArrangement is built with, under the name the agenda rows make it;
 * see AlignmentLambda.
 */
public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
