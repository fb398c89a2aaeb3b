/*
 * Exposes ViewHolderFactory.FACTORY as a shared default factory.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final ViewHolderFactory DEFAULT_FACTORY = ViewHolderFactory.FACTORY;
}
