package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Observes a system setting: each change is signalled on the channel.
 */
public final class SettingsObserver extends ContentObserver {
    private final ValueChannel channel;

    public SettingsObserver(Handler handler, ValueChannel channel) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        channel.signal();
    }
}
