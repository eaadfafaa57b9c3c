package unnamed;

/**
 * Durations under their short name, as longs in Kotlin's Duration encoding: the value shifted left
 * by one, the low bit 0 for nanoseconds (|value| up to MAX_NANOS) or 1 for milliseconds (larger
 * values, up to MAX_MILLIS, which is infinite). h is the infinite duration, i the negative
 * infinite one, g adds two durations, j negates one; t74.T makes one from a value and a unit.
 */
public final class wg0 {
    static final long NANOS_IN_MILLIS = 1000000L;
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS;

    public static final long h = ofMillis(MAX_MILLIS);
    public static final long i = ofMillis(-MAX_MILLIS);

    private wg0() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    private static long ofNanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return ofNanos(nanos);
        }
        return ofMillis(nanos / NANOS_IN_MILLIS);
    }

    private static long ofMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * NANOS_IN_MILLIS);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static boolean isInfinite(long duration) {
        return duration == h || duration == i;
    }

    /** A value in milliseconds plus one in nanoseconds. */
    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / NANOS_IN_MILLIS;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long nanoRemainder = nanos - nanosAsMillis * NANOS_IN_MILLIS;
            return ofNanos(resultMillis * NANOS_IN_MILLIS + nanoRemainder);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    /** first + second; infinite durations of different signs have no sum. */
    public static long g(long first, long second) {
        if (isInfinite(first)) {
            if (!isInfinite(second) || (first ^ second) >= 0) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(second)) {
            return second;
        }
        long firstValue = first >> 1;
        long secondValue = second >> 1;
        boolean firstInMillis = (first & 1) == 1;
        boolean secondInMillis = (second & 1) == 1;
        if (firstInMillis == secondInMillis) {
            long sum = firstValue + secondValue;
            return firstInMillis ? ofMillisNormalized(sum) : ofNanosNormalized(sum);
        }
        return firstInMillis ? addMixed(firstValue, secondValue) : addMixed(secondValue, firstValue);
    }

    /** -duration. */
    public static long j(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1);
    }

    /** value in unit as a duration (saturating at the infinities). */
    static long of(long value, ah0 unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return ofNanos(java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        long millis = java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }
}
