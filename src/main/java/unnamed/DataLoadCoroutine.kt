/*
 * Coroutine body with two modes chosen by the private kind field. The three-argument constructor
 * sets kind 0, which calls the owner's transform with the sink and input. The two-argument
 * constructor sets kind 1, which collects the owner's upstream through a LatestValueCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DataLoadCoroutine private constructor(
    private val kind: Int,
    private val owner: TransformingFlow,
    private val mode: ValueSink,
    private val input: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: TransformingFlow, mode: ValueSink, input: Any?) : this(0, owner, mode, input)

    constructor(owner: TransformingFlow, mode: ValueSink) : this(1, owner, mode, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            loadFirst(input)
        } else {
            loadSecond(scope)
        }
    }

    suspend fun loadFirst(input: Any?) {
        @Suppress("UNCHECKED_CAST")
        val transform = owner.transform as suspend (ValueSink, Any?) -> Unit
        transform(mode, input)
    }

    suspend fun loadSecond(owner2: CoroutineScope) {
        val holder = DecoderHolder()
        // This cast throws ClassCastException when upstream is not a ValueSource; a fresh
        // DecoderHolder is made for each collection.
        val source = owner.upstream as ValueSource
        val collector = LatestValueCollector(holder, owner2, owner, mode, 0)
        source.collect(collector)
    }
}
