/*
 * Acts as a composable lambda taking a composer and an int of change bits. When the composer's N
 * call returns true, it remembers a ThemedContentBody that captures the other fields under a fixed
 * key and hands it to content.h. Otherwise it calls Q and builds nothing. It always returns bu3.a.
 */
package unnamed;

public final class ThemedContentRenderer implements SuspendFunction2 {

  public final pw content;

  public final TextStyleHolder textStyle;
  public final ViewState viewState;
  public final int limit;
  public final int offset;
  public final boolean showHeader;
  public final ThemeSpec theme;
  public final TextLayoutState layoutState;
  public final ErrorReporter errorReporter;
  public final Modifier2 contentModifier;
  public final Modifier2 headerModifier;

  public final Modifier2 itemModifier;
  public final Modifier2 footerModifier;
  public final ScreenContext screenContext;
  public final ClipboardSyncHost scrollState;
  public final boolean selected;
  public final ExtraOptions extras;
  public final d30 scope;
  public final Transform transform;
  public final Measurer measurer;
  public final ga0 constraints;

  public ThemedContentRenderer(
      pw content,
      TextStyleHolder textStyle,
      ViewState viewState,
      int limit,
      int offset,
      boolean showHeader,
      ThemeSpec theme,
      TextLayoutState layoutState,
      ErrorReporter errorReporter,
      Modifier2 contentModifier,
      Modifier2 headerModifier,
      Modifier2 itemModifier,
      Modifier2 footerModifier,
      ScreenContext screenContext,
      ClipboardSyncHost scrollState,
      boolean selected,
      ExtraOptions extras,
      d30 scope,
      Transform transform,
      Measurer measurer,
      ga0 constraints) {
    this.content = content;
    this.textStyle = textStyle;
    this.viewState = viewState;
    this.limit = limit;
    this.offset = offset;
    this.showHeader = showHeader;
    this.theme = theme;
    this.layoutState = layoutState;
    this.errorReporter = errorReporter;
    this.contentModifier = contentModifier;
    this.headerModifier = headerModifier;
    this.itemModifier = itemModifier;
    this.footerModifier = footerModifier;
    this.screenContext = screenContext;
    this.scrollState = scrollState;
    this.selected = selected;
    this.extras = extras;
    this.scope = scope;
    this.transform = transform;
    this.measurer = measurer;
    this.constraints = constraints;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    dy0 composer2 = (dy0) composer;
    int value = (Integer) changed;
    // N receives bit 0 of the change bits and whether their low two bits differ from 2. For
    // example, value 2 gives N(0, false) and value 3 gives N(1, true).
    if (composer2.N(value & 1, (value & 3) != 2)) {
      // Every field except content is passed to the body in constructor order, so a new field must
      // be added both here and to ThemedContentBody.
      pw body = CalendarUiUtils.rememberComposableLambda9(-44346382, new ThemedContentBody(textStyle, viewState, limit, offset, showHeader, theme, layoutState, errorReporter, contentModifier, headerModifier, itemModifier, footerModifier, screenContext, scrollState, selected, extras, scope, transform, measurer, constraints), composer2);
      // content gets the remembered body rather than this object, so the body's fields come from
      // the renderer as it stood when invoke ran.
      this.content.h(body, composer2, 6);
    } else {
      composer2.Q();
    }
    return bu3.a;
  }
}
