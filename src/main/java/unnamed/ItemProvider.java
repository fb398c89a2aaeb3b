/*
 * Declares two operations: resolving an object from an Android Context and returning a list of
 * items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {

    Object resolve(Context context);
    List getItems();
}
