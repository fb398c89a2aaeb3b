package unnamed;

/** A content draw scope under BranchingLambda's name: Compose's ContentDrawScope. */
public interface ContentDrawTarget extends DrawTarget, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
