/*
 * Composable content that stores twelve values and, when invoked, passes them unchanged to
 * Helpers.renderContainer along with the composer.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class RenderInvoker implements SuspendFunction2 {
  public final RenderState state;
  public final Object key;
  public final Modifier2 theme;
  public final LongTriFunction modifier;
  public final Map handlers;
  public final Transform header;
  public final Transform content;
  public final Transform footer;
  public final Transform background;
  public final SuspendFunction2 onEvent;
  public final SuspendFunction2 onLongPress;
  public final Transform overlay;

  /**
   * The trailing int is not kept; all other arguments are stored as given.
   */
  public RenderInvoker(RenderState state, Object key, Modifier2 theme, LongTriFunction modifier, Map handlers, Transform header, Transform content, Transform footer, Transform background, SuspendFunction2 onEvent, SuspendFunction2 onLongPress, Transform overlay, int i) {
    this.state = state;
    this.key = key;
    this.theme = theme;
    this.modifier = modifier;
    this.handlers = handlers;
    this.header = header;
    this.content = content;
    this.footer = footer;
    this.background = background;
    this.onEvent = onEvent;
    this.onLongPress = onLongPress;
    this.overlay = overlay;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    RenderState state = this.state;
    Object key = this.key;
    Modifier2 theme = this.theme;
    LongTriFunction modifier = this.modifier;
    Map handlers = this.handlers;
    Transform header = this.header;
    Transform content = this.content;
    Transform footer = this.footer;
    Transform overlay = this.overlay;
    // The flags are fixed, computed from 49 by mixBits, rather than derived from the caller's
    // changed value, which is only null-checked.
    int encoded = ViewHelpers.mixBits(49);
    // Arguments go in constructor order; background is read straight from the field, while the
    // others come from the locals above.
    Helpers.renderContainer(state, key, theme, modifier, handlers, header, content, footer, background, this.onEvent, this.onLongPress, overlay, composer, encoded);
    return Unit.INSTANCE;
  }
}
