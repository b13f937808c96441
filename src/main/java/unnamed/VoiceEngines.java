package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.RecognitionService;

import java.util.List;

/** The speech recognisers installed on the device, which voice typing can use. */
public final class VoiceEngines {
    private VoiceEngines() {
    }

    public static List<ResolveInfo> list(Context context) {
        return context.getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
    }
}
