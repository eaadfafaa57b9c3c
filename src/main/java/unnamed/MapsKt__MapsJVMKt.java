package unnamed;

/**
 * Kotlin's map capacity under the facade-part name CalendarHelpers2 calls; see MapCapacity.
 */
public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapCapacity.capacity(expectedSize);
    }
}
