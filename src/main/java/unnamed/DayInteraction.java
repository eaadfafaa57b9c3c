package unnamed;

/**
 * What a tap on an hour of the day detail does (EventEditorContent kind 1 hands it to DayDetail):
 * it is given the hour's time. Written from that single use.
 */
public interface DayInteraction extends Transform {
}
