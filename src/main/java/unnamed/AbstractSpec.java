/*
 * An abstract type that adds nothing to ContentScaleType, so subclasses inherit its behaviour
 * unchanged.
 */
package unnamed;

public abstract class
AbstractSpec extends ContentScaleType {
}
