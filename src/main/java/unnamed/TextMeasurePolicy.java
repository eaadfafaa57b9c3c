/*
 * Measure policy for a text field. It reuses the previous text layout when the text, style,
 * placeholders, density, direction, font family and relevant constraints are unchanged; otherwise
 * it builds a new one from the controller's cached intrinsic layout result. When the layout
 * changes, it publishes a new DrawState and may launch a coroutine on the clipboard sync host. It
 * then invokes the result callback and syncs scroll state. Both the intrinsic query and fresh
 * layouts depend on the controller's layoutResult having been computed first, and they fail
 * without it. The measured size, first and last baselines and, for orientation 1, the first line's
 * top offset in dp are reported.
 */
package unnamed;

import java.util.List;

public final class TextMeasurePolicy implements LayoutPolicy {

    public final int orientation;

    /**
     * Shared with the rest of the text field: it holds the layout controller info, the draw state,
     * the selection offsets and the density state this policy writes.
     */
    public final ViewState layoutState;

    public final ClipboardSyncHost listState;

    public final FlagProvider flagProvider;

    public final CoroutineScope coroutineScope;

    public final Transform resultCallback;

    public final TextLayoutState scrollBehavior;

    public final Measurer pinnedItems;

    public final Density textStyle;

    public final ScreenContext remeasureScope;

    public TextMeasurePolicy(ViewState viewState, ClipboardSyncHost clipboardSyncHost, FlagProvider businessLayoutConfig, CoroutineScope coroutineScope2, Transform transform, TextLayoutState textFieldScrollStateUpdater, Measurer textFieldSelectionSemantics, Density density, ScreenContext textFieldSelectionUndoIsEnabled, int i2) {
        this.layoutState = viewState;
        this.listState = clipboardSyncHost;
        this.flagProvider = businessLayoutConfig;
        this.coroutineScope = coroutineScope2;
        this.resultCallback = transform;
        this.scrollBehavior = textFieldScrollStateUpdater;
        this.pinnedItems = textFieldSelectionSemantics;
        this.textStyle = density;
        this.remeasureScope = textFieldSelectionUndoIsEnabled;
        this.orientation = i2;
    }

