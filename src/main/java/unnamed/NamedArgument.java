/*
 * Pairs an argument's name with its spec; both fields are final and set once.
 */
package unnamed;

/** A route argument by name (Navigation's NamedNavArgument), as the wear composable reads it. */
public class NamedArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
