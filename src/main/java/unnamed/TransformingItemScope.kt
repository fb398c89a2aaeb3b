/*
 * Both aliases name ItemScopeAdapter, so either type passes for the other.
 */
package unnamed

/** A list item's scope, as the app-details list gives it ([ColumnBuilder]). */
typealias TransformingItemScope = ItemScopeAdapter
typealias TransformingItemScopeImpl = ItemScopeAdapter
