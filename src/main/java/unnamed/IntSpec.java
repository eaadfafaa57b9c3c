package unnamed;

/**
 * A constant made by CalendarHelpers' static setup: a kind and a flag. Nothing reads these yet;
 * what each kind stands for is not known from the code.
 */
public final class IntSpec {
    public final byte kind;
    public final boolean flag;

    public IntSpec(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
