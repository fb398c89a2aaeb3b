package unnamed;

/** The base type of `LabeledValue` and the value it labels; no file shows members of it. */
public abstract class Expression {
}
