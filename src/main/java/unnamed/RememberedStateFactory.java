/*
 * Remembers, per composition slot, a color-to-floats conversion pair built from the color's color
 * space, then passes the color, that pair, the animation holder and the label to
 * UnboundedFlowUtils.rememberState. The static block calls createSpringSpec once at class load and
 * discards the result.
 */
package unnamed;

public abstract class RememberedStateFactory {
    static {
        ObjectFactory.createSpringSpec(0.0F, 0.0F, null, 7);
    }

    public static final DayFormatter rememberTimedState(long j, TimedAnimation stateFlowHolder, String str, ComposerHandle composer) {
        boolean changed = composer.changed(ColorValue.colorSpace(j));
        Object rememberedValue = composer.rememberedValue();
        // The pair is rebuilt only when the color space of j changes or the slot is still empty,
        // so a new color in the same space reuses the stored pair.
        if (changed || rememberedValue == RememberSentinel.EMPTY) {
            ColorSpaceSet colorSpace = ColorValue.colorSpace(j);
            ConverterFunctions converter = ConverterFunctions.COLOR_TO_FLOATS;
            ConversionStep conversionStep = new ConversionStep(colorSpace, (byte) 2);
            ConstraintPair created = new ConstraintPair(converter, conversionStep);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        ConstraintPair constraintPair = (ConstraintPair) rememberedValue;
        return UnboundedFlowUtils.rememberState(new ColorValue(j), constraintPair, stateFlowHolder, null, str, composer, 24576, 8);
    }
}
