package unnamed;

/**
 * Maps a scroll delta to the part of it that was used (DirectionStateMapper, the scope a
 * DirectionHolder is scrolled through).
 */
public interface DeltaMapper {
    float map(float delta);
}
