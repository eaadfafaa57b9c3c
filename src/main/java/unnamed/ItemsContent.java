/*
 * Composable content that lays out a list of CalendarRow items, one CalendarItemRow per row, with
 * a separator between neighbours. invoke receives the item receiver, the composer and a
 * change-flags integer. If the composer reports work to do, it walks the list; otherwise it skips
 * the group. kind selects between two variants that differ only in their group keys and in the
 * byte passed to CalendarRowCallback and CalendarRowTransform.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsContent implements ComposableIconLambda {
    /**
     * Fixed at construction: 0 picks the first branch of invoke and any other value picks the
     * second.
     */
    public final byte kind;
    public final ContentHandle actions;
    public final ArrayList items;
    public final SettingsViewModel shapeSpec;

    public ItemsContent(ArrayList arrayList, ContentHandle contentHandle, SettingsViewModel settingsViewModel, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.actions = contentHandle;
        this.shapeSpec = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object empty = ComposeDefaults.EMPTY;
        SettingsViewModel settingsViewModel = this.shapeSpec;
        ContentHandle contentHandle = this.actions;
        ArrayList items = this.items;
        ItemReceiver itemReceiver = (ItemReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument is the composer's change bitmask; only bits 0x01 and 0x10 are read
        // below.
        int intValue = (Integer) obj3;
        itemReceiver.getClass();
        int dirty = intValue & 0x11;
        switch (kind) {
            case 0:
                // shouldExecute decides from bit 0x01 and from whether the masked bits equal
                // exactly 16; when it returns false, nothing in the list is recomposed and
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, dirty != 16)) {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int next = index + 1;
                        // index grows by one per item, so a negative value means it wrapped past
                        // Integer.MAX_VALUE; throwIndexOverflow reports that before any row is
                        // drawn.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        CalendarRow calendarRow = (CalendarRow) item;
                        // separator before every row but the first
                        if (index > 0) {
                            // The two distinct group keys keep the separator and no-separator
                            // paths in separate groups, so the composer does not confuse them when
                            // a row moves to or from the first position.
                            composer.startReplaceGroup(1385412989);
                            ComposeSlot.separator(0, composer);
                        } else {
                            composer.startReplaceGroup(-1853962);
                        }
                        composer.endGroup(false);
                        // Remembered slots are read in call order, so the callback and the
                        // transform must be requested in this sequence for every row. A new
                        // callback is built when the handle or the row instance changed, or when
                        // the slot is still empty; otherwise the cached one is reused, which keeps
                        // its identity stable across recompositions.
                        boolean changed = composer.changed(contentHandle) | composer.changedInstance(calendarRow);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CalendarRowCallback(calendarRow, contentHandle, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        boolean changed2 = composer.changedInstance(settingsViewModel) | composer.changedInstance(calendarRow);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Rebuilt under the same rule, keyed on the view model and the row
                            // instead of the handle.
                            rememberedValue2 = new CalendarRowTransform((byte) 0, calendarRow, settingsViewModel);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AppUtils.CalendarItemRow(calendarRow, action, (Transform) rememberedValue2, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, dirty != 16)) {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        CalendarRow calendarRow2 = (CalendarRow) item;
                        // Matches the first branch except for the group keys and the variant byte
                        // 1 given to the callback and the transform.
                        if (index > 0) {
                            composer.startReplaceGroup(2130035599);
                            ComposeSlot.separator(0, composer);
                        } else {
                            composer.startReplaceGroup(1606610468);
                        }
                        composer.endGroup(false);
                        boolean changed3 = composer.changed(contentHandle) | composer.changedInstance(calendarRow2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new CalendarRowCallback(calendarRow2, contentHandle, (byte) 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Action action2 = (Action) rememberedValue3;
                        boolean changed4 = composer.changedInstance(settingsViewModel) | composer.changedInstance(calendarRow2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new CalendarRowTransform((byte) 1, calendarRow2, settingsViewModel);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        AppUtils.CalendarItemRow(calendarRow2, action2, (Transform) rememberedValue4, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
