package unnamed;

/**
 * An item placed in a lazy line (LineLayout's items, before and after lists): its position on the
 * main axis, which shift moves by a scroll delta in place (the line keeps its measured items while
 * a small scroll needs no new measure). Written from LineLayout's use.
 */
public abstract class Placeable {
    public int position;

    public void shift(int delta) {
        this.position += delta;
    }
}
