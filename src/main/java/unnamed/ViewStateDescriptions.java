/*
 * Returns a View's state description; View.getStateDescription requires API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
