/*
 * Lists the four home page sections, each with a Chinese display name that is also used to build
 * its load-failure message.
 */
package com.qx.wysappmarket.presentation;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum HomeSection {
   NOTICE("公告"),
   LATEST_APPS("最新上架"),
   MOST_CLICKED_APPS("最多点击"),
   RECOMMENDED_APPS("为您推荐");

   private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());
   private final String displayName;

   private HomeSection(String displayName) {
      this.displayName = displayName;
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   /**
    * Wraps the display name in the failure text. For example, NOTICE gives 加载公告失败 and LATEST_APPS
    * gives 加载最新上架失败.
    */
   public final String getLoadErrorMsg() {
      return "加载" + this.displayName + "失败";
   }
}
