/*
 * Picks one TypefaceImpl for the running Android version when the class loads and keeps it in
 * implementation. API 29, 28 and 26 and above each get their own class. API 24 and 25 use
 * TypefaceImplApi24 only if its fontMethod is non-null, and anything else gets TypefaceImplBase.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class TypefaceCompat {
   public static TypefaceImpl implementation;

   static {
      TraceSections.begin("TypefaceCompat static init");
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         implementation = new TypefaceImplApi29();
      } else if (sdk >= 28) {
         implementation = new TypefaceImplApi28();
      } else if (sdk >= 26) {
         implementation = new TypefaceImplApi26();
      } else {
         Method fontMethod = null;
         if (sdk >= 24) {
            fontMethod = TypefaceImplApi24.fontMethod;
            if (fontMethod == null) {
               // A null fontMethod on API 24 or 25 logs this warning and falls back to
               // TypefaceImplBase.
               Log.w("TypefaceCompatApi24Impl",
                       "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
         }
         if (fontMethod != null) {
            implementation = new TypefaceImplApi24();
         } else {
            implementation = new TypefaceImplBase();
         }
      }

      new ReusableCache(1);
      Trace.endSection();
   }
}
