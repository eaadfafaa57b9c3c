package unnamed;

/**
 * Static helpers under a short name: j finds a column or fails (EntityMappers.getColumnIndexOrThrow).
 * Other parts add their members here.
 */
public final class qr1 {
    private qr1() {
    }

    public static int j(cy2 statement, String name) {
        return EntityMappers.getColumnIndexOrThrow(statement, name);
    }
}
