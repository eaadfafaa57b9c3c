package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text (l22 is this under its short name), over android's Layout:
 * lineCount, the line holding an offset, and where a line ends (visibleEnd: without its trailing
 * spaces and line break); the selection code reads them as TextLines.
 */
public class LineBuffer implements TextLines {
    public final Layout layout;
    public final int lineCount;

    public LineBuffer(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? this.layout.getLineVisibleEnd(line) : this.layout.getLineEnd(line);
    }

    @Override
    public int getLineCount() {
        return this.lineCount;
    }

    @Override
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    @Override
    public int lineEnd(int line, boolean visibleEnd) {
        return getLineEnd(line, visibleEnd);
    }

    @Override
    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    @Override
    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
