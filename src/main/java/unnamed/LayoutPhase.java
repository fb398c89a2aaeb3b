/*
 * Names four layout passes: lookahead and regular measurement, then placement.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private LayoutPhase() {
    }
}
