/*
 * Interface extending ne0 that declares no members of its own.
 */
package unnamed;

public interface t30 extends ne0 {}
