/*
 * Three policy choices; their ordinals follow declaration order, from IGNORE to RESPECT_ALL.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
    PerformancePolicy() {}
}
