/*
 * Composable content that draws either a day list or a date-time editor, storing both argument
 * sets in the same shared fields. The first constructor's values go to DayListKt.DayList and the
 * second's to EditorRows.DateTimeEditor. invoke casts each shared field back to the type its
 * constructor stored, so a field's real type depends on kind. Both calls get groupKey with its
 * lowest bit set, mixed by ViewHelpers.mixBits.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Composable content with two forms, chosen by the constructor used.
public final class DateSectionContent implements SuspendFunction2 {
    /**
     * 0 for the day list; invoke sends any other value to the editor.
     */
    public final byte kind;
    public final Object primary;
    public final LocalDate startDate;
    /**
     * An ArrayList in the day-list form and a LocalTime in the editor form; both are Serializable,
     * which is why the field has that type.
     */
    public final Serializable payload;
    public final Object instant;
    public final DateTimeFormatters scope;
    /**
     * A ZoneId in the day-list form and a DateTimeField in the editor form.
     */
    public final Serializable zone;
    public final Object secondary;
    public final Object tertiary;
    public final Transform content;
    public final int groupKey;

    /**
     * In the day-list form, the first Transform goes to content, the second to secondary, and the
     * SuspendFunction2 to tertiary.
     */
    public DateSectionContent(LocalDate localDate, List list, ArrayList arrayList, Instant instant, ZoneId zoneId, DateTimeFormatters palette, Transform transform, Transform transform2, SuspendFunction2 suspendFunction2, int i) {
        this.kind = 0;
        this.startDate = localDate;
        this.primary = list;
        this.payload = arrayList;
        this.instant = instant;
        this.zone = zoneId;
        this.scope = palette;
        this.content = transform;
        this.secondary = transform2;
        this.tertiary = suspendFunction2;
        this.groupKey = i;
    }

    /**
     * Form 1: primary is the string, payload a LocalTime, instant a second LocalDate, and zone,
     * secondary and tertiary hold EditorFields.
     */
    public DateSectionContent(String str, LocalDate localDate, LocalTime localTime, LocalDate localDate2, DateTimeFormatters palette, DateTimeField modifier, DateTimeField toolbarIconAction, DateTimeField navIconAction, Transform transform, int i) {
        this.kind = 1;
        this.primary = str;
        this.startDate = localDate;
        this.payload = localTime;
        this.instant = localDate2;
        this.scope = palette;
        this.zone = modifier;
        this.secondary = toolbarIconAction;
        this.tertiary = navIconAction;
        this.content = transform;
        this.groupKey = i;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int groupKey = this.groupKey;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Serializable zoneOrField = this.zone;
        Object instantOrDate = this.instant;
        Serializable payload = this.payload;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                List list = (List) primary;
                ArrayList arrayList = (ArrayList) payload;
                Instant instant = (Instant) instantOrDate;
                ZoneId zoneId = (ZoneId) zoneOrField;
                Transform transform = (Transform) secondary;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) tertiary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The change flags are only null-checked and the stored key is used instead; for
                // example, groupKey 6 becomes mixBits(7).
                DayListKt.DayList(this.startDate, list, arrayList, instant, zoneId, this.scope, this.content, transform, suspendFunction2, composer, ViewHelpers.mixBits(groupKey | 1));
                return unit;
            default:
                String str = (String) primary;
                LocalTime localTime = (LocalTime) payload;
                LocalDate localDate = (LocalDate) instantOrDate;
                DateTimeField dateTimeField = (DateTimeField) zoneOrField;
                DateTimeField dateTimeField2 = (DateTimeField) secondary;
                DateTimeField dateTimeField3 = (DateTimeField) tertiary;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The string, start date, time, second date and formatters come before the three
                // fields and the Transform, matching the editor's argument order.
                EditorRows.DateTimeEditor(str, this.startDate, localTime, localDate, this.scope, dateTimeField, dateTimeField2, dateTimeField3, this.content, composer2, ViewHelpers.mixBits(groupKey | 1));
                return unit;
        }
    }
}
