package unnamed;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat under the name InsetsAnimation: called members only. */
public class InsetsAnimation {
}
