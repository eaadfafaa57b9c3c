package unnamed;

/**
 * The parent data of a row or column child under its short name: a is its weight (LayoutWeight
 * extends it).
 */
public abstract class hx2 {
    public final float a;

    protected hx2(float a) {
        this.a = a;
    }
}
