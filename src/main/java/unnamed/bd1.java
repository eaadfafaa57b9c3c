package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An ImageVector under its short name (the cached Material icons); built by ad1. Its letter
 * fields hold the same image as a vector tree reads it: a name, b/c default size (dp), d/e
 * viewport, f the root group (one filled path per path of the image), g tint colour, h tint blend
 * mode (5 SrcIn), i auto-mirror, j a process-unique id.
 */
public final class bd1 extends ImageVector {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final qv3 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public bd1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        ArrayList children = new ArrayList<>(paths.size());
        for (Object[] path : paths) {
            children.add(new uv3((List) path[0], 0, (SolidColorBrush) path[1], 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        this.f = new qv3("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, new ArrayList<>(), children);
        this.g = tintColor;
        this.h = 5;
        this.i = autoMirror;
        this.j = NEXT_ID.getAndIncrement();
    }
}
