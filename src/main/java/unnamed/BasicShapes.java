package unnamed;

/**
 * Plain shapes under the name some screens read; DEFAULT is the rectangle a background fills when
 * no shape is given.
 */
public final class BasicShapes {
    public static final RectShape DEFAULT = CoreSupport.RECTANGLE;
    public static final RectShape RECTANGLE = CoreSupport.RECTANGLE;

    private BasicShapes() {
    }
}
