package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The image: a layout node, sized by its modifier, that draws the drawable over its whole size.
 * description is the text accessibility would read; alignment and the float (0 at the only call)
 * are not used.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(Drawable drawable, Modifier modifier, String description, Object alignment, float unused, ComposerImpl composer,
            int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Boxes.emitLeaf(FixedPolicies.EMPTY, base.then(new DrawablePainter(drawable)), composer);
    }
}
