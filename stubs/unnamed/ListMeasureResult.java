package unnamed;

/** Compose stand-in for ListMeasureResult (compose (name/members)): called members only; nothing is drawn. */
public class ListMeasureResult {

    public ListMeasureResult(Object a0, int a1, boolean a2, float a3, LayoutScopeStub a4, float a5, boolean a6, ContextScope a7, DensityScale a8, long a9, int a10, kotlin.collections.EmptyList a11, int a12, int a13, int a14, Object a15, int a16, int a17) {
    }
}
