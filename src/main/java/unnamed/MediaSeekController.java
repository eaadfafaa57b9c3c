package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the registered session, player and renderer and forwards range and
 * position updates to them.
 */
public final class MediaSeekController {

    public static final SaverImpl DEFAULT_OPTIONS = new SaverImpl((byte) 21,
            new OptionsKey((byte) 9), new TypeConverter((byte) 1), false);

    public final PlaybackState state;
    public final AtomicLong position;
    public final ArrayList queue = new ArrayList();
    public Track pendingTrack;
    public boolean loaded;
    public final ObservableState timeline;
    public Track primaryTrack;
    public Track activeTrack;
    public TransitionValueLambda session;
    public Player player;
    public QuadFunction renderer;

    /**
     * position starts at initialPosition; timeline starts from Defaults.INITIAL.
     */
    public MediaSeekController(long initialPosition) {
        PlaybackState defaults = Defaults.INITIAL;
        state = new PlaybackState();
        this.position = new AtomicLong(initialPosition);
        PlaybackState initial = Defaults.INITIAL;
        // Throws right away if Defaults.INITIAL is null, before the state holder is created.
        initial.getClass();
        timeline = CalendarHelpers2.createStateHolder(initial);
    }

    /** Returns the current value of the timeline state. */
    public final PlaybackState getTimeline() {
        return (PlaybackState) timeline.getValue();
    }

    /**
     * Converts both positions through the active session and updates its range.
     * Returns {@code true} when no session is set.
     */
    public final boolean seekWithin(DrawScope event, long start, long end, SeekListener completion, boolean preserve) {
        // The field is read once, so the null check and the calls below use the same session.
        TransitionValueLambda session = this.session;
        if (session != null) {
            TextLayoutState layout = session.owner;
            long startPosition = layout.resolveOffset(event, start);
            long endPosition = layout.resolveOffset(event, end);
            // preserve is set before lerpOffset so the range update uses it.
            layout.setActive(preserve);
            return layout.lerpOffset(startPosition, endPosition, false, completion);
        }
        // With no session nothing is converted and the call reports true.
        return true;
    }

    /** Stops the registered player, if any. */
    public final void stop() {
        Player player = this.player;
        if (player != null) {
            player.stop();
        }
    }

    /** Forwards a single position to the registered renderer, if any. */
    public final void notifySeek(DrawScope event, long time, SeekListener completion, boolean preserve) {
        QuadFunction renderer = this.renderer;
        if (renderer != null) {
            // The raw time is wrapped in an Offset before dispatch; without a renderer the call
            // does nothing.
            renderer.invoke(preserve, event, new Offset(time), completion);
        }
    }

    /** Sorts the queue once on first access and returns it. */
    public final ArrayList buildItems(DrawScope event) {
        // The queue is sorted only on the first call. Items added after that keep insertion order,
        // because loaded is never cleared here.
        boolean loaded = this.loaded;
        ArrayList source = this.queue;
        if (!loaded) {
            GestureCallback target = new GestureCallback(event, (byte) 4);
            ListUtils.sortWith(source, new ItemCallback(target, (byte) 2));
            this.loaded = true;
        }
        return source;
    }
}
