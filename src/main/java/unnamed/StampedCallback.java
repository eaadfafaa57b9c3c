package unnamed;

/**
 * A callback made with a kind, a long stamp and a target. Kind 0 is a settings edit (a Transform
 * of CalendarSettings, run by SettingsLoader.refresh): after a save into calendar stamp, that
 * calendar becomes the last-used calendar of the target's DraftType (event: field 9, task: field
 * 10). EventSaveCoroutine's saveDraft and saveEventDraft make it.
 * Kind 1 is the frame block of EventSaveCoroutine's placement animation (stamp: the packed
 * target offset, target: the animated item, an ItemsHolder): on every frame the item is redrawn at
 * the animation's current offset.
 */
public final class StampedCallback implements Transform {
    public final int kind;
    public final long stamp;
    public final Object target;

    public StampedCallback(int kind, long stamp, Object target) {
        this.kind = kind;
        this.stamp = stamp;
        this.target = target;
    }

    @Override
    public Object transform(Object input) {
        if (this.kind != 0) {
            ((ItemsHolder) this.target).onSnapped();
            return kotlin.Unit.INSTANCE;
        }
        CalendarSettings settings = (CalendarSettings) input;
        if (this.target == DraftType.TASK) {
            // every bit but 0x400 (field 10) keeps the old value
            return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, null, this.stamp,
                    false, 0, null, null, null, null, 130047);
        }
        // every bit but 0x200 (field 9) keeps the old value, as RoomTaskJob kind 4
        return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, this.stamp, null,
                false, 0, null, null, null, null, 130559);
    }
}
