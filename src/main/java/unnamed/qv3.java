package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector image under its short name: f name, g rotation (degrees) about the pivot
 * h, i, j/k scale, l/m translation, n the clip path's commands, o the children (groups and paths).
 */
public final class qv3 extends sv3 {
    public final String f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final float m;
    public final List n;
    public final ArrayList o;

    public qv3(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData, ArrayList children) {
        this.f = name;
        this.g = rotation;
        this.h = pivotX;
        this.i = pivotY;
        this.j = scaleX;
        this.k = scaleY;
        this.l = translationX;
        this.m = translationY;
        this.n = clipPathData;
        this.o = children;
    }
}
