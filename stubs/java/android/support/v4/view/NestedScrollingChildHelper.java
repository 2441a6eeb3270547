package android.support.v4.view;

/*
 * Stand-in: the refresh layout library (SmartRefreshLayout 2.0.5) is built against the old support
 * library, which is not served here. These names point it at their AndroidX equivalents.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
