package unnamed;

/** A {@code when} over an enum that met no branch (Kotlin's NoWhenBranchMatchedException). */
public final class ss extends kotlin.NoWhenBranchMatchedException {
}
