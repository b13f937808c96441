// Stand-in for AndroidX PickVisualMedia.VisualMediaType (library code, renamed): what kind of media to pick.
package unnamed;

public interface MediaItem {
}
