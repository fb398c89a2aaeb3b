/*
 * Holds one content lambda taken from the main activity's composable singletons, read and cast
 * once when this class is initialized.
 */
package unnamed;

import com.qx.wysappmarket.presentation.ComposableSingletons$MainActivityKt;

/**
 * The navigation graph's shared content lambdas (BranchingLambda case 25): {@link #noticeContent} is the root's
 * notice_info/{notice_id} entry (ComposableSingletons$MainActivityKt): the entry's notice_id, or "".
 */
public final class ComposeLambdaHolder {
    private ComposeLambdaHolder() {
    }

    /**
     * If this cast fails, class initialization fails with it.
     */
    public static final ComposableLambda noticeContent =
            (ComposableLambda) ComposableSingletons$MainActivityKt.INSTANCE.getLambda$662544582$app_release();
}
