package unnamed;

/**
 * One font of a font family under its short name, as a typeface loader (ViewHelpers.createTypeface)
 * gets them.
 */
public interface vu0 {
}
