/*
 * One shared DragConfig, created when the class loads, serves every default use.
 */
package unnamed;

/** The default drag configuration (BranchingLambda case 12). */
public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();
}
