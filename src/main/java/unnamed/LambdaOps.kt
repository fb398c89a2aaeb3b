/*
 * Forwards key, body and composer unchanged to z10.iill, exactly as LayoutSupport.composableLambda
 * does.
 */
package unnamed

/** A remembered composable lambda (z10.iill) under the advanced search page's name. */
object LambdaOps {
    fun composable(key: Int, body: Any, composer: Any?): Any = z10.iill(key, body, composer)
}
