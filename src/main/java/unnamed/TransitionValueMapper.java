/*
 * Maps a transition's enter, visible or exit state to an animation target, chosen by mode. Mode 0
 * gives a size, run through the enter or exit size-change converter. Mode 1 gives an alignment
 * offset for exit only, when the start and end alignments differ. Other modes give the enter or
 * exit slide offset. fallbackValue is the container size every mode starts from, and the owner
 * supplies the enter and exit specs.
 */
package unnamed;

public final class TransitionValueMapper extends LambdaBase implements Token {
    /**
     * 0 gives a size, 1 an alignment offset, and any other value a slide offset.
     */
    public final int mode;
    public final TransitionOwner owner;
    public final long fallbackValue;

    public TransitionValueMapper(TransitionOwner ownerTransition, long fallbackValue, int mode) {
        this.mode = mode;
        this.owner = ownerTransition;
        this.fallbackValue = fallbackValue;
        super(1);
    }

    /**
     * Maps a {@link TransitionMode} to a size ({@code mode} 0) or an offset
     * ({@code mode} 1 and others) derived from {@link #fallbackValue}.
     */
    @Override
    public Object map(Object targetState) {
        TransitionMode mode = (TransitionMode) targetState;
        // States with no size change return this value unchanged.
        long containerSize = this.fallbackValue;

        switch (this.mode) {
            case 0: {
                switch (mode.ordinal()) {
                    // Ordinal 0 is the entering state. Without an enter size-change spec, the
                    // container size comes back as is.
                    case 0:
                        AnimationHolder enterAnim = this.owner.enter.data.changeSize;
                        if (enterAnim != null) {
                            containerSize = ((LongValue)
                                    enterAnim.converter.map(new LongValue(containerSize)))
                                            .value;
                        }
                        return new LongValue(containerSize);

                    case 1:
                        return new LongValue(containerSize);

                    case 2:
                        AnimationHolder exitAnim = this.owner.exit.data.changeSize;
                        if (exitAnim != null) {
                            containerSize = ((LongValue)
                                    exitAnim.converter.map(new LongValue(containerSize)))
                                            .value;
                        }
                        return new LongValue(containerSize);

                    default:
                        // Only ordinals 0 to 2 are handled; null is returned only if this call
                        // returns.
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }

            case 1: {
                long factor = 0L;
                TransitionOwner specOwner = this.owner;

                // An offset exists only when both alignments are set and differ; otherwise every
                // state gets 0.
                boolean hasWeightDelta = specOwner.startMapping != null
                        && specOwner.endMapping() != null
                        && !Jsons.areEqual(specOwner.startMapping, specOwner.endMapping());
                if (hasWeightDelta) {
                    switch (mode.ordinal()) {
                        case 0:
                        case 1:
                            // Entering and visible states keep an offset of 0.
                            break;
                        case 2: {
                            AnimationHolder exitHint = specOwner.exit.data.changeSize;
                            // Without an exit size change the offset stays 0.
                            if (exitHint == null) break;

                            long size = this.fallbackValue;
                            long targetSize = ((LongValue) exitHint.converter.map(
                                    new LongValue(size))).value;
                            TimeMapping endWeight  = specOwner.endMapping();
                            endWeight.getClass();
                            // The end mapping must be an Easing; any other type throws
                            // ClassCastException here.
                            Easing wEnter = (Easing) endWeight;
                            // Alignment is always computed left to right, whatever the layout
                            // direction.
                            LayoutDirection ld     = LayoutDirection.Ltr;
                            long forwardEnd        = wEnter.align(size, targetSize, ld);

                            TimeMapping startWeight = specOwner.startMapping;
                            startWeight.getClass();
                            long forwardMid       = startWeight.align(size, targetSize, ld);
                            // offset = end - start
                            factor = UnitValue.subtract(forwardEnd, forwardMid);
                            break;
                        }
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                }
                return new UnitValue(factor);
            }

            default: {
                // Both slide offsets are computed before the state is checked, each from the
                // container size; a missing slide spec gives 0.
                SlideHolder eName = this.owner.enter.data.slide;
                long enterOffset = eName != null
                        ? ((UnitValue) eName.slideOffset
                                .map(new LongValue(containerSize))).value
                        : 0L;

                SlideHolder lName = this.owner.exit.data.slide;
                long exitOffset = lName != null
                        ? ((UnitValue) lName.slideOffset
                                .map(new LongValue(containerSize))).value
                        : 0L;

                switch (mode.ordinal()) {
                    case 0: return new UnitValue(enterOffset);
                    // The visible state is never offset.
                    case 1: return new UnitValue(0L);
                    case 2: return new UnitValue(exitOffset);
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
        }
    }
}
