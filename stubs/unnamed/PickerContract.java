// Stand-in: AndroidX ActivityResultContracts (PickContract) under the name that the vault screens use; kind
// 4 is StartActivityForResult, whose result is the code and data (l3).
package unnamed;

import android.content.Intent;

public class PickerContract extends PickContract {
    public PickerContract(int kind) {
        super(kind);
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        return kind == 4 ? new l3(resultCode, intent) : super.c(intent, resultCode);
    }
}
