/*
 * FlagSpec whose flag is the boolean handed to the FlagHolder base constructor.
 */
package unnamed;

public final class BooleanSpec extends FlagHolder implements FlagSpec
{
    public BooleanSpec(final boolean b) {
        super(b);
    }
}
