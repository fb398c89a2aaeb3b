package unnamed

/** A layout node factory under the recovered code's name (see [NodeFactory]). */
interface vv
