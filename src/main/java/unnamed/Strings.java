/*
 * Static helpers. The hash steps compute (hash + seed) * multiplier with int wraparound. The
 * StringBuilder shortcuts join strings and numbers in a fixed order. The date-title helpers
 * capitalize a formatted LocalDate, and a five-value non-negativity check passes each value to
 * ProfileMagic. closeResource closes, shuts down, recycles or releases an object according to its
 * runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Strings {
    /** The title of a day view: the date in formatter, capitalized as a title shows it. */
    public static String dayTitle(java.time.LocalDate date, java.time.format.DateTimeFormatter formatter, DateTimeFormatters formatters) {
        return formatters.capitalize(date.format(formatter));
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) gives
        // 1231 * 31 = 38161.
        return (Boolean.valueOf(z).hashCode() + i) * i2;
    }

    public static int hashList(List list, int i, int i2) {
        // An empty list hashes to 1 under the List contract, so hashList(emptyList, 0, 31) gives
        // 31.
        return (list.hashCode() + i) * i2;
    }

    public static int hashLong(int i, int i2, long j) {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so hashLong(1, 31, 5) gives
        // (5 + 1) * 31 = 186.
        return (Long.valueOf(j).hashCode() + i) * i2;
    }

    public static UnimplementedError createFrom(String str) {
        // str is only checked for null; the returned UnimplementedError is created without it.
        Checks.requireNonNull(str);
        return new UnimplementedError();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        // A null first argument throws from the StringBuilder constructor, while a null in any
        // later position appends the text "null".
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Returns the builder itself so callers can keep appending; ("a", 1, "b", 2, "c") holds
     * "a1b2c".
     */
    public static StringBuilder buildMixedBuilder(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    // Closes or releases the resource according to its concrete type.
    public static void closeResource(Object autoCloseable) throws Exception {
        // AutoCloseable is tested first, so any object implementing it is closed here even if it
        // also matches a later type.
        if (autoCloseable instanceof AutoCloseable) {
            ((AutoCloseable) autoCloseable).close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is left running, because it is shared by the whole process.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the service terminates. The first interrupt
                    // escalates to shutdownNow once, later interrupts only repeat the wait, and
                    // the thread's interrupt status is restored after the loop.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // Any object of another type goes to ReadState.fail().
            ReadState.fail();
        }
    }

    public static void requireNonNegative(int i, int i2, int i3, int i4, int i5) {
        // The values are checked in argument order, so the first negative one is reported first.
        ProfileMagic.checkNonNegative(i);
        ProfileMagic.checkNonNegative(i2);
        ProfileMagic.checkNonNegative(i3);
        ProfileMagic.checkNonNegative(i4);
        ProfileMagic.checkNonNegative(i5);
    }

    public static int hashObject(DensityValue density, int i, int i2) {
        return (density.hashCode() + i) * i2;
    }

    public static String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static StringBuilder buildMixed(int i, String str, String str2) {
        // The int is the first parameter but is appended after str, so (3, "a", "b") gives "a3b";
        // joinWithInt does the same and returns a String.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static String joinMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String formatDate(LocalDate localDate, DateTimeFormatter dateTimeFormatter, DateTimeFormatters formatterSet) {
        String format = localDate.format(dateTimeFormatter);
        // Dereferences the formatted text so that a null fails here before capitalize is called.
        format.getClass();
        return formatterSet.capitalize(format);
    }

    public static String joinWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /** str followed by the number: ("+", 3) gives "+3". */
    public static String concat(String str, int i) {
        return str + i;
    }
}
