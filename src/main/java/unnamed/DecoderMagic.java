package unnamed;

/**
 * The saved-state registry owner local (SavedStateOwnerLocal.local) under the name the navigation
 * content reads it.
 */
public final class DecoderMagic {
    public static final CompositionLocalKey local = SavedStateOwnerLocal.local;

    private DecoderMagic() {
    }
}
