package unnamed;

/**
 * The steps of a data class's hashCode and toString. A hash step adds the value's hash to the
 * running total and multiplies, wrapping on int overflow: mixInt(5, 0, 31) is 155. The String,
 * long and boolean steps are Strings' hash steps.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return Strings.hashString(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return Strings.hashLong(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return Strings.hashBoolean(acc, multiplier, value);
    }

    /**
     * A builder holding label, value, label, value, label, for the caller to go on appending.
     */
    public static StringBuilder describe(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }
}
