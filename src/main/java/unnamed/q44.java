package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;

/**
 * Schema reads under a short name: T reads the column pairs of the foreign-key rows a cursor
 * holds, U reads one index; b is a screen's empty state. Other parts add their members here.
 */
public final class q44 {
    private q44() {
    }

    /** Every row of a PRAGMA foreign_key_list cursor, ordered by key id and sequence. */
    public static List T(cy2 cursor) {
        int idColumn = ds1.g(cursor, "id");
        int seqColumn = ds1.g(cursor, "seq");
        int fromColumn = ds1.g(cursor, "from");
        int toColumn = ds1.g(cursor, "to");
        ArrayList rows = new ArrayList();
        while (cursor.K()) {
            rows.add(new dv0((int) cursor.getLong(idColumn), (int) cursor.getLong(seqColumn),
                    cursor.m(fromColumn), cursor.m(toColumn)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** The index named name with its key columns in order; null when PRAGMA index_xinfo lacks a column. */
    public static pi3 U(ay2 connection, String name, boolean unique) {
        cy2 cursor = connection.R("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = ds1.g(cursor, "seqno");
            int cidColumn = ds1.g(cursor, "cid");
            int nameColumn = ds1.g(cursor, "name");
            int descColumn = ds1.g(cursor, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();
            while (cursor.K()) {
                // Negative cids are the rowid and other auxiliary columns, not key columns.
                if ((int) cursor.getLong(cidColumn) < 0) {
                    continue;
                }
                Integer seqno = (int) cursor.getLong(seqnoColumn);
                columns.put(seqno, cursor.m(nameColumn));
                orders.put(seqno, cursor.getLong(descColumn) > 0L ? "DESC" : "ASC");
            }
            return new pi3(name, unique, new ArrayList(columns.values()), new ArrayList(orders.values()));
        } finally {
            cursor.close();
        }
    }

    /**
     * A screen's empty state: the icon (48 dp, in the secondary text colour), the title and the
     * message under it, all centred, and when action (a yf2 of label f and callback g) is given a
     * text button with the label that runs the callback. In defaults, bit 4 marks an omitted
     * action and bit 5 the omitted sixth argument (none is passed here).
     */
    public static void b(ImageVector icon, String title, String message, Modifier modifier, yf2 action, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0x454D5054);
        yf2 actual = (defaults & 16) != 0 ? null : action;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier outer = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, false, null, SpacedArrangement.START), HorizontalAlign.CENTER,
                composer, 0), Sizes.fillMaxWidth(outer, 1.0F), composer);
        IconViews.icon(icon, null, Sizes.size(EmptyModifier.INSTANCE, 48.0F), colors.textSecondary, composer, 0, 0);
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0, 131066);
        TextViews.text(message, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, composer, 0, 0, 131066);
        if (actual != null) {
            composer.startReplaceGroup(0x454D5055);
            Function0 onClick = (Function0) actual.g;
            Modifier2 target = Clickables.clickable(ComposeSupport.clip(EmptyModifier.INSTANCE, CircleShapes.CIRCLE), true, new SemanticsRole(0), null,
                    CircleShapes.CIRCLE, 0.0F, onClick, composer, 0, 0);
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), DelayKt.paddingSymmetric(target, 16.0F, 8.0F), composer);
            TextViews.text((String) actual.f, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.label, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x454D5056);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
