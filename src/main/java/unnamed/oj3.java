package unnamed;

/**
 * The R8 name of the compiler's constructor marker: the extra last parameter that keeps a synthetic
 * constructor apart from the written ones (TaskQueryOperation's range constructor takes it and
 * ignores it). Written from that single use: it has no members.
 */
public final class oj3 {
    private oj3() {
    }
}
