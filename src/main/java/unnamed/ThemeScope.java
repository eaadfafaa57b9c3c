package unnamed;

/**
 * The receiver of content shown by an animated visibility (the home screen's day overlay); its
 * content only checks that it is there.
 */
public interface ThemeScope {
}
