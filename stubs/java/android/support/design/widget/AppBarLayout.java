package android.support.design.widget;

/*
 * Stand-in: the refresh layout library (SmartRefreshLayout 2.0.5) is built against the old support
 * library, which is not served here. These names point it at their AndroidX equivalents.
 */
/** Never instantiated: the layouts use the material app bar. */
public abstract class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
