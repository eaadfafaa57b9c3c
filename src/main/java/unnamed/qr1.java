package unnamed;

/**
 * Static helpers under a short name: j finds a column or fails (EntityMappers.getColumnIndexOrThrow);
 * m is the search (magnifier) icon (EntityMappers.getSearchIcon). Other parts add their members here.
 */
public final class qr1 {
    private qr1() {
    }

    public static int j(cy2 statement, String name) {
        return EntityMappers.getColumnIndexOrThrow(statement, name);
    }

    public static bd1 m() {
        return EntityMappers.getSearchIcon();
    }
}
