package unnamed;

public abstract class SlotCaches {

    public static final Cache getCache() {
        Slot slot = cacheSlot;
        Cache cache = (Cache) slot.get();
        // On first access an empty Cache is created and stored in the slot. Later calls return the
        // same instance.
        if (cache == null) {
            cache = new Cache(new CacheEntry[0]);
            slot.set(cache);
        }
        return cache;
    }

    public static final Wrapper2 wrap(ActionCallable value) {
        return new Wrapper2(value, null);
    }

    /**
     * Reports the node's measured size to onSize after each measure (the home banner's height:
     * ComposableSwitchLambda 4 with FloatStateLambda 1).
     */
    public static final Modifier2 pointerInputOf(Modifier2 modifier, Transform onSize) {
        return LayoutModifiers.layout(modifier, new SizeReportBlock(onSize));
    }

    /**
     * A derived state over calculation: its value is the calculation's result at each read
     * (LambdaDispatcher 7: the text context menu's data).
     */
    public static final ValueState derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static final Slot cacheSlotA = new Slot((byte) 22);
    public static final Slot cacheSlot = new Slot((byte) 22);
}
