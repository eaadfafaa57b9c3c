package unnamed;

/**
 * A platform API level as ComposeUtils.computeFlags compares it; MINIMUM is the lowest level that
 * counts as supported (24, where baseline profiles are read).
 */
public final class ApiVersion {
    public static final ApiVersion MINIMUM = new ApiVersion(24);
    public final int code;

    public ApiVersion(int code) {
        this.code = code;
    }
}
