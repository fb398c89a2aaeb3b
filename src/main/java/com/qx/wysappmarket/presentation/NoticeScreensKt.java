/*
 * Lets callers that hold a ComposerCalls reach the Compose notice code. Each static method unwraps
 * the composer through ComposerAdapter.unwrap and forwards its other arguments unchanged.
 */
package com.qx.wysappmarket.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ComposerAdapter;
import unnamed.ComposerCalls;

/** The notice screens as the recovered code calls them: with its composer, which goes back to the runtime's. */
public final class NoticeScreensKt {
    /**
     * There are no instances; the class only groups static entry points.
     */
    private NoticeScreensKt() {
    }

    /** The page of notice {@code noticeId} (route "notice_info/{notice_id}"). */
    public static void NoticeInfoScreen(String noticeId, ComposerCalls composer, int changed) {
        // The changed flags pass through as given; only the composer is converted.
        NoticeScreensUi.NoticeInfoScreen(noticeId, ComposerAdapter.unwrap(composer), changed);
    }

    /** The click wrapper (vibrate, then run {@code onClick}) for callers that hold the recovered composer. */
    public static Function0<Unit> vibrateClick(Function0<Unit> onClick, ComposerCalls composer, int changed) {
        return WysLogicKt.vibrateClick(onClick, ComposerAdapter.unwrap(composer), changed);
    }
}
