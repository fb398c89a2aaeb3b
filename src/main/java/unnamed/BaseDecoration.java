/*
 * Abstract subtype of Decoration that declares no members of its own.
 */
package unnamed;

public abstract class BaseDecoration extends Decoration {
}
