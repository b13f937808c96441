// Stand-in: AndroidX ActivityResultContracts.CreateDocument (PickContract with a document MIME type).
package unnamed;

public class CreateDocumentContract extends PickContract {
    public CreateDocumentContract(String mimeType) {
        super(0, mimeType);
    }
}
