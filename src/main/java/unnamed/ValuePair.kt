package unnamed

/** A gradient's colour stop. */
typealias ValuePair = Pair<Float, ColorValue>
