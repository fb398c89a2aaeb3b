/*
 * Builds a click callback that hands every ActionCallback call to an ApiRequestTask made from the
 * given arguments. The constructor that is chosen fixes which argument order the task gets.
 */
package unnamed

/**
 * A list row's click under the name AppListItemRenderer makes it by: the recovered [ApiRequestTask] with the same kinds
 * (1 a collection's app, 2 a collection, 4 an app, 5 a notice, 6 a licence) and the same two argument orders.
 */
class ItemClickAction private constructor(task: ApiRequestTask) : ActionCallback by task {
    constructor(kind: Int, target: Any?, payload: Any?) : this(ApiRequestTask(kind, target, payload))

    constructor(kind: Int, payload: Any?, target: Any?, swapped: Boolean) : this(ApiRequestTask(kind, payload, target, swapped))
}
