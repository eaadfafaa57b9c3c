package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * A request to start an IntentSender for a result (the Google authorization's pending intent):
 * the sender, the intent filled in when it is sent, and the flags mask and values it is sent with.
 */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
