package unnamed

/**
 * Émet dans un EventEmitter la valeur courante fournie par [currentValue].
 */
suspend fun EventEmitter.emitHolderValue(currentValue: () -> Any?) {
    // The unchecked cast throws ClassCastException when the supplied value is not a Value.
    emit(currentValue() as Value)
}

/**
 * Émet la valeur courante fournie par [currentValue], enveloppée dans un WrappedValue.
 */
suspend fun EventEmitter.emitWrappedHolderValue(currentValue: () -> Any?) {
    // Le dé-sérialiseur doit envelopper une vraie valeur interne/brute.
    emit(WrappedValue(currentValue() as RawValue))
}
