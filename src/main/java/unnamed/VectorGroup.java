/*
 * Holds one vector-graphics group: a name, translation, pivot, scale and rotation values,
 * clip-path data, and an empty children list that each instance owns and callers fill after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final float pivotY;
    public final float pivotX;
    public final float rotation;
    public final float scaleY;
    public final float translationY;
    public final float translationX;
    public final float scaleX;
    public final ArrayList children;
    public final String name;
    public final List clipPathData;

    // each set bit of mask replaces the matching argument with its default
    public VectorGroup(String name, float translationX, float translationY, float pivotX, float scaleX, float scaleY, float rotation, float pivotY, List clipPathData, int mask) {
        // Bit n of mask matches the (n+1)-th parameter, up to 0x100 for clipPathData. Defaults are
        // an empty name, zero translation, pivot and rotation, scale 1, and the shared empty list.
        // Example: mask 0x30 keeps every argument except scaleX and scaleY, which become 1.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            translationX = 0.0F;
        }
        if ((mask & 4) != 0) {
            translationY = 0.0F;
        }
        if ((mask & 8) != 0) {
            pivotX = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            scaleX = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 0x80) != 0) {
            pivotY = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            int fillType = VectorDefaults.fillType;
            clipPathData = EmptyListValue.INSTANCE;
        }
        // children is created here, not passed in, so every group starts empty; the list can grow
        // later while the field stays final.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pivotX = pivotX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotY = pivotY;
        this.clipPathData = clipPathData;
        this.children = list;
    }
}
