/*
 * Wraps an int role code with value equality, so two instances of the same code match in hash maps
 * and in SemanticsModifier.equals; toString names codes 0 to 6.
 */
package unnamed;

/**
 * The accessibility role of a node: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 drop-down list. Compares by value.
 */
public class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsRole && ((SemanticsRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Any code outside 0 to 6, negative ones included, prints as Unknown, but equality still
        // uses the raw value, so codes 7 and 9 differ.
        switch (this.value) {
            case 0:
                return "Button";
            case 1:
                return "Checkbox";
            case 2:
                return "Switch";
            case 3:
                return "RadioButton";
            case 4:
                return "Tab";
            case 5:
                return "Image";
            case 6:
                return "DropdownList";
            default:
                return "Unknown";
        }
    }
}
