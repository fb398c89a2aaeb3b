/*
 * Lists two home page styles, each carrying an int value equal to its declaration position, 0 and
 * 1. getEntries returns a list built once from values() when the class loads.
 */
package com.qx.wysappmarket.presentation;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum HomePageStyle {
   CLASSIC(0),
   COLORFUL(1);

   private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());
   private final int value;

   private HomePageStyle(int value) {
      this.value = value;
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public final int getValue() {
      return this.value;
   }
}
