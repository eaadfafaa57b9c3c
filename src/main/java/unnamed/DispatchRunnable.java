/*
 * Packs twelve deferred UI tasks into one Runnable. The kind byte picks a switch branch, and the
 * target is cast to the type that branch needs, so a kind paired with the wrong target type fails
 * with ClassCastException when run. The branches cover view invalidation, a semantics measure and
 * change check, and flushing content-capture disappear and appear events. They also cover
 * finishing an action mode, running a held runnable, releasing or cleaning a resource, loading an
 * emoji font for a callback, resetting storage, pausing and stopping a lifecycle, showing the soft
 * keyboard, and applying queued text-input commands.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 10 have their own case; any other value, including negative bytes, falls to
     * the text-input branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Invalidatable) target).invalidate();
                return;
            case 1:
                SemanticsHost semanticsHost = (SemanticsHost) target;
                // Each Trace section is closed in a finally block, so begin and end stay paired
                // even when the traced call throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.tree.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, semanticsDirty stays
                // true.
                semanticsHost.semanticsDirty = false;
                return;
            case 2:
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) target;
                if (contentCaptureSession.hasChanges()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        SemanticsOwnerView semanticsOwnerView = contentCaptureSession.owner;
                        semanticsOwnerView.measureAndLayout(true);
                        ChangeSet changeSet = contentCaptureSession.changes;
                        int[] keys = changeSet.keys;
                        long[] metadata = changeSet.metadata;
                        // Walks the control bytes of the hash table, eight slots per group
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped only when every one of its eight bytes has
                                // bit 7 set and bit 0 clear. Within a scanned group, only bytes
                                // below 128, with bit 7 clear, select a key.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 2, group 1 gives ~(-1) = 0, which
                                    // shifts to 0, so 8 slots; group 2 gives ~0 = -1, whose top
                                    // bit shifts down to 1, so 7 slots.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 255) < 128) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id no longer among the current ids gets one
                                            // VIEW_DISAPPEAR event queued, and one Unit offered to
                                            // the channel.
                                            if (!contentCaptureSession.currentIds().contains(id)) {
                                                contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureSession.rootId, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.channel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Brings the next slot's byte into the low eight bits. The
                                        // sign bits filled in from the top land only in bytes that
                                        // are never read.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the loop after it, as the lastGroup check below would.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Appear events are sent from the semantics root only after the disappear
                        // scan; then the current ids are sent as changes, the state is reset, and
                        // pending is cleared if nothing threw.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(semanticsOwnerView.getSemanticsOwner().getRootNode(), contentCaptureSession.rootInfo);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.sendChanges(contentCaptureSession.currentIds());
                        contentCaptureSession.resetState();
                        contentCaptureSession.pending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ActionMode actionMode = ((ActionModeController) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                PendingRunnableHolder pendingRunnableHolder = (PendingRunnableHolder) target;
                Runnable runnable = pendingRunnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The holder is cleared only after the runnable returns; if it throws, the
                    // runnable stays held.
                    pendingRunnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 5:
                ResourceReleaser.release((ResourceReleaser) target);
                return;
            case 6:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
                synchronized (fontRequestLoader.lock) {
                    // With no callback set, the font is not fetched at all.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    // Exceptions thrown by fetchFonts itself also land in the final catch and are
                    // reported through onError, not thrown from run.
                    ProviderFontInfo fontInfo = fontRequestLoader.fetchFonts();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any result other than 0 becomes a RuntimeException, which the outer catch
                    // reports through onError.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MatchResult matchResult;
                    try {
                        int traceValue = TraceConstants.value;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestLoader.context;
                        ProviderFontInfo[] fonts = new ProviderFontInfo[]{fontInfo};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = BindingUtil.mapFile(fontRequestLoader.context, fontInfo.uri);
                        // A null buffer and a null typeface raise the same RuntimeException, which
                        // ends up in onError.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            matchResult = new MatchResult(typeface, MetadataReader.read(buffer));
                        } catch (Throwable th) {
                            int failedTraceValue = TraceConstants.value;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int closingTraceValue = TraceConstants.value;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read under the lock and gets the result only if still set.
                    // clear then runs outside the lock, on both the success and the error path.
                    synchronized (fontRequestLoader.lock) {
                        LoadCallback arrayUtils = fontRequestLoader.callback;
                        if (arrayUtils != null) {
                            arrayUtils.onNext(matchResult);
                        }
                    }
                    fontRequestLoader.clear();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestLoader.lock) {
                        LoadCallback arrayUtils = fontRequestLoader.callback;
                        if (arrayUtils != null) {
                            arrayUtils.onError(th);
                        }
                    }
                    fontRequestLoader.clear();
                    return;
                }
            case 7:
                StorageProvider storageProvider = (StorageProvider) target;
                if (storageProvider != null) {
                    storageProvider.reset(null);
                    return;
                }
                return;
            case 8:
                AppLifecycleOwner lifecycleHolder = (AppLifecycleOwner) target;
                LifecycleRegistry lifecycleRegistry = lifecycleHolder.lifecycle;
                // ON_PAUSE is sent only when pauseCount is 0, and ON_STOP only when startCount is
                // 0 and paused is set, so stop never precedes pause. With both counts 0, one run
                // sends ON_PAUSE then ON_STOP.
                if (lifecycleHolder.pauseCount == 0) {
                    lifecycleHolder.paused = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleHolder.startCount == 0 && lifecycleHolder.paused) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleHolder.stopped = true;
                    return;
                }
                return;
            case 9:
                Cleaner.clean((Cleaner) target);
                return;
            case 10:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                TextInputSession textInputSession = (TextInputSession) target;
                TextFieldState textFieldState = textInputSession.inputState;
                textInputSession.pending = null;
                Cache cache = textInputSession.cache;
                View sessionView = textInputSession.view;
                // If another focused view in the window is a text editor, the queued commands are
                // discarded without reaching the input method.
                if (!sessionView.isFocused()) {
                    View focusedView = sessionView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        cache.clear();
                        return;
                    }
                }
                Object[] commands = cache.data;
                int size = cache.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Commands are folded in order. Ordinal 0 sets both flags TRUE and ordinal 1 sets
                // both FALSE. Ordinal 2 or 3 sets showKeyboard to whether the command is
                // ShowKeyboard, unless restartInput is already FALSE. Ordinal 0 followed by a
                // non-ShowKeyboard 2 or 3 leaves restartInput TRUE and showKeyboard false.
                for (int i = 0; i < size; i++) {
                    InputCommand command = (InputCommand) commands[i];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            MatchErrors.noBranchMatched();
                            return;
                        }
                        if (!ComposeUtils.safeEquals(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    }
                }
                cache.clear();
                // A TRUE restart happens before the show or hide call, while a FALSE restart
                // happens after it. With ordinal 1 followed by 2 or 3, the later command is
                // ignored, the keyboard is hidden, and then input restarts.
                if (ComposeUtils.safeEquals(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) textFieldState.imeManager).getValue()).restartInput((View) textFieldState.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((ImeController) ((LazyValue) textFieldState.buffer).getValue()).show();
                    } else {
                        ((ImeController) ((LazyValue) textFieldState.buffer).getValue()).hide();
                    }
                }
                if (ComposeUtils.safeEquals(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) textFieldState.imeManager).getValue()).restartInput((View) textFieldState.view);
                    return;
                }
                return;
        }
    }
}
