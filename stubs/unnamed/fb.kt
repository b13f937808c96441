package unnamed

/** Stand-in for the network observer of Coil's SystemCallbacks under its R8 name fb: its owner. */
class fb(@JvmField val callbacks: gb)
