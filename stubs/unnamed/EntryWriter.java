// Stand-in for the second copy's map-entry encoder: writes a map entry into ProtoWriter as key
// (tag 1) and value (tag 2). The int argument is the R8-merged class's case number.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryWriter implements Action3 {
    public final int mode;

    public EntryWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(ProtoWriter.KEY_FIELD, entry.getKey());
        encodingContext.add(ProtoWriter.VALUE_FIELD, entry.getValue());
    }
}
