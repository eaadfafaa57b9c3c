/*
 * Looks up RenderNode.setBackdropRenderEffect(RenderEffect) by reflection once, when the class
 * loads. The result goes in a static field that callers need to null-check before use.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class BackdropEffectReflection {
    public static final Method setBackdropRenderEffect;

    static {
        Method m = null;
        try {
            m = RenderNode.class.getMethod("setBackdropRenderEffect", RenderEffect.class);
        } catch (ReflectiveOperationException unused) {
            // Left null when the platform does not offer the method.
        }
        setBackdropRenderEffect = m;
    }
}
