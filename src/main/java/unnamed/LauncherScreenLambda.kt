package unnamed

/** LabeledContent's label item (the label, its default element and theme value); LauncherScreenLambda.java is a screen renderer of the name. */
class LauncherScreenLambda(@JvmField val label: Any, @JvmField val element: Any?, @JvmField val themeValue: Any)
