package unnamed;

/**
 * The selection state of one selectable text: its id in the registrar of the selection container
 * and the highlight color. modifier draws the highlight behind the text while the registrar holds
 * a selection for the id.
 */
public final class SelectionController {
    public final long selectableId;
    public final MediaSeekController registrar;
    public final long background;
    public final Modifier2 modifier;

    public SelectionController(long selectableId, MediaSeekController registrar, long background) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.background = background;
        this.modifier = new Highlight(this);
    }

    public boolean isSelected() {
        return VisibilityUtils.isPointVisible(this.registrar, this.selectableId);
    }

    static final class Highlight implements Modifier2, DrawModifierNode {
        final SelectionController controller;

        Highlight(SelectionController controller) {
            this.controller = controller;
        }

        @Override
        public void draw(Scope2 scope) {
            if (this.controller.isSelected()) {
                long size = scope.size();
                scope.getCanvas().drawRect(0.0F, 0.0F, DrawScope2.width(size), DrawScope2.height(size), PaintSpec.ofColor(this.controller.background));
            }
            scope.drawContent();
        }
    }
}
