package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The emoji font's metadata loader: load keeps the callback and runs the load (DispatchRunnable
 * kind 6: fetch the font the request names from its font provider, read its emoji metadata, hand
 * it to the callback) on executor, or on a one-thread executor of its own when none was set.
 */
public final class FontRequestLoader {
    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    public LoadCallback callback;
    public Executor executor;
    private ThreadPoolExecutor ownExecutor;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void load(LoadCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (this.executor == null) {
                this.ownExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), runnable -> {
                    Thread thread = new Thread(runnable, "emojiCompat");
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
                this.executor = this.ownExecutor;
            }
            this.executor.execute(new DispatchRunnable(this, (byte) 6));
        }
    }

    /** The font the provider gives for the request; a failed or empty answer throws. */
    public ProviderFontInfo fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new ProviderFontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** Drops the callback once the load is over and stops the loader's own executor. */
    public void clear() {
        synchronized (this.lock) {
            this.callback = null;
            if (this.ownExecutor != null) {
                this.ownExecutor.shutdown();
            }
            this.executor = null;
            this.ownExecutor = null;
        }
    }
}
