/*
 * Sends a (composer, changed) call, by mode, to one of five login-screen text builders in
 * ComposableSingletons$LoginScreensKt and returns the builder's result.
 */
package com.qx.wysappmarket.presentation;

import unnamed.UiComposer;

/** Bodies of the presentation screens' cached lambdas without a receiver; {@code mode} picks one (0-4: the login screens'). */
final class LambdaDispatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int mode;

    LambdaDispatch(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        switch (mode) {
            case 0:
                return ComposableSingletons$LoginScreensKt.usernameLabel(c, flags);
            case 1:
                return ComposableSingletons$LoginScreensKt.passwordLabel(c, flags);
            case 2:
                return ComposableSingletons$LoginScreensKt.loginUnavailableNotice(c, flags);
            case 3:
                return ComposableSingletons$LoginScreensKt.logoutConfirmText(c, flags);
            default:
                // Any mode other than 0 to 3, including negative or large values, gives the
                // logout-failed text instead of throwing, unlike the sibling dispatchers.
                return ComposableSingletons$LoginScreensKt.logoutFailedText(c, flags);
        }
    }
}
