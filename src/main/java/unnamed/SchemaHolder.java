/*
 * Shares one ProtoSchema built from string and message types and the default factory.
 */
package unnamed;

public abstract class SchemaHolder {
   public static final ProtoSchema SCHEMA = new ProtoSchema(
      ProtoTypes.STRING,
      ProtoTypes.MESSAGE,
      ProtoFactory.defaultInstance()
   );
}
