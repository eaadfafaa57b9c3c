package unnamed;

/**
 * Static helpers under a short name: g looks a column up on a statement, y formats a check
 * message, v rethrows a frame's failure, i gives the window insets. Other parts add their members
 * here.
 */
public final class ds1 {
    /** The search-off icon, built once by MiscHelpers.SearchBody. */
    public static bd1 a;

    /** A cached icon (ViewHelpers.getViewIcon builds it once). */
    public static bd1 b;

    private ds1() {
    }

    /** The selected text of a text field's value (the copy's selectedText). */
    public static zd l(ym3 value) {
        return new AnnotatedText(value.a.g.substring(vn3.f(value.b), vn3.e(value.b)));
    }

    /** Up to maxChars characters of the value's text before its selection. */
    public static zd n(ym3 value, int maxChars) {
        int end = vn3.f(value.b);
        return new AnnotatedText(value.a.g.substring(Math.max(0, end - maxChars), end));
    }

    /** Up to maxChars characters of the value's text after its selection. */
    public static zd m(ym3 value, int maxChars) {
        int start = vn3.e(value.b);
        return new AnnotatedText(value.a.g.substring(start, (int) Math.min((long) start + maxChars, value.a.g.length())));
    }

    /** The window insets of the composition's view (WindowInsetsHolder.current). */
    public static x04 i(ComposerImpl composer) {
        return x04.forView((android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }

    /** A frame's resume check: rethrows the failure a frame is resumed with (Results.throwOnFailure). */
    public static void v(Object result) {
        Results.throwOnFailure(result);
    }

    /** Index of the column named name on the statement, -1 when there is none. */
    public static int g(cy2 statement, String name) {
        return CursorUtils.columnIndexOf(statement, name);
    }

    /**
     * Fills each %s of template with the next argument; arguments left over are appended in
     * square brackets.
     */
    public static String y(String template, Object... args) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /** A widget's click action that starts intent (actionStartActivity). */
    public static StartActivityAction d(android.content.Intent intent) {
        return new StartActivityAction(intent);
    }
}
