/*
 * Most methods delegate one-to-one to the VideoPlayerView or to its progress view, time bar or
 * playback controls. A few combine steps. Leaving fullscreen also requests portrait and unchecks
 * the fullscreen toggle. setTitle posts the text to the player view's queue. Touch enabling swaps
 * the shared control touch listener on the play button and the optional cover view. reset re-shows
 * the preview after resetting the view, and onDestroy releases it.
 */
package com.dormelor.sdk.library;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.SimpleExoPlayer;

import exo2.component.util.expand.ExoBasePlayer;
import exo2.component.util.expandwidget.VideoPlayerView;

/**
 * 将播放控制回调转发给 VideoPlayerView
 */
public final class VideoPlayerListener implements PlayerViewCallback {
    /**
     * The view every callback drives; it is never null-checked, so a null view fails on the first
     * callback.
     */
    public final VideoPlayerView playerView;

    public VideoPlayerListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    /**
     * Static accessor that the anonymous Runnable and reset use to reach the view.
     */
    public static VideoPlayerView getPlayerView(VideoPlayerListener listener) {
        return listener.playerView;
    }

    @Override
    public void exitFullscreen() {
        // Always requests portrait, whatever the orientation was before fullscreen.
        playerView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        playerView.getExoFullscreen().setChecked(false);
        playerView.setFullscreen(false);
    }

    @Override
    public void setTitle(String title){
        if (playerView.hasTitle()) {
            // Posting runs the update on the view's UI thread, and the title view is checked for
            // null again when the task runs, not when it is queued.
            playerView.exoPlayerView.post(new Runnable() {
                @Override
                public void run() {
                    if (getPlayerView(VideoPlayerListener.this).titleView != null) {
                        getPlayerView(VideoPlayerListener.this).titleView.setText(title);
                    }
                }
            });
        }
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        playerView.setFullscreen(isFullscreen);
    }

    @Override
    public void showMessage(boolean show, @NonNull SpannableString message) {
        playerView.progressView.showMessage(show, message);
    }

    @Override
    public void setHideOnTouch(boolean isHide) {
        playerView.getPlayerView().setControllerHideOnTouch(isHide);

    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        if (enabled) {
            // Enabling attaches the view's shared controlTouchListener; disabling passes null. The
            // cover view may be absent, so it is guarded both times.
            playerView.getPlaybackControlView().getPlayButton().setOnTouchListener(playerView.controlTouchListener);
            if (playerView.coverView != null) {
                playerView.coverView.setOnTouchListener(playerView.controlTouchListener);
            }
        } else {
            playerView.getPlaybackControlView().getPlayButton().setOnTouchListener(null);
            if (playerView.coverView != null) {
                playerView.coverView.setOnTouchListener(null);
            }
        }
    }

    @Override
    public void updateBuffer(int buffer, int bufferPercent) {
        playerView.progressView.updateBuffer(buffer, bufferPercent);
    }

    @Override
    public void updateProgress(int time, int duration) {
        playerView.progressView.updateProgress(time, duration);
    }

    @Override
    public void setSeekProgress(int progress) {
        playerView.progressView.setSeekProgress(progress);
    }

    @Override
    public void setOrientationMode(int mode) {
        playerView.setOrientationMode(mode);
    }

    @Override
    public void logPlayer(ExoBasePlayer player) {
        // Logging is skipped unless the view enables it; the view's tag labels the entry.
        if (!playerView.isLogEnabled()) {
            return;
        }
        PlayerLog.log(playerView.getTag(), player);
    }

    @Override
    public void setPlayerState(int state) {
        playerView.setPlayerState(state);
    }

    @Override
    public void setPreviewVisible(int type, boolean isLive) {
        // For non-live content, type is applied directly as the preview image's visibility, so it
        // must be VISIBLE, INVISIBLE or GONE (0, 4 or 8); reset passes 0, which shows the image.
        // For live content, only the cover, when present, is hidden.
        if (!isLive) {
            playerView.updatePreview(type);
            playerView.setOverlayVisibility(View.GONE);
            playerView.getPreviewImage().setVisibility(type);
            return;
        }
        if (playerView.coverView != null) {
            playerView.coverView.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onPrepared() {
        // The player touch listener is attached only once preparation finishes, so earlier touches
        // on the player view are not handled by it.
        playerView.exoPlayerView.setOnTouchListener(playerView.playerTouchListener);
    }

    @Override
    public void setHideDelay(int delay) {
        playerView.setHideDelay(delay);
    }

    @Override
    public void attachPlayer(SimpleExoPlayer player) {
        playerView.exoPlayerView.setPlayer(player);
    }

    @Override
    public void setVideoSwitchVisible(boolean hasSwitch) {
        playerView.setShowVideoSwitch(hasSwitch);
    }

    @Override
    public void showMeteredWarning(boolean bingeWatch) {
        if (bingeWatch) {
            // When bingeWatch is false, nothing is shown.
            Toaster.show("正在使用流量播放");
        }
    }

    @Override
    public void setFastForward(int time) {
        playerView.progressView.setFastForwardPosition(time);
    }

    @Override
    public void setResizeMode(int mode) {
        playerView.setResizeMode(mode);
    }

    @Override
    public void reset() {
        playerView.reset();
        // Passes type 0 and not live; with this class's setPreviewVisible, 0 equals View.VISIBLE,
        // so the overlay is hidden and the preview image shown.
        getPlayerView(this).getComponentListener().setPreviewVisible(0, false);

    }

    @Override
    public void setTimeBarSeekable(boolean enabled) {
        playerView.getTimeBar().setOpenSeek(enabled);
    }

    @Override
    public void onDestroy() {
        playerView.release();
    }

    @Override
    public void setControlsVisible(boolean visible, boolean isTouchEvent) {
        // Touch-triggered calls show the controller and allow hiding on touch. Every other call
        // hides the playback controls and disables touch hiding, even when visible is true.
        playerView.setControlsVisibility(visible ? View.VISIBLE : View.GONE);
        if (isTouchEvent) {
            playerView.exoPlayerView.showController();
            playerView.getPlaybackControlView().show();
            setHideOnTouch(true);
        } else {
            playerView.getPlaybackControlView().hide();
            setHideOnTouch(false);
        }
    }
}
