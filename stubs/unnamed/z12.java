package unnamed;

/** Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name z12 (androidx.activity is not in the build): the screens only hand it on. */
public class z12 {
}
