package unnamed;

public abstract class GeneratedBuilder implements Cloneable {
   /**
    * The message this builder is building. Once it has been made immutable, it is replaced by a
    * mutable copy before further changes.
    */
   public GeneratedMessage instance;
   /**
    * Default instance of the message type, used to create new mutable instances and new builders.
    */
   public final GeneratedMessage defaultInstance;

   /**
    * The default instance must be immutable; it is used to create the first mutable instance.
    */
   public GeneratedBuilder(GeneratedMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         // If fail returns normally, throw null raises a NullPointerException, so construction
         // never continues with a mutable default.
         Assertions.fail("Default instance must be immutable.");
         throw null;
      }
      // Every builder starts with its own mutable message, never the shared default.
      instance = defaultInstance.newMutableInstance();
   }

   /**
    * Creates a new builder from the default instance that holds the partially built message.
    */
   @Override
   public final Object clone() {
      // The object returned by dynamicMethod(5) must be a GeneratedBuilder, or this cast throws
      // ClassCastException.
      GeneratedBuilder builder =
            (GeneratedBuilder) defaultInstance.dynamicMethod(5);
      // This freezes the current message, so both builders then hold the same immutable instance
      // until makeMutable replaces it with a copy.
      builder.instance = buildPartial();
      return builder;
   }

   /**
    * Makes the current message immutable if needed and returns it without checking required fields.
    */
   public final GeneratedMessage buildPartial() {
      // An already immutable message is returned as is, so repeated calls return the same object.
      if (!instance.isMutable()) {
         return instance;
      }

      GeneratedMessage built = instance;
      // getClass() throws NullPointerException if the instance is null.
      built.getClass();
      // The schema freezes the message's contents before the message's own flag is set.
      SchemaRegistry.INSTANCE.schemaFor(built.getClass()).makeImmutable(built);
      built.makeImmutable();
      return instance;
   }

   /** Replaces an immutable {@link #instance} with a mutable copy of it. */
   public final void makeMutable() {
      if (!instance.isMutable()) {
         GeneratedMessage fresh = defaultInstance.newMutableInstance();
         GeneratedMessage oldInstance = instance;
         // The old contents are merged into a fresh copy, leaving the old immutable instance
         // untouched for anyone still holding it.
         SchemaRegistry.INSTANCE.schemaFor(fresh.getClass()).mergeMessages(fresh, oldInstance);
         instance = fresh;
      }
   }

   /**
    * Like {@link #buildPartial()}, but throws an {@link UninitializedMessageException} if the
    * message is not initialized.
    */
   public final GeneratedMessage build() {
      GeneratedMessage result = buildPartial();
      // getClass() throws NullPointerException for a null result.
      result.getClass();
      if (!GeneratedMessage.isInitialized(result, true)) {
         throw new UninitializedMessageException();
      }

      return result;
   }
}
