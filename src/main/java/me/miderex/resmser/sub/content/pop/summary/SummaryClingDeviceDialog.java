/*
 * Shows a full-width dialog at the bottom of the screen that lists cast devices found by
 * DLNACastManager and passes the tapped one to an OnDeviceClickListener. onCreate inflates the
 * layout and wires views and the adapter in initView. It then sizes the window and registers
 * onDeviceRegistryListener, whose callbacks add and remove devices in the adapter and switch
 * between the list, loading and empty views. A row tap re-checks the network, reports the device,
 * unregisters the listener and dismisses; the cancel text unregisters and dismisses without
 * reporting. Back presses and outside touches leave it open because the dialog is made
 * non-cancelable.
 */
package me.miderex.resmser.sub.content.pop.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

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

/**
 * Bottom-anchored device picker fed by DLNACastManager; its registry listener is live only while
 * the dialog is open and is dropped on cancel or on a valid selection.
 */
public class SummaryClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {

    private TextView tv_summary_Cancel, tv_summary_tig, tv_summary_help;
    private ListView rv_summary_list;
    private LinearLayout ll_summary_Empty, ll_summary_loading;
    private Context mContext;
    private CastDeviceAdapter mDevicesAdapter;
    private ImageView iv_summary_loading;

    private SummaryPageActivity activity;

    /**
     * The style goes to the superclass, and the title feature has to be requested here, before
     * onCreate calls setContentView, because the window rejects feature requests once content is
     * set.
     */
    public SummaryClingDeviceDialog(Context context, SummaryPageActivity activity1) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        activity = activity1;
    }

    /**
     * Has to run before the device listener is registered, since that listener's callbacks write
     * to the adapter and views found here. Both the cancel and help texts route their clicks to
     * onClick.
     */
    private void initView(View view) {
        rv_summary_list = view.findViewById(R.id.rv_summary_list);
        ll_summary_Empty = view.findViewById(R.id.ll_summary_Empty);
        tv_summary_tig = view.findViewById(R.id.tv_summary_tig);
        tv_summary_Cancel = view.findViewById(R.id.tv_summary_Cancel);
        tv_summary_help = view.findViewById(R.id.tv_summary_help);
        ll_summary_loading = view.findViewById(R.id.ll_summary_loading);
        iv_summary_loading = view.findViewById(R.id.iv_summary_loading);
        tv_summary_Cancel.setOnClickListener(this);
        tv_summary_help.setOnClickListener(this);

        ImageLoader.load(mContext, R.drawable.ic_summary_lelink_loading, iv_summary_loading, true);

        // This dialog passes 1 to CastDeviceAdapter, where the horizontal popup passes 2.
        mDevicesAdapter = new CastDeviceAdapter(mContext, 1);
        rv_summary_list.setAdapter(mDevicesAdapter);
        rv_summary_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No network (-1) or not on Wi-Fi (1) blocks selection: a toast is shown and the dialog
                // stays open with the listener still registered.
                if (NetworkUtils.getNetworkState(mContext) == -1 || NetworkUtils.getNetworkState(mContext) == 1) {
                    Toaster.show("请确定设备和电视处于同一WIFI下");
                    return;
                }
                // Rows come from the adapter that the registry callbacks fill, so the tapped
                // position maps straight to a discovered Device.
                Device item = (Device) mDevicesAdapter.getItem(position);
                // An empty item is ignored and nothing is unregistered.
                if (ScoreValidator.isEmptyValue(item)) {
                    return;
                }
                // The callback is optional; with none set, a valid tap still unregisters the
                // listener and closes the dialog.
                if (clickDeviceInfo != null) {
                    clickDeviceInfo.onDeviceSelected(item);
                }
                if (onDeviceRegistryListener != null) {
                    // Setting the field to null after unregistering means the row-tap path and the
                    // cancel path never unregister the same listener twice.
                    DLNACastManager.INSTANCE.unregisterListener(onDeviceRegistryListener);
                    onDeviceRegistryListener = null;
                }
                dismiss();
            }
        });
    }

    /**
     * Runs after setContentView in onCreate. It anchors the window at the bottom, makes it full
     * width with content height, and turns off both back-key and outside-touch cancellation.
     */
    private void setLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager wm = getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.FILL_PARENT; // 设置Dialog的窗口宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params); // 通知窗口管理器使用这些布局参数更新窗口
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dialog's default back handling cancels only when the dialog is cancelable, and setLayout
     * turns that off, so a back press leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cancel text does the same unregister-then-dismiss as a row tap, but it never calls
        // clickDeviceInfo.
        if (id == R.id.tv_summary_Cancel) {
            if (onDeviceRegistryListener != null) {
                DLNACastManager.INSTANCE.unregisterListener(onDeviceRegistryListener);
                onDeviceRegistryListener=null;
            }
            dismiss();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup rootView = (ViewGroup) View.inflate(mContext, R.layout.dialog_summary_cling_device, null);
        initView(rootView);
        setContentView(rootView);
        setLayout();
        // If the network check fails at open, the empty view replaces the loading view at once.
        // The listener is still registered below, so a device found later switches the dialog to
        // the list.
        if (NetworkUtils.getNetworkState(mContext) == -1 || NetworkUtils.getNetworkState(mContext) == 1) {
            ll_summary_loading.setVisibility(View.GONE);
            ll_summary_Empty.setVisibility(View.VISIBLE);
        }
        // Registered last, after initView has built the adapter and views that the callbacks use.
        DLNACastManager.INSTANCE.registerDeviceListener(onDeviceRegistryListener);
    }

    /**
     * Shared by onCreate, which registers it, and by the row-tap and cancel paths, which
     * unregister it and set it to null.
     */
    public OnDeviceRegistryListener onDeviceRegistryListener = new OnDeviceRegistryListener() {

        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            mDevicesAdapter.add(device);
            // Visibility changes only when the count goes from zero to one; a third device, for
            // example, just joins the list that is already showing.
            if (mDevicesAdapter.getCount() == 1) {
                rv_summary_list.setVisibility(View.VISIBLE);
                tv_summary_tig.setVisibility(View.VISIBLE);
                ll_summary_loading.setVisibility(View.GONE);
                ll_summary_Empty.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            mDevicesAdapter.remove(device);
            // Once the last device is gone, the list and tip hide and the empty view shows; the
            // loading view stays hidden.
            if (mDevicesAdapter.getCount() == 0) {
                rv_summary_list.setVisibility(View.GONE);
                tv_summary_tig.setVisibility(View.GONE);
                ll_summary_loading.setVisibility(View.GONE);
                ll_summary_Empty.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Call this before a device is tapped. A null listener is allowed and just means a tap closes
     * the dialog without reporting anything.
     */
    public void setClickDeviceInfo(OnDeviceClickListener clickDeviceInfo) {
        this.clickDeviceInfo = clickDeviceInfo;
    }

    public OnDeviceClickListener clickDeviceInfo;

    /**
     * SummaryHorizontalDevicePopup uses this interface too, so one implementation can receive
     * picks from either picker.
     */
    public interface OnDeviceClickListener {
        void onDeviceSelected(Device device);
    }


}
