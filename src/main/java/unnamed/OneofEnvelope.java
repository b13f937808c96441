/*
 * Message type with one optional settings field, tracked by a presence bit, and one shared slot
 * holding one of several variant messages. A case number records which variant is in the slot. The
 * static setters write the fields directly. dynamicMethod hands the message runtime its default
 * instance, schema info, new instances and builders.
 */
package unnamed;

public final class OneofEnvelope extends MessageInput {
   private static final OneofEnvelope DEFAULT_INSTANCE = new OneofEnvelope();
   // These field names are matched by name when the message schema is built.
   private int zzd;
   private Object zzf;
   private EnvelopeSettings zzg;
   private EnvelopeExtras zzh;
   /**
    * 0 means no variant is set; the setters store 2, 3, 4, 5, 7 or 8 to match the variant.
    */
   private int zze = 0;

   static {
      MessageInput.registerDefault(OneofEnvelope.class, DEFAULT_INSTANCE);
   }

   public static void setSettings(OneofEnvelope envelope, EnvelopeSettings settings) {
      // getClass() acts as a null check, so null settings throw NullPointerException before any
      // field changes.
      settings.getClass();
      envelope.zzg = settings;
      envelope.zzd |= 1;
   }

   public static void setVariant2(OneofEnvelope envelope, SecondVariant variant) {
      // All variants share zzf, so setting one replaces whichever variant was there.
      envelope.zzf = variant;
      envelope.zze = 2;
   }

   public static void setVariant3(OneofEnvelope envelope, ThirdVariant variant) {
      envelope.zzf = variant;
      envelope.zze = 3;
   }

   public static void setVariant4(OneofEnvelope envelope, FourthVariant variant) {
      envelope.zzf = variant;
      envelope.zze = 4;
   }

   public static void setVariant5(OneofEnvelope envelope, FifthVariant variant) {
      envelope.zzf = variant;
      envelope.zze = 5;
   }

   public static void setVariant7(OneofEnvelope envelope, SeventhVariant variant) {
      // Only this variant setter and setSettings reject null through getClass().
      variant.getClass();
      envelope.zzf = variant;
      envelope.zze = 7;
   }

   public static void setVariant8(OneofEnvelope envelope, EighthVariant variant) {
      envelope.zzf = variant;
      envelope.zze = 8;
   }

   public static OneofEnvelopeBuilder newBuilder() {
      return (OneofEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int operation) {
      // Operation codes are shifted down by one, so codes 1, 3, 4, 5 and 6 are handled; for
      // example operation 4 returns a new empty instance.
      switch (operation - 1) {
      case 0:
         return (byte) 1;
      case 2:
         // The class entries tell the schema which message type each variant case holds.
         Object[] objects = {"", "", "", "", SecondVariant.class, ThirdVariant.class, FourthVariant.class, FifthVariant.class, "", SeventhVariant.class, EighthVariant.class};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new OneofEnvelope();
      case 4:
         return new OneofEnvelopeBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
