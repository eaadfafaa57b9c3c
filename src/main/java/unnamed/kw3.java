package unnamed;

/**
 * A modifier element under its short name, made new for the editor's date/time row (EditorSection
 * kind 2: the label's base and the field row's). Written from that single use: it carries no
 * settings and changes neither layout nor drawing.
 */
public final class kw3 implements Modifier2 {
    public kw3() {
    }
}
