package unnamed;

/**
 * What the items of a built row are shown with (ComposableSwitchLambda kind 1 hands it to
 * ItemCollector.render, which passes it to each item). Written from that single use: no member is
 * read there, each item reads what it needs.
 */
public interface ItemSource {
}
