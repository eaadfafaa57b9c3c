package unnamed;

/**
 * The modifier companion under its short name: a is the empty modifier (EmptyModifier implements
 * this name).
 */
public interface sz1 extends vz1 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
