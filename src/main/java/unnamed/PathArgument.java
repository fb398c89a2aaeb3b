/*
 * Named argument that reports the fixed name "path" and has an unset pathValue field.
 */
package unnamed;

public final class PathArgument extends NamedArgument {
    public TextPathParser pathValue;

    @Override
    public final String getName() {
        return "path";
    }
}
