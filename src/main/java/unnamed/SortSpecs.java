/*
 * Holds two static LazyHolder instances created when the class loads, wrapping ThreadPoolConfig
 * objects built with arguments 2 and 3.
 */
package unnamed;

public abstract class SortSpecs {
   public static final LazyHolder firstSpec;
   public static final LazyHolder secondSpec;

   static {
      ThreadPoolConfig firstConfig = new ThreadPoolConfig(2);
      firstSpec = new LazyHolder(firstConfig);
      ThreadPoolConfig secondConfig = new ThreadPoolConfig(3);
      secondSpec = new LazyHolder(secondConfig);
   }

}
