/*
 * Wraps a type-0 model in a SourceLoadRequest, casts any other type to LoadRequest, and then loads
 * it.
 */
package unnamed

internal suspend fun ModelLoader.loadModel(
    type: Int,
    model: Any?,
) {
    val resolved = if (type == 0) {
        SourceLoadRequest(model as ModelSource)
    } else {
        model as LoadRequest
    }
    load(resolved)
}
