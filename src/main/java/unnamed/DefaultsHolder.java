/*
 * Holds one shared WrappedElement built from SourceElement.DEFAULT when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final WrappedElement DEFAULTS;

    static {
        SourceElement element = SourceElement.DEFAULT;
        DEFAULTS = new WrappedElement(element);
    }
}
