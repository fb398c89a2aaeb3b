package unnamed;

/** A row's measure policy under DialogContentLambda's name. */
public interface zl2 extends androidx.compose.ui.layout.MeasurePolicy {
}
