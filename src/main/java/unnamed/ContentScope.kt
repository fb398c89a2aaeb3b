package unnamed

/** A scaffold content's scope as the collection page's variants 0 and 1 cast it (read for nothing but its presence). */
interface ContentScope
