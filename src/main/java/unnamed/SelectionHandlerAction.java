/*
 * Three actions on a ClipboardSyncHost, chosen by kind. Kind 0 reports whether selection is
 * unlocked, kind 1 selects all text, and any other kind invokes the dismiss callback if one is
 * set. Every kind except 0 returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandlerAction implements Invokable {
   public final byte kind;

   public SelectionHandlerAction(ClipboardSyncHost state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClipboardSyncHost state = this.state;
      switch(kind) {
      case 0:
         // Returns the negation of selectionLocked as a boxed Boolean.
         return !state.selectionLocked;
      case 1: {
         // Select the whole text.
         FieldText value = ClipboardSyncHost.valueWithSelection(state.currentValue().annotatedText, RangeUtils.pack(0, state.currentValue().annotatedText.text.length()));
         // The listener sees the new value before the host updates its previous selection and its
         // last value. Example: text of length 12 packs the range (0, 12).
         state.valueListener.onValueChanged(value);
         long selection = value.selection;
         state.previousSelection = new TextRange(selection);
         state.lastValue = FieldText.copy(state.lastValue, null, selection, 5);
         state.updateSelection(true);
         return unit;
      }
      default:
         Invokable onDismiss = state.onDismiss;
         // A null onDismiss makes this kind a no-op.
         if (onDismiss != null) {
            onDismiss.invoke();
         }

         return unit;
      }
   }

   public final ClipboardSyncHost state;
}
