package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * painterResource: the drawable of a resource id, loaded once per place in the composition.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Drawable get(int id, ComposerImpl composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            remembered = resources.getDrawable(id, null);
            composer.updateRememberedValue(remembered);
        }
        return (Drawable) remembered;
    }
}
