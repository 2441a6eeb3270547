package android.support.v4.widget;

/*
 * Stand-in: the refresh layout library (SmartRefreshLayout 2.0.5) is built against the old support
 * library, which is not served here. These names point it at their AndroidX equivalents.
 */
/** Never instantiated: the layouts use the AndroidX view. */
public abstract class NestedScrollView extends android.widget.FrameLayout {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
