/*
 * Creates the java.util.logging Logger for a class name the first time getLogger is called and
 * caches it in a volatile field. Later calls return the cached Logger without locking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.logging.Logger;

/** يُنشئ المسجّل عند أول طلب فقط. */
public final class LazyLogger {
   public volatile Object cachedLogger;
   public final Object lock;
   public final String className;

   public LazyLogger(Class type) {
      this.lock = new LockObject();
      this.className = type.getName();
   }

   /**
    * Double-checked locking: the unlocked volatile read serves the common case, and the re-read
    * under lock means only one thread stores a Logger when two race.
    */
   public Logger getLogger() {
      Logger cached = (Logger)this.cachedLogger;
      if (cached != null) {
         return cached;
      }

      Logger current;
      synchronized (this.lock) {
         current = (Logger)this.cachedLogger;
         if (current == null) {
            Logger logger = Logger.getLogger(this.className);
            this.cachedLogger = logger;
            return logger;
         }
      }

      return current;
   }

   public LazyLogger(String className, Content settings, Function1 callback, AppScope scope) {
      this.className = className;
      this.lock = new Object();
   }
}
