/*
 * Two overloads build a CollectionTokenLoader from handleSearchInput's arguments. Kotlin picks one
 * by the static types in positions three and four, String then AppContext or the reverse, and each
 * forwards its arguments in that same order to the matching loader constructor. The five states
 * are cast unchecked to Boolean holders, so a state of another type fails only when the loader
 * reads it.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValueState
import android.content.Context

/*
 * The share-token lookup as handleSearchInput (ActionRouter.kt) starts it: CollectionTokenLoader, whose compiled form
 * takes a continuation last. The argument order picks the form: keyword before router is kind 0 (the "合集口令:" input),
 * router before keyword kind 1 (a marked or bare code). The search's states stand where the loader names its flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CodeLookupTask(
    token: String, context: Context, keyword: String, router: AppContext, loading: MutableValueState<*>, size: MutableValueState<*>,
    order: MutableValueState<*>, date: MutableValueState<*>, field: MutableValueState<*>, continuation: Any?,
) = CollectionTokenLoader(token, context, keyword, router, loading as ValueHolder<Boolean>, size as ValueHolder<Boolean>,
    order as ValueHolder<Boolean>, date as ValueHolder<Boolean>, field as ValueHolder<Boolean>)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CodeLookupTask(
    token: String, context: Context, router: AppContext, keyword: String, loading: MutableValueState<*>, size: MutableValueState<*>,
    order: MutableValueState<*>, date: MutableValueState<*>, field: MutableValueState<*>, continuation: Any?,
) = CollectionTokenLoader(token, context, router, keyword, loading as ValueHolder<Boolean>, size as ValueHolder<Boolean>,
    order as ValueHolder<Boolean>, date as ValueHolder<Boolean>, field as ValueHolder<Boolean>)
