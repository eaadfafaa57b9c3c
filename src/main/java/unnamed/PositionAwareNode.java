package unnamed;

/** A modifier node told where its layout is placed (TextFieldModifierNode keeps it as a state). */
public interface PositionAwareNode {
    void setLayoutResult(LayoutSnapshot layoutResult);
}
