/*
 * Lists three placements relative to a target: before it, on it, or after it.
 */
package unnamed;

public enum InsertPosition {
   BEFORE,
   ON,
   AFTER;
}
