package unnamed

/** An alignment under the recovered code's name `Alignment2`. */
interface Alignment2
