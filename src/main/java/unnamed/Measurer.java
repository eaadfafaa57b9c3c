package unnamed;

/**
 * The text field's selection semantics the text measure policy hands on to ProfileMagic.syncState
 * with each new layout. No member is read here.
 */
public interface Measurer {
}
