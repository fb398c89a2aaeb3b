/*
 * Wraps a key string; equals, hashCode and toString all follow the key, so instances with equal
 * keys act as the same map key.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;
    
    public OpaqueKey(final String key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpaqueKey && this.key.equals(((OpaqueKey)o).key));
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
