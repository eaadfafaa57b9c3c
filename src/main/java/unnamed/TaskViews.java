package unnamed;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Text pieces of the Google Tasks screen. syncStatusText is its status row: what the sync state
 * says, with the time of the last successful sync when there is one (date and time in the user's
 * formats, in the device's zone).
 */
public final class TaskViews {
    private TaskViews() {
    }

    public static String syncStatusText(SyncState state, BooleanSource2 status, DateTimeFormatters formatters, ComposerImpl composer, int changed) {
        if (state instanceof SyncingState) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_syncing, composer);
        }
        if (state instanceof NeedsReauthState) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_sign_in, composer);
        }
        if (state instanceof OfflineState) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_offline, composer);
        }
        if (state instanceof NoPlayServicesState) {
            return ResourceStrings.stringResource(R.string.google_tasks_no_play_services, composer);
        }
        if (state instanceof ApiDisabledState) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_api_disabled, composer);
        }
        if (state instanceof SetupErrorState) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_setup_error, composer);
        }
        if (state instanceof FailedState) {
            return ResourceStrings.formattedString(R.string.google_tasks_status_failed, new Object[]{((FailedState) state).errorCode}, composer);
        }
        Long lastSyncAt = status.lastSyncAt;
        if (lastSyncAt == null) {
            return ResourceStrings.stringResource(R.string.google_tasks_status_never, composer);
        }
        ZonedDateTime at = Instant.ofEpochMilli(lastSyncAt).atZone(ZoneId.systemDefault());
        return ResourceStrings.formattedString(R.string.google_tasks_status_synced,
                new Object[]{formatters.mediumDateFormatter.format(at), formatters.timeFormatter.format(at)}, composer);
    }

    /**
     * The widget task card's body column (ComposableLambda2 kind 1): a column with modifier whose
     * content runs in it. The int after the modifier and the defaults word are the call's constant
     * bits and are not read.
     */
    public static void card(WidgetModifier modifier, int alignment, pw content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startGroup(-671284903);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
