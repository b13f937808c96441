// Stand-in: AndroidX ActivityResultContracts (PickContract) under the name that the settings screens use.
package unnamed;

public class DocumentPickerContract extends PickContract {
    public DocumentPickerContract(int kind) {
        super(kind);
    }
}
