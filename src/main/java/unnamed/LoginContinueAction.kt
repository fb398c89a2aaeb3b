/*
 * On invoke, navigates to user_info and pops bbs_login, including that entry itself, so Back from
 * the user page skips the login screen.
 */
package unnamed

/** The login success's button (mode 3): on to the user page, the login page leaving the back stack. */
class LoginContinueAction(private val navController: AppContext, private val mode: Int) : ActionCallback {
    override fun invoke(): Any {
        navController.controller.navigate("user_info") { popUpTo("bbs_login") { inclusive = true } }
        return Unit
    }
}
