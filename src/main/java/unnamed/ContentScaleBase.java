/*
 * Abstract subtype of ContentScaleType that adds no members of its own.
 */
package unnamed;

public abstract class ContentScaleBase extends ContentScaleType {}
