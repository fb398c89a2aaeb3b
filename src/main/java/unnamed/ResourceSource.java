/*
 * Marker subtype of Handler2 that adds no members of its own.
 */
package unnamed;

public interface ResourceSource extends Handler2 {}
