package unnamed;

import com.qx.wysappmarket.presentation.NoticeScreensKt;

/** The notice page under the name AppScreenRenderer's navigation entry calls; the same screen as NoticeScreensKt.NoticeInfoScreen. */
public final class NoticeScreenKt {
    private NoticeScreenKt() {
    }

    public static void NoticeScreen(String noticeId, ComposerCalls composer, int changed) {
        NoticeScreensKt.NoticeInfoScreen(noticeId, composer, changed);
    }
}
