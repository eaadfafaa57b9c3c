/*
 * Immutable blur, vertical offset and alpha of one shadow, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class ShadowLayer {
    public final float blur;
    public final float offsetY;
    public final float alpha;

    public ShadowLayer(float blur, float offsetY, float alpha) {
        this.blur = blur;
        this.offsetY = offsetY;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowLayer) {
            ShadowLayer shadowLayer = (ShadowLayer) obj;
            // blur and offsetY are compared through FloatUtils.equalsValue, while alpha uses
            // Float.compare, so two NaN alphas count as equal and 0.0 differs from -0.0.
            if (FloatUtils.equalsValue(blur, shadowLayer.blur) && FloatUtils.equalsValue(offsetY, shadowLayer.offsetY) && Float.compare(alpha, shadowLayer.alpha) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, starting with blur and a factor of
        // 31.
        return Float.hashCode(alpha) + StringBuilders.combine(offsetY, Float.hashCode(blur) * 31, 31);
    }

    @Override
    public final String toString() {
        String displayString = FloatUtils.toDisplayString(blur);
        String displayString2 = FloatUtils.toDisplayString(offsetY);
        // blur and offsetY use the FloatUtils display strings, while alpha is appended as a plain
        // float.
        StringBuilder buildLabel = StringBuilders.buildLabel("ShadowLayer(blur=", displayString, ", offsetY=", displayString2, ", alpha=");
        buildLabel.append(this.alpha);
        buildLabel.append(")");
        return buildLabel.toString();
    }
}
