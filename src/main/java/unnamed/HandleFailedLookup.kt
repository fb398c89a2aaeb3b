package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** A token lookup that found no collection (CollectionTokenLoader): ActionRouter.kt's navigateToSearchResults, a search for the text. */
fun ActionRouter.handleFailedLookup(
    context: Context, router: AppContext, sizeState: MutableState<*>, orderState: MutableState<*>,
    dateFilterState: MutableState<*>, searchFieldState: MutableState<*>, keyword: String,
) = navigateToSearchResults(context, router, sizeState, orderState, dateFilterState, searchFieldState, keyword)
