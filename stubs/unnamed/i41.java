package unnamed;

import android.os.Handler;

/** Stand-in for the Play services client manager that the code names i41 (obfuscated): its handler m receives the state messages. */
public class i41 {
    public Handler m;
}
