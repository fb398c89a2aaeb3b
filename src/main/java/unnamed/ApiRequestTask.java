/*
 * Runs one of several small actions chosen by kind, reading its inputs from target and payload.
 * Kinds 0, 1, 2, 4 and 5 navigate to a route built from an item id, and kind 6 builds a license
 * route from URL-encoded text. Kind 3 reads frames from a FrameReader and then closes a
 * FrameConnection, and any other kind writes an Integer into a MutableState. invoke forwards to
 * resume.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppItem;
import com.qx.wysappmarket.utils.CollectionAppItem;
import com.qx.wysappmarket.utils.CollectionItem;
import com.qx.wysappmarket.utils.NoticeItem;

import java.io.IOException;
import java.net.URLEncoder;
import kotlin.Unit;
import java.nio.charset.StandardCharsets;

public final class ApiRequestTask implements ActionCallback {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ApiRequestTask(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Takes payload before target, unlike the first constructor; the boolean is kept in no field.
    */
   public ApiRequestTask(int kind, Object payload, Object target, boolean swapped) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      return resume();
   }

   @Override
   public final Object resume() {
      // Every Throwable, checked or not, leaves through sneakyThrow as the same object, so invoke
      // can surface checked exceptions such as those URLEncoder.encode declares.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0:
               SettingsHost.navigate((SettingsHost)this.target, "appinfo/" + ((AppItem)this.payload).getSafeId());
               return unit;
            case 1:
               SettingsHost.navigate((AppContext)this.target, "appinfo/" + ((CollectionAppItem)this.payload).getSafeId());
               return unit;
            case 2:
               SettingsHost.navigate((AppContext)this.target, "collection_detail/" + ((CollectionItem)this.payload).getId());
               return unit;
            case 3: {
               FrameConnection listener = (FrameConnection) this.payload;
               FrameReader connection = (FrameReader) this.target;
               try {
                  // The first read, with true, must return true; otherwise the missing preface
                  // becomes an IOException that the handler below catches.
                  if (!connection.nextFrame(true, this)) {
                     throw new IOException("Required SETTINGS preface not received");
                  }

                  while (connection.nextFrame(false, this)) {
                  }
               } catch (IOException e) {
                  listener.close(2, 2, e);
                  Helpers.closeQuietly(connection);
                  return unit;
               } catch (Throwable e) {
                  listener.close(3, 3, null);
                  Helpers.closeQuietly(connection);
                  throw e;
               }
               listener.close(1, 9, null);
               Helpers.closeQuietly(connection);
               return unit;
            }
            case 4:
               SettingsHost.navigate((AppContext)this.target, "appinfo/" + ((AppItem)this.payload).getSafeId());
               return unit;
            case 5:
               SettingsHost.navigate((AppContext)this.target, "notice_info/" + ((NoticeItem)this.payload).getId());
               return unit;
            case 6: {
               LicenseInfo license = (LicenseInfo)this.payload;
               String name = license.name;

               // Encoding stops slashes in the text from splitting the route: a name "A/B c"
               // becomes "A%2FB+c", giving license_detail/A%2FB+c/3/ plus the encoded content for
               // index 3.
               String encodedName = URLEncoder.encode(name, StandardCharsets.UTF_8.toString());
               int index = license.index;

               String encodedContent = URLEncoder.encode(license.content, StandardCharsets.UTF_8.toString());
               SettingsHost.navigate((SettingsHost)this.target, "license_detail/" + encodedName + "/" + index + "/" + encodedContent);
               return unit;
            }
            default:
               ((MutableState)this.payload).setValue((Integer)this.target);
               return unit;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
