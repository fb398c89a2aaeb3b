/*
 * Input-connection wrapper that forwards code-point deletions to its delegate and returns false
 * when none is set. It offers no handler of its own and closes a delegate by calling
 * closeConnection on it.
 */
package unnamed;

import android.os.Handler;

public class ImeConnectionWrapper extends BaseImeConnection {
   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      ImeInputConnection delegate = this.delegate;
      return delegate == null
         ? false
         : delegate.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }

   @Override
   public final Handler getHandler() {
      return null;
   }

   @Override
   public final void closeDelegate(ImeInputConnection connection) {
      connection.closeConnection();
   }

   public ImeConnectionWrapper(ImeInputConnection connection, ImeConnectionHost host) {
      super(connection, host);
   }
}
