/*
 * Converts an AtomicIntegerArray to and from a JSON array of integers, writing the elements in
 * index order and reading them back in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends VectorConverter {

    @Override
    public final void convertFromValue(JsonOutput writer, Object value) {
        AtomicIntegerArray array = (AtomicIntegerArray) value;
        writer.openArray();
        int i = 0;
        for (int length = array.length(); i < length; i++) {
            writer.writeNumber(array.get(i));
        }
        writer.closeArray();
    }

    @Override
    public final Object convertToValue(JsonInput reader) {
        // The element count is unknown until the closing bracket, so values are gathered in a list
        // first and then copied into an array of exact size; an empty JSON array gives a length-0
        // result.
        ArrayList arrayList = new ArrayList();

        reader.openArray();
        while(reader.hasNext()) {
            try {
                int i = reader.readInt();
                arrayList.add(Integer.valueOf(i));
            } catch (NumberFormatException e) {
                // A value that is not a valid int is reported as JsonFormatException rather than
                // NumberFormatException.
                throw new JsonFormatException(e);
            }
        }
        reader.closeArray();
        int length = arrayList.size();
        AtomicIntegerArray array = new AtomicIntegerArray(length);
        for (int i = 0; i < length; ++i) {
            array.set(i, (Integer) arrayList.get(i));
        }
        return array;
    }
}
