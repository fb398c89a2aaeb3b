package unnamed;

/** A DisposableEffect's scope, as the effects of BranchingLambda (cases 3, 4, 19, 22) get it. */
public interface EffectScope {
}
