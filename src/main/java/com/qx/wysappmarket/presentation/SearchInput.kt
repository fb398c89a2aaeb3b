/*
 * Sends a search screen's input to handleSearchInput along with the extra mutable states it needs.
 * The screen does not hold these states itself. A weak map ties one state set to each text-field
 * state object. Repeated calls for the same field therefore share one busy flag and one set of
 * filters, and the set becomes collectable once that field state is.
 */
package com.qx.wysappmarket.presentation

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import unnamed.AppContext
import unnamed.ab1
import unnamed.handleSearchInput
import unnamed.wc1
import unnamed.zz
import java.util.WeakHashMap

/**
 * The states handleSearchInput (ActionRouter.kt) takes from its search screen, which the built one lacks: the token
 * lookup's busy flag and the filters (size, order, date, field) at buildSearchUrl's defaults, none set. One set per
 * screen, kept with its text field's state.
 */
private class SearchInputStates {
    val blocked = mutableStateOf(false)
    val size = mutableStateOf(0)
    val order = mutableStateOf(0)
    val date = mutableStateOf<Int?>(null)
    val field = mutableStateOf(0)
}

/**
 * Weak keys mean an entry goes away once nothing else references its text-field state.
 */
private val statesByField = WeakHashMap<ab1, SearchInputStates>()

/** The search screen's input (its search button and history rows) goes to handleSearchInput; the text field is what it resets. */
internal fun searchInput(navController: wc1, scope: zz, context: Context, searchText: ab1, query: String) {
    // The first call for a field creates the set. Later calls see whatever handleSearchInput last
    // wrote into it.
    val states = statesByField.getOrPut(searchText) { SearchInputStates() }
    handleSearchInput(
        scope, states.blocked, states.size, states.order, states.date, states.field, searchText,
        AppContext(navController as NavHostController), context, query,
    )
}
