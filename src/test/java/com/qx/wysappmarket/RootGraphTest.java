/*
 * Starts MainActivity at the share route with a percent-encoded argument and finds its
 * NavHostController among the activity's views. It then checks both the root graph's route
 * patterns and what the share destination renders. Routes are gathered into a TreeSet, so
 * duplicates count once and the failure message lists them sorted.
 */
package com.qx.wysappmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.qx.wysappmarket.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The root's navigation graph, as BranchingLambda case 25 builds it on the real builder. */
@RunWith(RobolectricTestRunner.class)
public class RootGraphTest {
    /** The graph holds the 33 routes of case 25; custom_share/{encodedText} (opened by no other test) shows its text. */
    @Test
    public void graphHoldsEveryRouteAndTheShareRouteShowsItsText() throws Exception {
        MainActivity activity = AppScreens.startAt("custom_share/hello%20watch");
        NavHostController controller = (NavHostController) AppScreens.reachable(activity.getWindow().getDecorView(), NavHostController.class);
        Set<String> routes = new TreeSet<>();
        // Iterating a NavGraph yields its direct destinations, so routes nested in a child graph
        // are not part of the count.
        for (NavDestination destination : controller.getGraph()) {
            routes.add(destination.getRoute());
        }
        assertEquals(routes.toString(), 33, routes.size());
        assertTrue(routes.toString(), routes.contains("notice_info/{notice_id}") && routes.contains("download_manager")
                && routes.contains("list/{api_url}/{list_title}?error={error}"));
        // The current destination reports its route pattern, not the route filled in with the
        // argument.
        assertEquals("custom_share/{encodedText}", controller.getCurrentDestination().getRoute());
        List<String> texts = AppScreens.texts(activity);
        // "hello%20watch" shows as "hello watch", so the argument is percent-decoded before the
        // screen shows it.
        assertTrue("share text in " + texts, texts.contains("hello watch"));
    }
}
