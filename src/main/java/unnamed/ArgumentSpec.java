/*
 * Holds one Navigation NavArgument exactly as given, so route code can pass it under this name.
 */
package unnamed;

/** A route argument's type, nullability and default: the real Navigation argument. */
public final class ArgumentSpec {
    public final androidx.navigation.NavArgument real;

    public ArgumentSpec(androidx.navigation.NavArgument real) {
        this.real = real;
    }
}
