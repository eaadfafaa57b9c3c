/*
 * Applies one of four small transforms chosen by kind, each combining the incoming item with the
 * float scale and the payload object. The cases update a sticky boolean flag from item orientation
 * and status, scale a packed size's low half into a target, push a value and velocity into a layer
 * scope, and drive an animation's play time from frame timestamps.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedFunction implements Transform {
    public final byte kind;
    public final float scale;
    public final Object payload;

    public KeyedFunction(float scale, BooleanFlag flag) {
        this.kind = 0;
        this.scale = scale;
        this.payload = flag;
    }

    @Override
    public final Object transform(Object item) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        float factor = this.scale;
        Object ref = this.payload;
        switch (type) {
            case 0: {
                BooleanFlag flag = (BooleanFlag) ref;
                ItemInfo itemInfo = (ItemInfo) item;
                boolean isWaiting = ComposeUtils.safeEquals(itemInfo.getStatus(), "waiting");
                Orientation orientation = itemInfo.getOrientation();
                boolean isVertical = false;
                if (orientation != null) {
                    Orientation orientation2 = itemInfo.getOrientation();
                    Orientation orientation3 = Orientation.Horizontal;
                    Descriptor position = LayoutDefaults.DEFAULT_START;
                    // Horizontal items count when scale is at most 30; other orientations count
                    // when scale lies in (30, 90], so 45 counts for a vertical item.
                    boolean isPositive = orientation2 == orientation3 ? factor <= 30.0f : factor > 30.0f && factor <= 90.0f;
                    if (isPositive) {
                        isVertical = true;
                    }
                }
                boolean enabled;
                // Once the flag is true it stays true, and the method returns its negation as a
                // Boolean.
                if (flag.value || isWaiting && isVertical) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                flag.value = enabled;
                return !enabled;
            }
            case 1: {
                ScaleTarget target = (ScaleTarget) ref;
                PackedSize packedSize = (PackedSize) item;
                long j = packedSize.packed;
                // Uses the low 32 bits as an int; for example, a low half of 100 and a scale of
                // 0.5 give 50.
                target.value = ((int) (4294967295L & j)) * factor;
                return unit;
            }
            case 2: {
                FlowRetrier source = (FlowRetrier) ref;
                LayerScope animatable = (LayerScope) item;
                animatable.setValue(((Number) source.value()).floatValue());
                // Velocity is (1 - value) * scale, so a value of 0.25 with scale 4 gives 3.
                animatable.setVelocity((1f - ((Number) source.value()).floatValue()) * factor);
                return unit;
            }
            default: {
                Animatable2 controller = (Animatable2) ref;
                long timeNs = ((Long) item).longValue();
                if (!controller.isRunning()) {
                    BackgroundCapture cell = controller.clock;
                    // The first frame stores its timestamp as the start and marks the state true.
                    if (cell.getValue() == Long.MIN_VALUE) {
                        cell.setValue(timeNs);
                        ((ObservableState) controller.state.value).setValue(true);
                    }
                    long playTime = timeNs - cell.getValue();
                    if (factor != 0.0f) {
                        // Elapsed time is divided by scale, so 2000 ns at scale 2 gives 1000; a
                        // scale of 0 skips the division and passes true to updateFrame.
                        playTime = ProfileMagic.roundToLong(((double) playTime) / ((double) factor));
                    }
                    controller.setPlayTime(playTime);
                    controller.updateFrame(playTime, factor == 0.0f);
                }
                return unit;
            }
        }
    }

    public KeyedFunction(Object payload, float scale, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.scale = scale;
    }
}
