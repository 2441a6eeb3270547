/*
 * Binds dialog_security_question, a LinearLayout root holding a ListView with id questionListView.
 * bind finds the list under the given root or throws an exception naming the missing id. inflate
 * creates the root unattached, adds it to the parent only when asked, and passes it to bind.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class DialogSecurityQuestionBinding implements ViewBinding {

    @NonNull
    public final ListView questionListView;

    @NonNull
    public final LinearLayout rootView;

    public DialogSecurityQuestionBinding(@NonNull LinearLayout linearLayout, @NonNull ListView listView) {
        this.rootView = linearLayout;
        this.questionListView = listView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSecurityQuestionBinding bind(@NonNull View view) {
        // The lookup searches only below view, and a null result means the layout has no
        // questionListView.
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.questionListView);
        if (listView != null) {
            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new DialogSecurityQuestionBinding((LinearLayout) view, listView);
        }
        // The message carries the resource name of questionListView, so the failure points at the
        // expected id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.questionListView)));
    }

    @NonNull
    public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Because attachToParent is false here, bind receives the new root; z true then attaches
        // it by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_security_question, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
