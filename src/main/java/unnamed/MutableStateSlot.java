package unnamed;

/** A snapshot state under BranchingLambda's name: Compose's MutableState. */
public interface MutableStateSlot extends androidx.compose.runtime.MutableState<Object> {
}
