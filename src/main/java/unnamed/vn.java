package unnamed;

/**
 * CalendarColor's companion function under its short name: dark gives the palette colour stored
 * as hex ("#RRGGBB", any case), the fallback colour when the hex is none of the palette's (a
 * phone calendar's own colour).
 */
public final class vn {
    private vn() {
    }

    public static CalendarColor dark(String hex) {
        if (hex != null) {
            for (CalendarColor color : CalendarColor.values()) {
                if (color.hex.equalsIgnoreCase(hex)) {
                    return color;
                }
            }
        }
        return CalendarColor.getFallback();
    }
}
