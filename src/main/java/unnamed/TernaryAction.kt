package unnamed

/** A decompiled composable body with a scope: (scope, composer, changed). */
fun interface TernaryAction : (Any?, Any?, Any?) -> Unit
