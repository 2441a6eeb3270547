package android.support.design.widget;

/*
 * Stand-in: the refresh layout library (SmartRefreshLayout 2.0.5) is built against the old support
 * library, which is not served here. These names point it at their AndroidX equivalents.
 */
/** Never instantiated: the layouts use the AndroidX coordinator layout. */
public abstract class CoordinatorLayout extends android.view.ViewGroup {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
