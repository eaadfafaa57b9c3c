package unnamed;

/** The unit of a packed text unit (bits 32 to 39): none (unspecified), sp or em. */
public enum LineHeightUnit {
    UNSPECIFIED, SP, EM
}
