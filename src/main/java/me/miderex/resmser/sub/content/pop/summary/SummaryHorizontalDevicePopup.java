/*
 * Builds a non-focusable popup that lists DLNA cast devices and, when shown as a drop-down,
 * stretches from its anchor toward the bottom of the screen. Unlike the dialog variant, all setup
 * happens in the constructor: views and the adapter are created, deviceRegistryListener is
 * registered with DLNACastManager at once, and the window options are applied. Registry callbacks
 * grow and shrink the adapter and toggle the list, loading and empty views. A row tap reports the
 * device through clickListener, unregisters the listener and dismisses, and the dismiss listener
 * also unregisters it whenever the popup closes.
 */
package me.miderex.resmser.sub.content.pop.summary;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dormelor.sdk.library.CastDeviceAdapter;
import com.dormelor.sdk.library.NetworkUtils;
import com.dormelor.sdk.library.ScoreValidator;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.dormelor.sdk.library.ImageLoader;
import com.dormelor.sdk.library.Toaster;
import com.lightmemory.simon.R;

import org.fourthline.cling.model.meta.Device;

import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity;

public class SummaryHorizontalDevicePopup extends PopupWindow implements View.OnClickListener {
    public SummaryPageActivity activity;
    public Context context;
    public ListView listView;
    public LinearLayout emptyLayout, loadingLayout;
    public TextView tipText;
    public ImageView loadingImage;
    public CastDeviceAdapter adapter;

    /**
     * Registration happens here rather than on show, so discovered devices begin filling the
     * adapter before the popup is displayed.
     */
    public SummaryHorizontalDevicePopup(SummaryPageActivity activity, Context context) {
        super(context);
        this.activity = activity;
        this.context = context;
        // Inflated without a parent, so the size comes from setWidth and setHeight below rather
        // than from the layout root.
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_cling_device_horizal, null);

        listView = (ListView) view.findViewById(R.id.rv_summary_list);
        emptyLayout = (LinearLayout) view.findViewById(R.id.llEmpty);
        tipText = (TextView) view.findViewById(R.id.tv_summary_tig);
        loadingLayout = (LinearLayout) view.findViewById(R.id.ll_summary_loading);
        loadingImage = (ImageView) view.findViewById(R.id.iv_summary_loading);

        ImageLoader.load(context, R.drawable.ic_summary_lelink_loading, loadingImage, true);
        // The adapter is created before the listener is registered a few lines down, because the
        // callbacks add to it.
        adapter = new CastDeviceAdapter(context, 2);
        listView.setAdapter(adapter);

        DLNACastManager.INSTANCE.registerDeviceListener(deviceRegistryListener);

        // When the network check fails, the empty view shows in place of the loading view, but the
        // listener stays registered.
        if (NetworkUtils.getNetworkState(context) == -1 || NetworkUtils.getNetworkState(context) == 1) {
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A state of -1 or 1 shows a toast and keeps the popup open with the listener
                // still registered.
                if (NetworkUtils.getNetworkState(context) == -1 || NetworkUtils.getNetworkState(context) == 1) {
                    Toaster.show("请确定设备和电视处于同一WIFI下");
                    return;
                }
                Device item = (Device) adapter.getItem(position);
                // An empty item changes nothing: there is no report, no unregister and no dismiss.
                if (ScoreValidator.isEmptyValue(item)) {
                    return;
                }
                if (clickListener != null) {
                    clickListener.onDeviceSelected(item);
                }
                // This unregisters and nulls the field before dismiss, so the dismiss listener
                // then finds null and skips a second unregister.
                if (deviceRegistryListener != null) {
                    DLNACastManager.INSTANCE.unregisterListener(deviceRegistryListener);
                    deviceRegistryListener = null;
                }
                dismiss();
            }
        });


        this.setContentView(view);
        //设置宽度
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置PopupWindow弹出窗体可点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // Because the popup is not focusable, the activity beneath it keeps focus and key input
        // while it is shown.
        this.setFocusable(false);

        //设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // Hides the status and navigation bars for the popup content and lays it out as if they
        // were absent; with IMMERSIVE_STICKY, a swipe only brings them back temporarily.
        this.getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        view.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // Keeps the soft keyboard hidden while the popup is up.
        this.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        this.update();
        // An outside tap dismisses it too, so the listener goes with every dismiss.
        this.setOnDismissListener(() -> {
            if (deviceRegistryListener != null) {
                DLNACastManager.INSTANCE.unregisterListener(deviceRegistryListener);
                deviceRegistryListener = null;
            }
        });
    }

    /**
     * Takes the dialog's listener type, so one handler can serve both pickers. With null, a tap
     * only unregisters and closes.
     */
    public void setClickListener(SummaryClingDeviceDialog.OnDeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Registered in the constructor, then unregistered and cleared to null by whichever runs
     * first: the row tap or the dismiss listener.
     */
    public OnDeviceRegistryListener deviceRegistryListener = new OnDeviceRegistryListener() {


        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            adapter.add(device);
            // Views switch only when the count reaches one; later additions just lengthen the
            // list.
            if (adapter.getCount() == 1) {
                listView.setVisibility(View.VISIBLE);
                tipText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            adapter.remove(device);
            // When the last device leaves, the list and tip hide and the empty view appears.
            if (adapter.getCount() == 0) {
                listView.setVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    public SummaryClingDeviceDialog.OnDeviceClickListener clickListener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void showAsDropDown(View anchor) {
        //STRETCH THE POPUP FROM THE ANCHOR'S BOTTOM TO THE SCREEN BOTTOM
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // The height is screen height minus the anchor's visible bottom edge, plus 100. For
        // example, a 2340-pixel screen with the anchor ending at 600 gives 2340 - 600 + 100 =
        // 1840, which replaces the constructor's MATCH_PARENT height for this showing.
        this.setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100);
        super.showAsDropDown(anchor);
    }
}
