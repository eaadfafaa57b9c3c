package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows content in a text style: the style is provided under LOCAL_TEXT_STYLE around it
 * (ParseStep, the theme's content with its body style).
 */
public final class ContentRenderer {
    /** The text style of the content inside (the type scale's body style unless provided). */
    public static final CompositionLocalKey LOCAL_TEXT_STYLE = new CompositionLocalKey((Function0<Object>) () -> TypeScale.DEFAULT.body, (byte) 0);

    private ContentRenderer() {
    }

    public static void render(Object style, Function2 content, ComposerImpl composer, int changed) {
        LocalProviders.provide(new ProviderPair[]{LOCAL_TEXT_STYLE.provides(style)}, content, composer, changed & 112);
    }
}
