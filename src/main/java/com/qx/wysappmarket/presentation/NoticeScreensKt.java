package com.qx.wysappmarket.presentation;

import unnamed.ComposerAdapter;
import unnamed.ComposerCalls;

/** The notice screens as the recovered code calls them: with its composer, which goes back to the runtime's. */
public final class NoticeScreensKt {
    private NoticeScreensKt() {
    }

    /** The page of notice {@code noticeId} (route "notice_info/{notice_id}"). */
    public static void NoticeInfoScreen(String noticeId, ComposerCalls composer, int changed) {
        NoticeScreensUi.NoticeInfoScreen(noticeId, ComposerAdapter.unwrap(composer), changed);
    }
}
