// Stand-in: the firebase-encoders property-map helper under another name; see Binder2.
// The theme card (BarcodeComposables) also calls two Compose node helpers by this name: applyLocals
// (FormatUtils.applyLocals) and endNodes (closes three groups).
package unnamed;

public class SharedHelpers extends Binder2 {

    public static Object applyLocals(Composer composer, ComposeLayoutDirection locals, ProtoFactory setter, int hash, Composer target) {
        return FormatUtils.applyLocals(composer, locals, setter, hash, target);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
