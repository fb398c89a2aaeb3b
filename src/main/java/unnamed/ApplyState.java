/*
 * Lists seven named states, from invalid and cancelled through pending, recomposing and applied.
 */
package unnamed;

public enum ApplyState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
