package unnamed;

/**
 * The scope a graphics-layer block configures a layer in (one shared instance, LayerScopeCache,
 * reset before each use). Before the block runs it gets the layer's density (layerConfig) and
 * size (packed floats); what the block sets makes brush, the way the layer draws its content, and
 * hasContent, false when the layer draws nothing at all (alpha 0). key is the layer's shape, state
 * whether it clips to it, result its outline (DispatchTask kind 14).
 */
public final class LayerConfigScope implements GraphicsScope {
    public Density layerConfig;
    public long size;
    public float alpha = 1.0F;
    public LayerBrush brush = new LayerElement(1.0F, 1.0F, 1.0F, 0.0F, null);
    public boolean hasContent = true;
    public ShapeSpec key = RectShape.INSTANCE;
    public boolean state;
    public GenericOutline result;

    public void reset() {
        this.layerConfig = null;
        this.size = 0L;
        this.key = RectShape.INSTANCE;
        this.state = false;
        setAlpha(1.0F);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        this.brush = new LayerElement(1.0F, 1.0F, alpha, 0.0F, null);
        this.hasContent = alpha > 0.0F;
    }
}
