package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a blur effect's render job (the blur library's renderer is not rebuilt): it keeps
 * its cache of styles being drawn, its session (the version it renders and whether it is busy), the
 * last result, and whether a failed render still redraws (forceInvalidate). render takes the
 * style into the cache, marks the session busy at that version and keeps what it was asked to
 * draw; it answers whether there is a view to draw on (no blur is computed: the view draws its
 * content as it is).
 */
public final class RefreshJob {
    public final Cache cache = new Cache();
    public final Session session = new Session();
    public RenderResult result;
    public boolean forceInvalidate;
    public m51 style;
    public Object amount;
    public ga0 density;

    public boolean render(m51 style, Object amount, DrawTarget target, ga0 density, int version) {
        this.cache.take(style);
        this.session.version = version;
        this.session.busy = true;
        this.style = style;
        this.amount = amount;
        this.density = density;
        return target.node != null;
    }

    /** The styles a render job is drawing with; release lets one go. */
    public static final class Cache {
        public final Set<m51> held = new HashSet<>();

        public void take(m51 style) {
            this.held.add(style);
        }

        public void release(m51 style) {
            this.held.remove(style);
        }
    }

    /** The version a render job renders and whether it is busy with it. */
    public static final class Session {
        public int version;
        public boolean busy;
    }
}
