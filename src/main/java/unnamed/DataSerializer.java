package unnamed;

/**
 * Reader of a work's stored input/output values under the name the work spec cursor code calls;
 * WorkDataBytes holds the format.
 */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static DataBundle fromByteArray(byte[] bytes) {
        return WorkDataBytes.fromBytes(bytes);
    }
}
