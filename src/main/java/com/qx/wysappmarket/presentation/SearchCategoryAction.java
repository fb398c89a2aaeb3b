/*
 * Click action for a category entry: it navigates to a list route built from the category's search
 * address and the category name.
 */
package com.qx.wysappmarket.presentation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import unnamed.Fn0;
import unnamed.NavControl;
import unnamed.NavFns;
import unnamed.StringFns;
import unnamed.UnitResult;

final class SearchCategoryAction implements Fn0 {
    final String category;
    final NavControl navController;

    public SearchCategoryAction(String category, NavControl navController) {
        this.category = category;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitResult.INSTANCE;
    }

    // Route carries the encoded search URL and the encoded category name.
    public final void invoke_2() {
        try {
            // URLEncoder turns slashes into %2F and spaces into '+', so the whole search address
            // stays one route segment. A category "A B" appears as "A+B" at the end of the route.
            NavFns.navigate(this.navController, "list/" + URLEncoder.encode(StringFns.concat("https://api.appmarket.example/market/search/?type=1&key=", this.category), StandardCharsets.UTF_8.toString()) + "/" + URLEncoder.encode(this.category, StandardCharsets.UTF_8.toString()));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets the checked exception declared by URLEncoder.encode leave invoke_2 without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
