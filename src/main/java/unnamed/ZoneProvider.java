package unnamed;

/**
 * What a widget day's event dialog is given for its time zone (ComposableContent kind 0 hands it
 * to EventDialogs.showDialog). Written from that single use; no member of it is read there.
 */
public interface ZoneProvider {
}
