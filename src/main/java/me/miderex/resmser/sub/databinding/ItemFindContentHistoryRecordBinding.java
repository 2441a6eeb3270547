/*
 * Gives typed access to an inflated item_find_content_history_record layout whose root is a single
 * TextView.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

@SuppressWarnings("unused")
public final class ItemFindContentHistoryRecordBinding implements ViewBinding {
    @NonNull
    public final TextView recordText;
    @NonNull
    public final TextView timeText;

    public ItemFindContentHistoryRecordBinding(@NonNull TextView recordText,
            @NonNull TextView timeText) {
        this.recordText = recordText;
        this.timeText = timeText;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return recordText;
    }

    @NonNull
    public static ItemFindContentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindContentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand; attachToParent with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_find_content_history_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindContentHistoryRecordBinding bind(@NonNull View rootView) {
        // The explicit check gives the exception the message rootView instead of failing later at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // With a single-view layout, recordText and timeText are the same TextView object, and
        // getRoot returns that object too.
        TextView textView = (TextView) rootView;

        return new ItemFindContentHistoryRecordBinding((TextView) rootView, textView);
    }
}
