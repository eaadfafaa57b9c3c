package unnamed;

/** A brush a background is filled with (BackgroundNodeElement); SolidColorBrush is one. */
public interface FillSpec {
}
