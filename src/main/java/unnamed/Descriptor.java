/*
 * Declares a type that supplies a DescriptorInfo and redeclares hashCode as part of its contract.
 */
package unnamed;

public interface Descriptor
{
    DescriptorInfo getInfo();
    
    @Override
    int hashCode();
}
