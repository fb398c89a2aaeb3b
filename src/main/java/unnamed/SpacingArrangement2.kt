package unnamed

/** The alignment a wrap-content modifier places its content by; [kind] 2, 3, 4: horizontal, vertical, both. */
class SpacingArrangement2(@JvmField val kind: Int, @JvmField val alignment: Any)
