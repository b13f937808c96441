// Stand-in for AndroidX PickVisualMedia.VideoOnly (library code, renamed).
package unnamed;

public class VideoItem implements MediaItem {
}
