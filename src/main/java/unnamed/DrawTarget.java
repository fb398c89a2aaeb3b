package unnamed;

/** A draw scope under BranchingLambda's name: Compose's DrawScope. */
public interface DrawTarget extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
