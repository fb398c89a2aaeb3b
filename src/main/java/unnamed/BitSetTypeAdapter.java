/*
 * Converts between a BitSet and a JSON array in which element i holds bit i. Reading accepts 0, 1
 * or booleans. Writing emits 0 or 1 up to the highest set bit, so [1,0,1,0] reads as bits 0 and 2
 * and writes back as [1,0,1].
 */
package unnamed;

import java.util.BitSet;

public class BitSetTypeAdapter extends VectorConverter {

    @Override
    public final Object convertToValue(JsonReader varInp) {
        BitSet vecObj = new BitSet();
        varInp.beginArray();
        int type = varInp.peek();
        int idxAtom = 0;
        // The loop stops at peek type 2, which endArray then consumes; an empty array yields an
        // empty BitSet.
        while (type != 2) {
            int tokenCat = ComposeIntUpdater.tokenCategory(type);
            boolean value = false;
            // Categories 5 and 6 are read as integers and must be exactly 0 or 1, and category 7
            // is read as a boolean; any other token throws JsonSyntaxException.
            if (tokenCat != 5 && tokenCat != 6) {
                if (tokenCat == 7) {
                    value = varInp.nextBoolean();
                } else {
                    throw new JsonSyntaxException("Invalid bitset value type: " + HashCombiner.describeToken(type) + "; at path " + varInp.getLocation());
                }
            } else {
                int intValue = varInp.nextInt();
                if (intValue == 0) {
                    value = false;
                } else if (intValue == 1) {
                    value = true;
                } else {
                    throw new JsonSyntaxException(HashCombiner.message(intValue, "Invalid bitset value ", ", expected 0 or 1; at path ").append(varInp.getPath()).toString());
                }
            }
            if (value != false) {
                vecObj.set(idxAtom);
            }
            // The index advances for every element, so false and 0 entries still take a position.
            ++idxAtom;
            type = varInp.peek();
        }
        varInp.endArray();
        return vecObj;
    }

    @Override
    public final void convertFromValue(JsonWriter out, Object value) {
        BitSet vecObj = (BitSet) value;
        out.beginArray();
        // length() is one past the highest set bit, so an empty BitSet writes [].
        int length = vecObj.length();
        for (int i = 0; i < length; i++) {
            out.value((long) (vecObj.get(i) ? 1 : 0));
        }
        out.endArray();
    }
}
