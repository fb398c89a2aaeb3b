/*
 * Holds two flow-stage lambdas: one wraps each upstream value with shiftAction in a BoundAction
 * for the processor, and the other maps each value and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// 把上游传下来的值与 shiftAction 绑定后交给 processor 处理, 第二个参数不使用
class PipelineStep(
    private val processor: ActionFlowProcessor,
    private val shiftAction: ShiftAction
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(value: Any?, input: Any?) {
        processor.invoke(BoundAction(1, shiftAction, value))
    }
}

// 先用 transform 转换收到的值, 再发射给下游
class MappingStep(
    private val transform: suspend (Any?) -> Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
