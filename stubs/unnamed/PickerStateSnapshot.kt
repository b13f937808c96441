package unnamed

/** Compose stand-in for GraphicsLayer.toImageBitmap under the name the code calls (j): PickerState.run. */
suspend fun PickerState.j(): Any? = this.run()
