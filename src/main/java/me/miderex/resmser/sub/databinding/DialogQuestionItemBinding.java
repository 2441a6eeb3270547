/*
 * Wraps dialog_question_item, whose root is itself a TextView, so both fields refer to that one
 * view. inflate creates the view and optionally attaches it, and bind only checks it for null and
 * casts it.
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

public final class DialogQuestionItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView secondaryTextView;

    public DialogQuestionItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.secondaryTextView = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogQuestionItemBinding bind(@NonNull View view) {
        // A null view gives a NullPointerException with the message rootView, whatever the
        // annotation says.
        if (view != null) {
            TextView textView = (TextView) view;
            // The same TextView fills both fields, so a change made through either one affects the
            // same view.
            return new DialogQuestionItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DialogQuestionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogQuestionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached and added afterwards only when z is true; z true with a null
        // viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_question_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
