/*
 * Enum of horizontal alignments, each carrying an int value from 0 to 3. UNRECOGNIZED uses -1,
 * outside that range.
 */
package unnamed;

public enum HorizontalAlignment implements ProtoEnum {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    START(1),
    CENTER_HORIZONTALLY(2),
    END(3),
    UNRECOGNIZED(-1);

    public final int value;

    HorizontalAlignment(int i) {
        this.value = i;
    }
}
