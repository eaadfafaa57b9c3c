package unnamed;

/**
 * The receiver of a graphics-layer block (graphicsLayer { ... }) under the name some blocks cast
 * it to; LayerConfigScope is the one class behind it.
 */
public interface GraphicsScope {
    void setAlpha(float alpha);
}
