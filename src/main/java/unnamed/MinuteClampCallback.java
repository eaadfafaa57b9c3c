/*
 * Converts an incoming Integer into a minute total and passes it to callback, never passing less
 * than 5. Mode 0 treats the value as hours and adds hourOffset as minutes. Any other mode treats
 * hourOffset as hours and adds the value as minutes. For example, mode 0 with value 2 and offset
 * 15 passes 135, while mode 1 with offset 0 and value 3 gives 3, which is raised to 5.
 */
package unnamed;

import kotlin.Unit;

public final class MinuteClampCallback implements EventListener {
    public final byte mode;
    public final int hourOffset;
    public final Transform callback;

    public MinuteClampCallback(byte mode, int hourOffset, Transform callback) {
        this.mode = mode;
        this.hourOffset = hourOffset;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int minimum = 5;
        int offset = hourOffset;
        switch (mode) {
            case 0:
                int total = (((Integer) value).intValue() * 60) + offset;
                if (total < 5) {
                    total = 5;
                }
                callback.transform(total);
                return unit;
            default:
                int total2 = (offset * 60) + ((Integer) value).intValue();
                if (total2 >= 5) {
                    minimum = total2;
                }
                callback.transform(minimum);
                return unit;
        }
    }
}
