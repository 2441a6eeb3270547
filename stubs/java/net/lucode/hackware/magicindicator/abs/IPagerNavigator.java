// Stand-in for MagicIndicator (net.lucode.hackware), written from the app's callers: only the members they use.
package net.lucode.hackware.magicindicator.abs;

/** What MagicIndicator drives: page-change callbacks plus a rebuild when the titles change. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
