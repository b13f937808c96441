/*
 * Holds an Android AssetFileDescriptor inside a gs5 subtype so it can be passed wherever gs5 is
 * accepted.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends gs5
{
    public final AssetFileDescriptor descriptor;
    
    public AssetFileDescriptorSource(final AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
