package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range helpers (Kotlin's coerceIn, until and step). Other parts add their members here.
 */
public class RangeUtilsKt {
    // The share icon (Outlined.Share), built and cached by the event detail's action row.
    public static ImageVector shareIcon;

    protected RangeUtilsKt() {
    }

    /**
     * The pixel area of a width and height in dp at density (the month widget's grid): at least one
     * pixel each way, so a bitmap can always be made.
     */
    public static BoundsRect computeBounds(float widthDp, float heightDp, float density) {
        int widthPx = Math.max(1, Math.round(widthDp * density));
        int heightPx = Math.max(1, Math.round(heightDp * density));
        return new BoundsRect(density, widthPx, heightPx);
    }

    /**
     * Draws text at (x, y) cut to end before maxX, with an ellipsis when it does not fit; nothing
     * is drawn when there is no room.
     */
    public static void drawEllipsized(android.graphics.Canvas canvas, String text, float x, float y, float maxX, android.graphics.Paint paint) {
        float width = maxX - x;
        if (width <= 0.0f) {
            return;
        }
        CharSequence shown = android.text.TextUtils.ellipsize(text, new android.text.TextPaint(paint), width, android.text.TextUtils.TruncateAt.END);
        canvas.drawText(shown, 0, shown.length(), x, y, paint);
    }

    /**
     * value limited to [min, max]; throws when min > max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** The background node's brush changed: it draws again. */
    public static void markChanged(ModifierNode node) {
        node.invalidateDraw();
    }

    /**
     * What a widget page composes from its state in the widget's colours before its column
     * (ScreenContentLambda). No line shows what it draws of state (ny3 has no member read), so it
     * emits nothing.
     */
    public static void a(ny3 state, CalendarTypeFilter colors, ComposerImpl composer, int changed) {
    }
}
