package unnamed

/** Stand-in for Coil's NullRequestDataException under its R8 name nc2. */
class nc2(message: String) : RuntimeException(message)
