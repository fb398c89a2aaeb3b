/*
 * Navigator registered as "composable" that creates ComposableDestination entries and forwards
 * navigation to its state. navigate pushes every entry in list order and then sets loading to
 * false, while popBackStack pops and sets loading to true.
 */
package unnamed;

import java.util.List;

@NavigatorName("composable")
public final class ComposeRouter extends NavigatorBase
{
    public final ObservableState loading;
    
    public ComposeRouter() {
        // The returned value is later cast to MutableState2 and set, so it must support that cast.
        this.loading = androidx.compose.runtime.il.Ii(Boolean.FALSE);
    }
    
    @Override
    public final Destination createDestination() {
        final int destinationId = NavigatorIds.nextId;
        return new ComposableDestination(this);
    }
    
    @Override
    public final void navigate(final List list, final NavigationOptions options) {
        for (final ActionEvent actionEvent : (List<ActionEvent>) list) {
            this.getState().push(actionEvent);
        }
        ((MutableState2)this.loading).setValue(Boolean.FALSE);
    }
    
    @Override
    public final void popBackStack(final ActionEvent actionEvent, final boolean b) {
        this.getState().pop(actionEvent, b);
        ((MutableState2)this.loading).setValue(Boolean.TRUE);
    }
}
