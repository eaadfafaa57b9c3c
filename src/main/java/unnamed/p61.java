package unnamed;

/**
 * Haptic feedback under its short name, as the composables get it from tq2.D (the hosting view's
 * HapticHost, which implements it): plays a HapticFeedbackConstants constant.
 */
public interface p61 {
    void performHapticFeedback(int feedbackConstant);
}
