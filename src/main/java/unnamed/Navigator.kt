package unnamed

/**
 * What the collection page's variants 0 and 1 attach to their list's modifier
 * ([CoroutineLauncher.attach]); its class is not in the tree and nothing constructs those variants.
 */
interface Navigator
