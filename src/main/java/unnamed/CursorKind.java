/*
 * Enum of three cursor kinds; ordinals follow declaration order, from 0 to 2.
 */
package unnamed;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
