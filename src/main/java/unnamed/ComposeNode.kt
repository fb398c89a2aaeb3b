/*
 * COMPANION is UiNodeOperations itself; the private constructor lets no outside code create an
 * instance.
 */
package unnamed

/** ComposeUiNode's companion under the settings pages' singletons' name (read only for its class: [UiNodeOperations] holds its members). */
class ComposeNode private constructor() {
    companion object {
        @JvmField val COMPANION = UiNodeOperations
    }
}
