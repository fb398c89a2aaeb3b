/*
 * Adds nothing to NamedArgument; it only gives the type another name.
 */
package unnamed;

/** A route argument by name under the graph's name (BranchingLambda case 25). */
public class NavArgument extends NamedArgument {
    public NavArgument(String name, ArgumentSpec argument) {
        super(name, argument);
    }
}
