/*
 * Closes a socket when its timeout fires and builds SocketTimeoutException values for timed-out
 * I/O. Close failures are logged as warnings rather than thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTask extends TimeoutTask {
   public final Socket socket;

   public SocketCloseTask(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final void onTimeout() {
      try {
         this.socket.close();
      } catch (Exception e) {
         Logging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         // An AssertionError escapes unless it has a cause and its message contains "getsockname
         // failed"; only that case is logged like an ordinary close failure.
         if(e.getCause() == null) {
            throw e;
         }

         String message = e.getMessage();
         boolean socketNameFailed;
         if(message != null) {
            socketNameFailed = StringUtils.contains(message, "getsockname failed", false);
         } else {
            socketNameFailed = false;
         }

         if(!socketNameFailed) {
            throw e;
         }

         Logging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }

   }

   /**
    * Returns a new SocketTimeoutException with message "timeout" on each call, chaining cause only
    * when it is non-null.
    */
   public final IOException toTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if(cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
