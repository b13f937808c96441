package unnamed;

/** Compose stand-in for TileModeConverter (compose (name/members)): called members only; nothing is drawn. */
public class TileModeConverter {

    public static android.graphics.Shader.TileMode toAndroidTileMode(int a0) {
        return android.graphics.Shader.TileMode.values()[a0];
    }
}
