package unnamed;

/**
 * An ordered chain of modifier elements that decorate a layout node (size, padding, drawing,
 * clicks). then() appends another chain after this one. Every modifier object is a Modifier2; the
 * other modifier names are its supertypes.
 */
public interface Modifier extends vz1 {
    default Modifier2 then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return (Modifier2) this;
        }
        return new CombinedModifier((Modifier2) this, (Modifier2) other);
    }
}
