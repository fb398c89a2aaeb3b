package unnamed;

/** A column's measure policy under DialogContentLambda's name. */
public interface vz extends androidx.compose.ui.layout.MeasurePolicy {
}
