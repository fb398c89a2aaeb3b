/*
 * Converts Java arrays to and from JSON arrays by reflection, sending each element through a
 * RuntimeTypeAdapter built for componentType. Writing walks the array with Array.get. Reading
 * buffers elements in an ArrayList, then copies them into a new array whose length equals the
 * element count, so an empty JSON array yields a zero-length array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends VectorConverter {
   public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory();
   public final RuntimeTypeAdapter elementAdapter;
   public final Class componentType;

   public ArrayTypeAdapter(GsonContext context, VectorConverter adapter, Class componentType) {
      this.elementAdapter = new RuntimeTypeAdapter(context, adapter, componentType);
      this.componentType = componentType;
   }

   @Override
   public final void convertFromValue(JsonOutput out, Object value) {
      if (value == null) {
         out.writeNull();
      } else {
         out.beginArray();
         int length = Array.getLength(value);

         for (int index = 0; index < length; ++index) {
            Object element = Array.get(value, index);
            this.elementAdapter.convertFromValue(out, element);
         }

         out.endArray();
      }

   }

   @Override
   public final Object convertToValue(JsonInput in) {
      // token 9 is a JSON null
      if (in.peekToken() == 9) {
         in.consumeNull();
         return null;
      } else {
         ArrayList list = new ArrayList();
         in.beginArray();

         while (in.hasNext()) {
            // Reads go straight to the wrapped delegate, while writes go through elementAdapter
            // itself.
            list.add(this.elementAdapter.delegate.convertToValue(in));
         }

         in.endArray();
         int size = list.size();
         // Primitive arrays cannot be filled by toArray, so each boxed element is stored with
         // Array.set, which unwraps it; an int component type with [1,2] yields an int[] of length
         // 2.
         if (this.componentType.isPrimitive()) {
            Object array = Array.newInstance(this.componentType, size);

            for (int index = 0; index < size; ++index) {
               Array.set(array, index, list.get(index));
            }

            return array;
         } else {
            return list.toArray((Object[])Array.newInstance(this.componentType, size));
         }
      }
   }
}
