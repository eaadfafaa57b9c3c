package unnamed;

import android.graphics.Shader.TileMode;
import java.util.List;

/**
 * The settings of a blurred-background effect as its style block sets them (BlurEffectBuilder is
 * the builder): whether it is on, the blur radius, the tint colors, the clip shape, how the edges
 * are filled, the noise, the blend mode, the background color and the alpha; reset clears what the
 * builder keeps between uses.
 */
public interface EffectBuilder {
    void setEnabled(boolean enabled);

    void setBlurRadius(float blurRadius);

    void setColors(List colors);

    void setShape(ShapeSpec shape);

    void setTileMode(TileMode tileMode);

    void setNoiseFactor(float noiseFactor);

    void reset();

    void setBlendMode(android.graphics.BlendMode blendMode);

    void setBackgroundColor(long backgroundColor);

    void setAlpha(float alpha);
}
