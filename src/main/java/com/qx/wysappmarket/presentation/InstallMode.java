/*
 * Lists four install modes with int values 0 to 3 in declaration order, so getValue matches the
 * ordinal. getEntries returns a list built once from values().
 */
package com.qx.wysappmarket.presentation;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum InstallMode {
   ANDROID(0),
   SHIZUKU(1),
   HARMONYOS(2),
   PACKAGE_MANAGER(3);

   private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());
   private final int value;

   private InstallMode(int value) {
      this.value = value;
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public final int getValue() {
      return this.value;
   }
}
