package unnamed

/** The onboarding pager's state under the name TermsAcceptanceSaver scrolls it by. */
typealias DisplayTarget = androidx.compose.foundation.pager.PagerState
