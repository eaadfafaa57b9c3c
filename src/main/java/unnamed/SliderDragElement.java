package unnamed;

/**
 * The modifier element of a slider's touch (pb3): a touch that goes down on the slider and every
 * move after it set the value under the finger; lifting it ends the change.
 */
public final class SliderDragElement extends NodeElement {
    public final SliderRange range;
    public final int steps;
    public final Transform onValueChange;
    public final ActionCallable onValueChangeFinished;

    public SliderDragElement(SliderRange range, int steps, Transform onValueChange, ActionCallable onValueChangeFinished) {
        this.range = range;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public ModifierNode createNode() {
        SliderDragNode node = new SliderDragNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        SliderDragNode drag = (SliderDragNode) node;
        drag.range = this.range;
        drag.steps = this.steps;
        drag.onValueChange = this.onValueChange;
        drag.onValueChangeFinished = this.onValueChangeFinished;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SliderDragElement)) {
            return false;
        }
        SliderDragElement element = (SliderDragElement) other;
        return element.range == this.range && element.steps == this.steps && element.onValueChange == this.onValueChange
                && element.onValueChangeFinished == this.onValueChangeFinished;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onValueChange) * 31 + this.steps;
    }
}
