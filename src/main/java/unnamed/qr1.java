package unnamed;

/**
 * Static helpers under a short name: j finds a column or fails (EntityMappers.getColumnIndexOrThrow);
 * m is the search (magnifier) icon, built on first use. Other parts add their members here.
 */
public final class qr1 {
    private qr1() {
    }

    public static int j(cy2 statement, String name) {
        return EntityMappers.getColumnIndexOrThrow(statement, name);
    }

    private static bd1 searchIcon;

    public static bd1 m() {
        bd1 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        ad1 builder = new ad1("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vd3 fill = new vd3(fu.b);
        xg2 path = new xg2();
        path.h(15.5F, 14.0F);
        path.e(-0.79F);
        path.g(-0.28F, -0.27F);
        path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.i(3.0F, 5.91F, 3.0F, 9.5F);
        path.i(5.91F, 16.0F, 9.5F, 16.0F);
        path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.g(0.27F, 0.28F);
        path.l(0.79F);
        path.g(5.0F, 4.99F);
        path.f(20.49F, 19.0F);
        path.g(-4.99F, -5.0F);
        path.a();
        path.h(9.5F, 14.0F);
        path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.i(7.01F, 5.0F, 9.5F, 5.0F);
        path.i(14.0F, 7.01F, 14.0F, 9.5F);
        path.i(11.99F, 14.0F, 9.5F, 14.0F);
        path.a();
        ad1.a(builder, path.a, fill);
        bd1 icon = builder.b();
        searchIcon = icon;
        return icon;
    }
}
