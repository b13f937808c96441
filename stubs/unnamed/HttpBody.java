// Stand-in: OkHttp's ResponseBody (the in-tree ResponseBody) under the name that TimedElement extends.
package unnamed;

public abstract class HttpBody extends ResponseBody {
}
