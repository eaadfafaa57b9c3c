/*
 * Backslash-escapes backslashes, semicolons and commas, and turns each line break into backslash
 * n.
 */
package unnamed;

public final class PropertyValueEscaper {
	public static String escape(String str) {
		// The innermost replacement, backslashes, runs first so backslashes added by later steps
		// are not doubled, and CRLF is replaced before LF so it yields a single backslash n.
		return NumberParsing.replaceAll(
			NumberParsing.replaceAll(
				NumberParsing.replaceAll(
					NumberParsing.replaceAll(
					NumberParsing.replaceAll(
						str, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\r\n", "\\n"), "\n", "\\n");
	}
}
