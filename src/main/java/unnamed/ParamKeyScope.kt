package unnamed

/** A pager page's scope, under the name AppToolSearchFilter gets it by. */
class ParamKeyScope(val scope: androidx.wear.compose.foundation.pager.PagerScope)
