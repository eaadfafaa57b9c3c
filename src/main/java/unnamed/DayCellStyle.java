package unnamed;

/**
 * The look of the day cells of a week strip: size is the cell's size in dp.
 */
public final class DayCellStyle {
    public final float size;

    public DayCellStyle(float size) {
        this.size = size;
    }
}
