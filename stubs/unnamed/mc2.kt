package unnamed

/** Stand-in for Coil's NullRequestData under its R8 name mc2: a is the one instance. */
class mc2 private constructor() {
    companion object {
        @JvmField
        val a = mc2()
    }
}
