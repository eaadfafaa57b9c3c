package unnamed;

/**
 * A draw scope's draw context under its short name: s the canvas, D the size of the area being
 * drawn (two floats packed, width high), g the transform that moves and clips the canvas (a vw2
 * over it). SharedCode.restoreDrawContext undoes a save and gives the size back.
 */
public final class se {
    private final DrawContext canvas;
    private long size;
    public final vw2 g;

    public se(DrawContext canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.g = new vw2(canvas);
    }

    public DrawContext s() {
        return this.canvas;
    }

    public long D() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
