package unnamed

/** A modifier node as visitAncestorsByKey takes it. */
interface NodeHolder
