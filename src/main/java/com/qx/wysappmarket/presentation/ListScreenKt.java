/*
 * Offers a static entry point that unwraps its NavController wrapper and composer adapter and
 * hands the results to AppListScreenKt.ListScreen.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ComposerAdapter;
import unnamed.ComposerCalls;
import unnamed.NavController;

/**
 * The app list screen under its original file's name, as ActionHandler2's mode 1 calls it with the
 * recovered code's composer (the Kotlin screen is AppListScreenKt.ListScreen).
 */
public final class ListScreenKt {
    private ListScreenKt() {
    }

    public static void ListScreen(NavController navController, String apiUrl, String title, String error, ComposerCalls composer, int changed) {
        // The changed argument is not passed on; 0 is sent in its place.
        AppListScreenKt.ListScreen(navController.controller, apiUrl, title, error, ComposerAdapter.unwrap(composer), 0);
    }
}
