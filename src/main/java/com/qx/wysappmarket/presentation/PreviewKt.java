/*
 * Defines two Compose preview entry points, each wrapping its own content lambda from
 * ComposableSingletons$PreviewKt in WearAppTheme. A preview calls WearAppTheme only when
 * composerImpl.O returns true, and otherwise calls R instead. Afterwards, if the composer yields a
 * scope, it attaches a RecomposeLambda carrying the caller's changed flags. The private helpers
 * call the preview again with the lowest bit of changed set, and the public invoke methods expose
 * those helpers.
 */
package com.qx.wysappmarket.presentation;

import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.w_2;

import com.qx.wysappmarket.presentation.theme.WearAppThemeKt;

import common.NoResult;

public final class PreviewKt {
    public static final void ListScreenPreview(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.Z(-69535186);
        // changed & 1 isolates the lowest bit and changed != 0 tells whether any bit is set; for
        // changed = 2 the arguments are 0 and true.
        if (composerImpl.O(changed & 1, changed != 0)) {
            WearAppThemeKt.WearAppTheme(ComposableSingletons$PreviewKt.INSTANCE.getLambda$1591079514$app_release(), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        // The scope may be null, so the lambda is attached only when one exists.
        c2_2 scope = composerImpl.r();
        if (scope != null) {
            // Re-invokes this preview on recomposition
            scope.d = new RecomposeLambda(changed, 3);
        }
    }

    private static final NoResult ListScreenPreview$lambda$0(int changed, q_2 composer, int flags) {
        // The lowest bit is forced on before w_2.N, so changed = 4 becomes 5; flags is not used.
        ListScreenPreview(composer, w_2.N(changed | 1));
        return NoResult.INSTANCE;
    }

    public static final void MainScreenPreview(q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.Z(-305157047);
        if (composerImpl.O(changed & 1, changed != 0)) {
            WearAppThemeKt.WearAppTheme(ComposableSingletons$PreviewKt.INSTANCE.getLambda$1355457653$app_release(), composerImpl, 6);
        } else {
            composerImpl.R();
        }
        c2_2 scope = composerImpl.r();
        if (scope != null) {
            // Re-invokes this preview on recomposition
            scope.d = new RecomposeLambda(changed, 4);
        }
    }

    private static final NoResult MainScreenPreview$lambda$0(int changed, q_2 composer, int flags) {
        MainScreenPreview(composer, w_2.N(changed | 1));
        return NoResult.INSTANCE;
    }

    /**
     * Public bridges to the private helpers, returning NoResult.INSTANCE after the preview runs.
     */
    public static NoResult invokeListScreenPreview(int changed, q_2 composer, int flags) {
        return ListScreenPreview$lambda$0(changed, composer, flags);
    }

    public static NoResult invokeMainScreenPreview(int changed, q_2 composer, int flags) {
        return MainScreenPreview$lambda$0(changed, composer, flags);
    }
}
