package unnamed;

/**
 * A stand-in for an image loader's painter state holder (ResumableLoader's size load): its owner, its
 * state (the request shown and its size) and the last size stored.
 */
public final class SizeHolder {
    public final SizeOwner owner;
    public final Cell state;
    public PixelSize lastSize;

    public SizeHolder(SizeOwner owner, SizeQuery request) {
        this.owner = owner;
        this.state = new Cell(new State(request, null));
    }

    public State currentState() {
        return state.value;
    }

    public static State withSize(SizeQuery request, PixelSize size) {
        return new State(request, size);
    }

    /** The request a holder shows and its size (null: not loaded). */
    public static final class State {
        public final SizeQuery request;
        public final PixelSize size;

        public State(SizeQuery request, PixelSize size) {
            this.request = request;
            this.size = size;
        }
    }

    /** Keeps the holder's current state. */
    public static final class Cell {
        public volatile State value;

        Cell(State value) {
            this.value = value;
        }

        public void update(State value) {
            this.value = value;
        }
    }
}
