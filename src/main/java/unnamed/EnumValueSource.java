/*
 * Contract that supplies a value and a default, and compares two enum constants for equivalence.
 */
package unnamed;

public interface EnumValueSource
{
    Object getDefault();
    
    boolean isEquivalent(final Enum p0, final Enum p1);
    
    Object getValue();
}
