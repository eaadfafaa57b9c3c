/*
 * Collects the settings of a blur effect through the EffectBuilder setters and stores each one in
 * a public field that callers read afterwards. The numeric setters send NaN to Preconditions.fail
 * instead of storing it, and they clamp or check the range before storing. reset changes no field.
 */
package unnamed;

import android.graphics.Shader.TileMode;
import java.util.List;

public final class BlurEffectBuilder implements EffectBuilder {
    public ShapeSpec shape;
    public boolean enabled;
    public float blurRadius;
    public List colors;
    public TileMode tileMode;
    public float noiseFactor;
    public android.graphics.BlendMode blendMode;
    public long backgroundColor;
    public float alpha;

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setBlurRadius(float f) {
        // Zero is accepted. NaN or any negative radius goes to fail, and the return keeps the old
        // radius if fail comes back.
        if (Float.isNaN(f) || FloatUtils.compare(f, 0.0f) < 0) {
            Preconditions.fail("blurRadius must be specified and non-negative");
            return;
        }
        this.blurRadius = f;
    }

    @Override
    public final void setColors(List list) {
        this.colors = ListUtils.toList(list);
    }

    @Override
    public final void setShape(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public final void setTileMode(TileMode tileMode) {
        this.tileMode = tileMode;
    }

    @Override
    public final void setNoiseFactor(float f) {
        if (Float.isNaN(f)) {
            Preconditions.fail("noiseFactor must not be NaN");
        } else {
            // Clamped into 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
            this.noiseFactor = RangeUtilsKt.clamp(f, 0.0f, 1.0f);
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setBlendMode(android.graphics.BlendMode cell) {
        this.blendMode = cell;
    }

    @Override
    public final void setBackgroundColor(long j) {
        // 16 is the "unspecified" color value
        if (j == 16) {
            Preconditions.fail("backgroundColor must be specified");
        } else {
            this.backgroundColor = j;
        }
    }

    @Override
    public final void setAlpha(float f) {
        if (Float.isNaN(f)) {
            Preconditions.fail("alpha must not be NaN");
        } else {
            // Uses the same 0..1 clamp as noiseFactor, so 2.0 becomes 1.0.
            this.alpha = RangeUtilsKt.clamp(f, 0.0f, 1.0f);
        }
    }
}
