/*
 * One-argument mapper whose kind chooses the conversion, while flag supplies the one value it
 * varies. That value is a boolean set on a copied settings object, whether a number counts days,
 * or the sign applied to an integer before division.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class StateMapper implements Transform {
  public final byte kind;
  public final boolean flag;

  public StateMapper(byte kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public Object transform(Object value) {
    byte kind = this.kind;
    boolean flag = this.flag;
    switch (kind) {
      case 0:
        CalendarSettings colors = (CalendarSettings) value;
        colors.getClass();
        boolean omitGroups = flag;
        return CalendarSettings.copy(colors, null, 0.0f, 0.0f, omitGroups, null, false, null, null, null, null,
            null, false, 0, null, null, null, null, 0x1fff7);
      case 1:
        long number = (Long) value;
        DateTimeFormatter format = ICalDateTimes.basicDateFormat;
        if (flag) {
          // In day mode the number is scaled to milliseconds before UTC formatting, so 2 becomes
          // 172800000.
          number *= 86400000L;
        }
        return ICalDateTimes.formatUtc(number);
      case 2:
        int number4 = (Integer) value;
        if (!flag) {
          // Integer division truncates toward zero, so 30 with flag false gives -30 / 12 = -2.
          number4 = -number4;
        }
        int reversedQ = number4;
        return reversedQ / 12;
      case 3:
        int number3 = (Integer) value;
        if (!flag) {
          number3 = -number3;
        }
        int reversedW = number3;
        return reversedW / 4;
      case 4:
        int number2 = (Integer) value;
        // Unlike cases 2 and 3, this case negates when flag is true, so 10 with flag true gives
        // -2.
        if (flag) {
          number2 = -number2;
        }
        int reversedE = number2;
        return reversedE / 4;
      case 5:
        Selection selection = (Selection) value;
        selection.getClass();
        boolean omitGroups5 = flag;
        return Selection.copyWithDefaults(selection, omitGroups5, null, 5);
      case 6:
        CalendarSettings colors6 = (CalendarSettings) value;
        colors6.getClass();
        boolean includeBrightness = flag;
        return CalendarSettings.copy(colors6, null, 0.0f, 0.0f, false, null,
            includeBrightness, null, null, null, null,
            null, false, 0, null, null, null, null, 0x1ffdf);
      default:
        CalendarSettings colors7 = (CalendarSettings) value;
        boolean includeDeadline = flag;
        return CalendarSettings.copy(colors7, null, 0.0f, 0.0f, false, null,
            false, null, null, null, null,
            null, includeDeadline, 0, null, null, null, null, 0x1f7ff);
    }
  }
}
