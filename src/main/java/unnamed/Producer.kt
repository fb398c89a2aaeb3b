package unnamed

/** A no-argument action or factory under the advanced search page's name (ActionRouter.kt): the app's click action type. */
typealias Producer = ActionCallback
