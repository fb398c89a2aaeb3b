/*
 * Casts the scope it is given to TransitionScope and returns the content transition built by the
 * app-info screen's lambda.
 */
package unnamed

/** The app-details content's transition spec (mode 12): the cross-fade of AppInfoScreens.2.kt. */
class SpecLambda(@Suppress("unused") private val mode: Int) : Fn1 {
    override fun invoke(scope: Any?): Any = com.qx.wysappmarket.presentation.`AppInfoScreen$lambda$60$1$0$0$0`(scope as TransitionScope)
}
