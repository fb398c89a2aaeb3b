package unnamed

/** The app activity that SearchShareAction (kind 0) sends a text to, by its component. */
class ShareTarget(val packageName: String, val activityName: String)
