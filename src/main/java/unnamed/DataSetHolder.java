package unnamed;

/**
 * Holds the calendar data set that a change marks for reloading.
 */
public final class DataSetHolder {
    public final CalendarDataSet dataSet;

    public DataSetHolder(CalendarDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
