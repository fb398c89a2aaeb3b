/*
 * Forwards composableLambda calls to ComposeFactories.rememberComposableLambda with the same key,
 * body and composer.
 */
package unnamed

/** The remembered composable lambda under the settings and user screens' name. */
object Box {
    @JvmStatic
    fun composableLambda(key: Int, body: Any, composer: Any): ComposableLambda =
        ComposeFactories.rememberComposableLambda(key, body, composer)
}
