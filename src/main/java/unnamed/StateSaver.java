/*
 * Produces a saved-state Bundle, and the kind passed in selects how payload is cast and written.
 * Kind 0 saves a result registry's request codes, keys, launched keys and pending results. Kind 1
 * stores each list of a multimap under its key. Any other kind flushes a BundleWriter's value
 * holders and nested providers into it, then builds the result from its headers map.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements BundleProvider {
    public final int kind;
    public final Object payload;

    public StateSaver(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ResultHost componentActivity = (ResultHost) this.payload;
                Bundle bundle = new Bundle();
                ResultRegistry q10 = componentActivity.registry;
                LinkedHashMap registered = q10.registered;
                // The codes and keys come from the same LinkedHashMap in one iteration order, so
                // the two saved lists stay aligned by position.
                ArrayList registeredRcs = new ArrayList(registered.values());
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", registeredRcs);
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registered.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(q10.launched));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(q10.pendingResult));
                return bundle;
            case 1:
                Map map = ((MultiMapSource) this.payload).asMap();
                Bundle bundle2 = new Bundle();
                Set<Map.Entry> set = (Set<Map.Entry>) map.entrySet();

                for (Map.Entry entry : set) {
                    String key = (String) entry.getKey();
                    List valueList = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so any other List is copied into
                    // one first.
                    ArrayList list = valueList instanceof ArrayList ? (ArrayList) valueList : new ArrayList<>(valueList);
                    bundle2.putParcelableArrayList(key, list);
                }

                return bundle2;

            default:

                BundleWriter od = (BundleWriter) this.payload;

                Map xAb3 = Reflection.mutableMapOf((LinkedHashMap) od.values);
                // Each holder's current value is written under its key first, and then each nested
                // provider's saved Bundle is written under its own key.
                for (Map.Entry entry : (Set<Map.Entry>) xAb3.entrySet()) {
                    String str = (String) entry.getKey();
                    ValueHolder qO = (ValueHolder) entry.getValue();
                    String str2 = str;
                    od.putValue(qO.getValue(), str2);
                }

                for (Map.Entry entry2 : (Set<Map.Entry>) Reflection.mutableMapOf((LinkedHashMap) od.callbacks).entrySet()) {
                    String str3 = (String) entry2.getKey();
                    od.putValue(((BundleProvider) entry2.getValue()).saveState(), str3);
                }

                LinkedHashMap linkedHashMap = (LinkedHashMap) od.headers;
                HeaderPair[] copy;
                // An empty headers map yields a zero-length array. Otherwise each entry becomes a
                // HeaderPair in the map's iteration order.
                if (linkedHashMap.isEmpty()) {
                    copy = new HeaderPair[0];
                } else {
                    ArrayList pairs = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        pairs.add(new HeaderPair((String) entry3.getKey(), entry3.getValue()));
                    }
                    copy = (HeaderPair[]) pairs.toArray(new HeaderPair[0]);
                }

                copy = Arrays.copyOf(copy, copy.length);
                return ConnectionWaiter.ofEntries(copy);

        }
    }
}