    /**
     * Updates the controller's layout direction, then returns the rounded height of its cached
     * layout result, failing when none exists yet.
     */
    @Override
    public final int maxintrinsic(IntrinsicScope scope, List list, int i2) {
        ViewState viewState = this.layoutState;
        viewState.info.setLayoutDirection(scope.getLayoutDirection());
        LayoutResult layoutResult = (LayoutResult) viewState.info.layoutResult;
        if (layoutResult != null) {
            return CalendarMath.roundToInt(layoutResult.getHeight());
        }
        Preconditions.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ViewState viewState = this.layoutState;
        // State is read inside a new snapshot taken from the current one. The finally block
        // restores the original snapshot and its observer even if getState throws.
        SnapshotHandle snapshotHandleCurrentSnapshot = SnapshotUtils.currentSnapshot();
        Transform observer;
        if (snapshotHandleCurrentSnapshot != null) {
            observer = snapshotHandleCurrentSnapshot.getObserver();
        } else {
            observer = null;
        }
        SnapshotHandle snapshotHandleTakeNew = SnapshotUtils.takeNew(snapshotHandleCurrentSnapshot);
        DrawState state;
        try {
            state = viewState.getState();
        } finally {
            SnapshotUtils.restore(snapshotHandleCurrentSnapshot, snapshotHandleTakeNew, observer);
        }
        TextLayout previousLayout;
        if (state != null) {
            previousLayout = state.layout;
        } else {
            previousLayout = null;
        }
        LayoutInfo textController = viewState.info;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        boolean singleLine = textController.singleLine;
        int i2 = Integer.MAX_VALUE;
        TextLayout textLayout;
        // The labelled block ends either with a reused paragraph, on the break, or with a freshly
        // built layout.
        reuse: {
            if (previousLayout != null) {
                LayoutParams paragraph = previousLayout.paragraph;
                TextLayoutInput textLayoutInput = previousLayout.input;
                AnnotatedText text = (AnnotatedText) textController.text;
                TextStyle style = (TextStyle) textController.style;
                List placeholders = (List) textController.placeholders;
                Density density = (Density) textController.density;
                FontFamily fontFamily = (FontFamily) textController.fontFamily;
                // Only a non-empty previous paragraph is considered for reuse.
                if (!paragraph.layout.isEmpty()) {
                    AnnotatedText previousText = textLayoutInput.text;
                    long previousConstraints = textLayoutInput.constraints;
                    // Reuse the previous layout when nothing that affects it has changed
                    if (ComposeUtils.safeEquals(previousText, text) && textLayoutInput.style.matches(style)
                            && ComposeUtils.safeEquals(textLayoutInput.placeholders, placeholders)
                            && textLayoutInput.maxLines == Integer.MAX_VALUE && textLayoutInput.softWrap == singleLine
                            && textLayoutInput.overflow == 1 && ComposeUtils.safeEquals(textLayoutInput.density, density)
                            && textLayoutInput.layoutDirection == layoutDirection
                            && ComposeUtils.safeEquals(textLayoutInput.fontFamily, fontFamily)
                            && ConstraintMath.minWidthOf(j) == ConstraintMath.minWidthOf(previousConstraints)
                            && (!singleLine || ConstraintMath.maxWidthOf(j) == ConstraintMath.maxWidthOf(previousConstraints)
                                    && ConstraintMath.maxHeightOf(j) == ConstraintMath.maxHeightOf(previousConstraints))) {
                        // On reuse, the paragraph is kept but the input is rebuilt with the new
                        // constraints. The controller's current style is used, since it only had
                        // to match the old one.
                        AnnotatedText text4 = textLayoutInput.text;
                        TextStyle style2 = (TextStyle) textController.style;
                        List placeholders2 = textLayoutInput.placeholders;
                        int maxLines = textLayoutInput.maxLines;
                        boolean softWrap = textLayoutInput.softWrap;
                        int overflow = textLayoutInput.overflow;
                        Density density2 = textLayoutInput.density;
                        LayoutDirection layoutDirection2 = textLayoutInput.layoutDirection;
                        FontFamily fontFamily2 = textLayoutInput.fontFamily;
                        TextLayoutInput textLayoutInput2 = new TextLayoutInput(text4, style2, placeholders2, maxLines, softWrap, overflow, density2, layoutDirection2, fontFamily2, j);
                        int iRoundToInt = CalendarMath.roundToInt(paragraph.width);
                        // Sizes are packed with width in the high 32 bits and height in the low 32
                        // bits, so a width of 120 and a height of 40 become (120 << 32) | 40; this
                        // is then constrained to j.
                        long size = OffsetMath.constrainOffset(j, CalendarMath.roundToInt(paragraph.height) & 4294967295L | (long) iRoundToInt << 32);
                        textLayout = new TextLayout(textLayoutInput2, paragraph, size);
                        break reuse;
                    }
                }
            }
            // New layout path: the direction is recorded first, so the controller's layout matches
            // the current scope.
            textController.setLayoutDirection(layoutDirection);
            int iMinWidthOf2 = ConstraintMath.minWidthOf(j);
            // Upper bound stays Integer.MAX_VALUE unless the field is single-line with a bounded
            // max width.
            if (singleLine && ConstraintMath.hasBoundedWidth(j)) {
                i2 = ConstraintMath.maxWidthOf(j);
            }
            // When the minimum differs from the bound, the rounded height of layoutResult is
            // clamped into [min width, bound]. With bounds 0 and 300, a value of 180 stays 180 and
            // a value of 400 becomes 300.
            if (iMinWidthOf2 != i2) {
                LayoutResult layoutResult = (LayoutResult) textController.layoutResult;
                if (layoutResult == null) {
                    Preconditions.fail("layoutIntrinsics must be called first");
                    return null;
                }
                i2 = RangeUtilsKt.clamp(CalendarMath.roundToInt(layoutResult.getHeight()), iMinWidthOf2, i2);
            }
            LayoutResult layoutResult3 = (LayoutResult) textController.layoutResult;
            if (layoutResult3 == null) {
                Preconditions.fail("layoutIntrinsics must be called first");
                return null;
            }
            // Packs the bounds 0, i2, 0 and the incoming max height into the long that
            // LayoutParams lays the paragraph out with, using unlimited lines and overflow mode 1.
            long swapped = SharedUtils2.computeCursorWindowSwapped(0, i2, 0, ConstraintMath.maxHeightOf(j));
            LayoutParams paragraphLayout = new LayoutParams(layoutResult3, swapped, Integer.MAX_VALUE, 1);
            long size = OffsetMath.constrainOffset(j, (long) CalendarMath.roundToInt(paragraphLayout.width) << 32 | CalendarMath.roundToInt(paragraphLayout.height) & 4294967295L);
            // The input records maxLines MAX_VALUE and overflow 1, the values the reuse check
            // requires, so the next pass can reuse this layout.
            TextLayoutInput textLayoutInput3 = new TextLayoutInput((AnnotatedText) textController.text, (TextStyle) textController.style, (List) textController.placeholders, Integer.MAX_VALUE, textController.singleLine, 1, (Density) textController.density, layoutDirection, (FontFamily) textController.fontFamily, j);
            textLayout = new TextLayout(textLayoutInput3, paragraphLayout, size);
        }
        long size2 = textLayout.size;
        int iMax = (int) (size2 >> 32);
        int iMax2 = (int) (size2 & 4294967295L);
        LayoutParams paragraph2 = textLayout.paragraph;
        paragraph2.layout.isEmpty();
        // Side effects run only when the layout object differs from the previous one. They publish
        // a new DrawState that keeps the old anchor and clear the pending flag.
        if (!ComposeUtils.safeEquals(previousLayout, textLayout)) {
            LayoutAnchor anchor = state != null ? state.anchor : null;
            DrawState drawState = new DrawState(textLayout, anchor);
            viewState.drawStateHolder.setValue(drawState);
            viewState.pending = false;
            ClipboardSyncHost clipboardSyncHost = this.listState;
            // The sync coroutine runs only when the host is attached and visible, the flag is
            // enabled, both selection ends are collapsed, the field is focused and the text itself
            // changed.
            if (clipboardSyncHost.isAttached() && clipboardSyncHost.isVisible() && ((FeatureFlags) this.flagProvider).isEnabled() && TextOffsets.isCollapsed(((TextOffsets) viewState.selectionStart.getValue()).packed) && TextOffsets.isCollapsed(((TextOffsets) viewState.selectionEnd.getValue()).packed) && viewState.isFocused()) {
                TextLayoutInput previousInput;
                AnnotatedText previousText;
                if (previousLayout != null && (previousInput = previousLayout.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!ComposeUtils.safeEquals(previousText, textLayout.input.text)) {
                    WidgetUpdateLambda widgetUpdateLambda = new WidgetUpdateLambda(clipboardSyncHost, this.remeasureScope, null, (byte) 14);
                    ComposeUtils.launchCoroutineDefault(this.coroutineScope, null, null, widgetUpdateLambda, 3);
                }
            }
            this.resultCallback.transform(textLayout);
            ProfileMagic.syncState(viewState, this.scrollBehavior, this.pinnedItems);
        }
        // For orientation 1, the first line's top is stored as dp in densityState; otherwise 0 is
        // stored.
        int iRoundToInt3 = this.orientation == 1 ? CalendarMath.roundToInt(paragraph2.lineTop(0)) : 0;
        float y0 = this.textStyle.toDp(iRoundToInt3);
        viewState.densityState.setValue(new SizeDp(y0));
        // Alignment lines TOP_KEY and BOTTOM_KEY carry the rounded first and last baselines, and
        // width and height come from the packed size.
        AccountHolder[] yfsArr = new AccountHolder[2];
        TypeKey b = LineKeys.TOP_KEY;
        Integer iRound = Math.round(textLayout.firstBaseline);
        yfsArr[0] = new AccountHolder(b, iRound);
        TypeKey b2 = LineKeys.BOTTOM_KEY;
        Integer iRound2 = Math.round(textLayout.lastBaseline);
        yfsArr[1] = new AccountHolder(b2, iRound2);
        return measureScope.layout(iMax, iMax2, MapCapacity.of(yfsArr), new FlowFactory((byte) 13));
    }
}
