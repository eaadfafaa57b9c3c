package unnamed;

/**
 * Carries out of the finishing transaction whether the work is to be rescheduled.
 */
public final class WorkResultHolder {
    public Boolean value;
}
