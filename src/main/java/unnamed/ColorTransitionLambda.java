/*
 * Builds the content transition for one of several animated swaps, chosen by kind, from the timing
 * specs of a MotionConfig. Kind 0 pairs an enter and an exit with a size transform. Kind 1 reacts
 * to a change of calendar type, scaling or sliding by how the two types compare. Kind 3 slides
 * months forward or back, and kind 2 and every other kind use a fast spring enter. When
 * colors.reduced is set, kinds 1 and 3 fall back to a plain enter and exit built from fixed specs.
 */
package unnamed;

import java.time.YearMonth;

public final class ColorTransitionLambda implements Transform
{
  public final byte kind;
  public final MotionConfig colors;
  @Override
  public final Object transform(final Object obj)
  {
    // Only kind 3 reads this flag.
    boolean forward = true;
    switch (this.kind) {
      case 0:
      {
        final ContentTransitionScope scope = (ContentTransitionScope) obj;
        return scope.withSize(Transitions.together(
          EnterExitFactory.enter(colors.getSpatialSpec(), 2),
          EnterExitFactory.exit(colors.getEffectsSpec(), 2)),
          new SizeTransform(false));
      }
      case 1:
      {
        final StatePair colorsTransition = (ContentTransitionScope) obj;
        final CalendarType frType = (CalendarType) colorsTransition.initial();
        final CalendarType bkType = (CalendarType) colorsTransition.target();

        final ContentSwap swap;
        // Reduced motion ignores the two calendar types and uses the same fixed
        // createStateFlow(150, 6, null) spec for both enter and exit.
        if (colors.reduced) {
          swap = Transitions.together(
            EnterExitFactory.enter(AppUtils.createStateFlow(150, 6, null), 2),
            EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2));
        } else {
          final FiniteSpec spatial = colors.getSpatialSpec();
          final FiniteSpec effects = colors.getEffectsSpec();
          // A higher target rank scales the new content in with 0.92 and the old content out with
          // 1.06. A lower rank swaps the two factors, so going from rank 2 to rank 1 enters with
          // 1.06 and exits with 0.92.
          if (CalendarRanks.rank(bkType) > CalendarRanks.rank(frType)) {
            swap = Transitions.together(
              EnterExitFactory.enter(spatial, 2).plus(EnterExitFactory.scaledEnter(0.92F, spatial)),
              EnterExitFactory.exit(effects, 2).plus(EnterExitFactory.scaledExit(effects, 1.06F, 4)));
          } else if (CalendarRanks.rank(bkType) < CalendarRanks.rank(frType)) {
            swap = Transitions.together(
              EnterExitFactory.enter(spatial, 2).plus(EnterExitFactory.scaledEnter(1.06F, spatial)),
              EnterExitFactory.exit(effects, 2).plus(EnterExitFactory.scaledExit(effects, 0.92F, 4)));
          } else {
            // same rank: slide in the direction of the ordinal change
            final boolean later = bkType.ordinal() > frType.ordinal();
            final EnterSpec fade = EnterExitFactory.enter(spatial, 2);
            final FiniteSpec slideSpec = colors.getSpatialSpec();
            // The slide offset comes from OffsetLambda mode 2, given whether the target's enum
            // ordinal is later; the exit side only fades.
            final OffsetLambda offset = new OffsetLambda((byte) 2, later);
            final SlideLambda adapter = new SlideLambda(offset, (byte) 0);
            swap = Transitions.together(
              fade.plus(new EnterSpec(new TransitionData(null, new Slide(adapter, slideSpec), null, null, null, 125))),
              EnterExitFactory.exit(effects, 2));
          }
        }
        return swap;
      }
      // Gives the same result as the default branch.
      case 2:
        return Transitions.together(
          EnterExitFactory.enter(MotionConfig.getFastSpatialSpring(colors), 2),
          EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2));
      case 3:
      {
        final StatePair monthTransition = (ContentTransitionScope) obj;
        // Only a strictly later target month counts as forward; an equal or earlier month sets
        // forward to false.
        if (((YearMonth) monthTransition.target()).compareTo((YearMonth) monthTransition.initial()) <= 0) {
          forward = false;
        }
        final ContentSwap swap;
        if (colors.reduced) {
          swap = Transitions.together(
            EnterExitFactory.enter(AppUtils.createStateFlow(150, 6, null), 2),
            EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2));
        } else {
          final FiniteSpec spatial = colors.getSpatialSpec();
          final OffsetLambda enterOffset = new OffsetLambda((byte) 3, forward);
          final OffsetValue shared = EnterExitFactory.SHARED;
          final SlideLambda enterAdapter = new SlideLambda(enterOffset, (byte) 0);
          // Entering content slides with OffsetLambda mode 3 plus a fade on the spatial spec.
          // Leaving content slides with mode 4 on the effects spec, and both take the same forward
          // flag.
          final EnterSpec enter = new EnterSpec(new TransitionData(null, new Slide(enterAdapter, spatial), null, null, null, 125))
            .plus(EnterExitFactory.enter(colors.getSpatialSpec(), 2));
          final FiniteSpec effects = colors.getEffectsSpec();
          final OffsetLambda exitOffset = new OffsetLambda((byte) 4, forward);
          final SlideLambda exitAdapter = new SlideLambda(exitOffset, (byte) 2);
          swap = Transitions.together(enter,
            new ExitSpec(new TransitionData(null, new Slide(exitAdapter, effects), null, null, null, 125))
              .plus(EnterExitFactory.exit(colors.getEffectsSpec(), 2)));
        }
        return swap;
      }
      default:
        return Transitions.together(
          EnterExitFactory.enter(MotionConfig.getFastSpatialSpring(colors), 2),
          EnterExitFactory.exit(AppUtils.createStateFlow(150, 6, null), 2));
    }
  }
  public ColorTransitionLambda(final MotionConfig colors, final byte kind)
  {
    this.kind = kind;
    this.colors = colors;
  }
}
