package unnamed;

/** A graphics layer's properties under BranchingLambda's name: Compose's GraphicsLayerScope. */
public interface LayerProperties extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
