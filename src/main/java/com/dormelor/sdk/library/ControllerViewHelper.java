/*
 * Coordinates the player widget's overlays: controls, cover, buffering, preview, error, completed
 * and controller-state views. In each state setter, passing 0 (View.VISIBLE) first hides the
 * competing overlays through the widget's own setters, so only one state shows at a time. Most
 * setters then report the requested visibility to widget.stateCallback, whatever it was. All view
 * references come from the widget held in the widget field.
 */
package com.dormelor.sdk.library;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import exo2.component.util.R;
import exo2.component.util.expandwidget.ExpandPlayerView;

public final class ControllerViewHelper {
    public final ExpandPlayerView widget;

    public ControllerViewHelper(ExpandPlayerView widget) {
        this.widget = widget;
    }

    /**
     * Controls stay GONE when they are neither enabled nor forced, or when they are suppressed and
     * not forced. Forcing overrides both checks.
     */
    public void updateControlVisibility(int visibility, boolean toRight) {
        if (widget.controlsView == null) return;

        if (!widget.isControlsEnabled() && !widget.isControlsForced()) {
            widget.controlsView.setVisibility(View.GONE);
            return;
        }

        if (widget.isControlsSuppressed() && !widget.isControlsForced()) {
            widget.controlsView.setVisibility(View.GONE);
        } else {
            // Showing with toRight resets the translation and alpha to 1, so controls left
            // mid-animation appear fully in place.
            if (visibility == View.VISIBLE && toRight) {
                widget.controlsView.setTranslationY(0);
                widget.controlsView.setAlpha(1.0f);
            }
            widget.controlsView.setVisibility(visibility);
        }
    }


    /**
     * When shown, the cover takes the thumbnail's current drawable, so it mirrors whatever
     * thumbnail is loaded at that moment.
     */
    public void setCoverVisibility(int visibility) {
        widget.coverImageView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            widget.coverImageView.setImageDrawable(widget.thumbImageView.getDrawable());
        }
    }

    public void setPlayingVisibility(int visibility) {
        if (visibility == 0) {
            widget.setControllerStateVisibility(View.GONE);
            widget.setErrorVisibility(View.GONE);
            widget.setBufferingVisibility(View.GONE);
            widget.setPreviewVisibility(View.GONE);
            widget.setCompletedVisibility(View.GONE);

            // Controls are shown again after the other overlays are hidden. The true flag takes
            // the translation and alpha reset path in updateControlVisibility.
            widget.setControlsVisibility(0, true);
        }
        widget.stateCallback.onPlayingVisibility(visibility);
    }

    public void setTopStatusVisibility(int visibility) {
        // The top status view is updated only if the controls layout contains it. Otherwise the
        // call does nothing.
        if (widget.controlsView.findViewById(R.id.exo_controller_top_status) != null) {
            widget.controlsView.findViewById(R.id.exo_controller_top_status).setVisibility(visibility);
        }
    }

    /**
     * Hides the player controller and every other state overlay before the error overlay shows.
     * The message and button texts are set whether the overlay is being shown or hidden.
     */
    public void showErrorState(int visibility) {
        if (visibility == 0) {
            widget.playerView.hideController();
            widget.setControllerStateVisibility(View.GONE);
            widget.setControlsVisibility(0, true);
            widget.setPlayingVisibility(View.GONE);
            widget.setPreviewVisibility(View.GONE);
            widget.setBufferingVisibility(View.GONE);
            widget.setCompletedVisibility(View.GONE);
        }
        AppCompatTextView tv = widget.playerView.findViewById(R.id.exo_player_error_tv_id);
        tv.setText(widget.getResources().getText(R.string.exo_play_error_hint));
        AppCompatTextView btn = widget.playerView.findViewById(R.id.exo_player_error_btn_id);
        // The retry label is a fixed literal, unlike the message above, which comes from a string
        // resource.
        btn.setText("刷新重试");
        widget.stateCallback.onErrorVisibility(visibility);
    }

    /**
     * Follows the same hiding sequence as showErrorState, but fills the shared error views with
     * different fixed message and button texts.
     */
    public void showDataErrorState(int visibility) {
        if (visibility == 0) {
            widget.playerView.hideController();
            widget.setControllerStateVisibility(View.GONE);
            widget.setControlsVisibility(0, true);
            widget.setPlayingVisibility(View.GONE);
            widget.setPreviewVisibility(View.GONE);
            widget.setBufferingVisibility(View.GONE);
            widget.setCompletedVisibility(View.GONE);
        }
        AppCompatTextView tv = widget.playerView.findViewById(R.id.exo_player_error_tv_id);
        tv.setText("视频数据异常或者视频片段缺失");
        AppCompatTextView btn = widget.playerView.findViewById(R.id.exo_player_error_btn_id);
        btn.setText("继续观看");
        widget.stateCallback.onErrorVisibility(visibility);
    }

    /**
     * widget.onCompletedShown runs before the other overlays are hidden. Any nonzero visibility
     * calls onCompletedHidden instead.
     */
    public void setCompletedState(int visibility) {
        if (visibility == 0) {
            widget.onCompletedShown();
            widget.playerView.hideController();
            widget.setControllerStateVisibility(View.GONE);
            widget.setControlsVisibility(0, true);
            widget.setPlayingVisibility(View.GONE);
            widget.setPreviewVisibility(View.GONE);
            widget.setBufferingVisibility(View.GONE);
            widget.setErrorVisibility(View.GONE);
        } else widget.onCompletedHidden();
        widget.stateCallback.onCompletedVisibility(visibility);
    }

    /**
     * No stateCallback is reported here. A missing bufferingView still lets the other overlays be
     * hidden.
     */
    public void setBufferingVisibility(int visibility) {
        if (visibility == 0) {
            widget.setErrorVisibility(View.GONE);
            widget.setControllerStateVisibility(View.GONE);
            widget.setPlayingVisibility(View.GONE);
            widget.setCompletedVisibility(View.GONE);
        }
        if (widget.bufferingView != null) {
            widget.bufferingView.setVisibility(visibility);
        }
    }

    public void setLockState(int vis) {
        widget.lockViewHelper.setVisibility(vis);
    }

    public void setPreviewVisibility(int visibility) {
        if (widget.previewView != null) {


            // Returning early when nothing changed skips the redundant update of the preview play
            // button.
            if (widget.previewView.getVisibility() == visibility) return;

            widget.previewView.setVisibility(visibility);
            if (widget.playerView.findViewById(R.id.exo_preview_play) != null) {
                widget.playerView.findViewById(R.id.exo_preview_play).setVisibility(visibility);
            }
        }
    }

    /**
     * The playback control view's state is reset first. The cover is hidden and the lock is made
     * visible, which no other state setter does.
     */
    public void setControllerState(int visibility) {
        if (visibility == 0) {
            widget.getPlaybackControlView().resetState();
            widget.playerView.hideController();
            widget.setErrorVisibility(View.GONE);
            widget.setCoverVisibility(View.GONE);
            widget.setBufferingVisibility(View.GONE);
            widget.setPlayingVisibility(View.GONE);
            widget.setPreviewVisibility(View.GONE);
            widget.setLockVisibility(0);
            widget.setCompletedVisibility(View.GONE);

            widget.setControlsVisibility(0, true);
        }
        widget.stateCallback.onControllerStateVisibility(visibility);
    }
}
