package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group node of a vector painter's tree under its short name, filled from a qv3: f clip path
 * commands (g: changed since last drawn), k name, l rotation, m/n pivot, o/p scale, q/r
 * translation (s: the transform changed). c() marks the group for redrawing; e inserts a child
 * (a61 or yg2) at an index, or appends it when the index is past the end.
 */
public final class a61 {
    public List f;
    public boolean g;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s = true;
    public boolean invalid = true;
    public final ArrayList<Object> children = new ArrayList<>();

    public a61() {
    }

    public void c() {
        this.invalid = true;
    }

    public void e(int index, Object child) {
        if (index < this.children.size()) {
            this.children.add(index, child);
        } else {
            this.children.add(child);
        }
        c();
    }
}
