package unnamed;

/**
 * The combine step of HomeViewModel.destinationFlow (CombinedFlow kind 5): the saved values
 * destination, selected_day, month_panel, search_open and jump_request as one DestinationRecord.
 */
public final class DestinationState {
    public DestinationState(Continuation completion) {
    }

    public DestinationRecord invoke(Object[] values) {
        Object day = values[1];
        Object jump = values[4];
        return new DestinationRecord((String) values[0], day != null ? ((Number) day).longValue() : 0L,
                Boolean.TRUE.equals(values[2]), Boolean.TRUE.equals(values[3]), jump != null ? ((Number) jump).intValue() : 0);
    }
}
