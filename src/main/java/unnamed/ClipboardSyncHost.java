package unnamed;

/**
 * A text field's selection and clipboard state: what the field's context-menu area
 * (ProfileMagic.i, ComposeLambdaAction kind 5) is opened for. Written from that single use, which
 * reads no member; the clipboard jobs that use it (ClipboardPasteJob.kt, SyncTaskRunner.kt,
 * TextFieldModifierNode, ReminderSyncCollector) add the members they call.
 */
public class ClipboardSyncHost {
}
