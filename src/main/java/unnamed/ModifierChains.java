package unnamed;

/**
 * Modifier helpers of the home screen: then(modifier, insets) pads the content by the window
 * insets (windowInsetsPadding).
 */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier2 then(Modifier modifier, PresenterSource insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
