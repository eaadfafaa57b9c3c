package unnamed;

/**
 * How a graphics layer draws the content it holds (alpha, scale, translation, clip), as a layer
 * scope's block left it; LayerElement is the one class. FlowUtils2.drawLayer draws through it.
 */
public interface LayerBrush extends DrawModifierNode {
}
