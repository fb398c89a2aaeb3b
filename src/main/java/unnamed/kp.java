package unnamed;

/** A vertical alignment under DialogContentLambda's name. */
public interface kp extends androidx.compose.ui.Alignment.Vertical {
}
