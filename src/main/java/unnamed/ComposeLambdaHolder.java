package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * The navigation graph's shared content lambdas (BranchingLambda case 25): {@link #noticeContent} draws
 * notice_info/{notice_id} as AppScreenRenderer case 3 (its navigation entry) does: the entry's notice_id, or "".
 */
public final class ComposeLambdaHolder {
    private ComposeLambdaHolder() {
    }

    public static final ComposableLambda noticeContent = new ComposableLambda(1409339462, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (entry, composer, changed) -> {
                Bundle bundle = ((NavBackStackEntry) entry).getArguments();
                String noticeId;
                if (bundle == null || (noticeId = bundle.getString("notice_id")) == null) {
                    noticeId = "";
                }
                NoticeScreenKt.NoticeScreen(noticeId, (ComposerCalls) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
