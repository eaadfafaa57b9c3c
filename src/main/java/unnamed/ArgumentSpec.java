package unnamed;

/** A destination argument's declaration: its type (null when untyped). */
public final class ArgumentSpec {
    public final ArgType type;

    public ArgumentSpec(ArgType type) {
        this.type = type;
    }
}
