package me.miderex.resmser.sub.app.spoon.base.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * DKPlayer's video view for a {@link BaseVideoPlayer}: a source set through {@link #loadSource},
 * a subtitle URL, a resume position, and one listener for play states and player errors.
 */
public class SpoonVideoView<P extends BaseVideoPlayer> extends BaseVideoView<P> implements BaseVideoPlayer.Callback {

    /** Play states (-1 error ... 7 buffered, as BaseVideoView) and the player's errors. */
    public abstract static class OnPlayEventListener extends SimpleOnStateChangeListener {
        public void onPlayerError(@NonNull ExoPlaybackException e) {
        }
    }

    private OnPlayEventListener eventListener;
    private String subTitleUrl = "";

    public SpoonVideoView(@NonNull Context context) {
        super(context);
    }

    public SpoonVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpoonVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Builds the source of a URL for {@link #prepareDataSource()}. */
    protected void loadSource(@Nullable String assetUrl, @Nullable Map<String, String> headers) {
    }

    /** Creates the player and hands it the page and the subtitle URL. */
    protected void setupPlayer() {
        super.initPlayer();
        mMediaPlayer.setSubtitleView(getActivity(), null);
        mMediaPlayer.setSubtitleUrl(subTitleUrl);
    }

    @Override
    protected void initPlayer() {
        setupPlayer();
    }

    @Override
    public void setUrl(String url, Map<String, String> headers) {
        super.setUrl(url, headers);
        loadSource(url, headers);
    }

    public void setSubTitleUrl(@Nullable String url) {
        subTitleUrl = url == null ? "" : url;
        if (mMediaPlayer != null) mMediaPlayer.setSubtitleUrl(subTitleUrl);
    }

    public void setEventListener(@NonNull OnPlayEventListener listener) {
        eventListener = listener;
        setOnStateChangeListener(listener);
    }

    /** Prepares the set source again, from the start when reset; starts the player if there is none. */
    public void prepare(boolean reset) {
        if (mMediaPlayer == null) {
            start();
        } else {
            startPrepare(reset);
        }
    }

    /** The speed also holds for a player still preparing, as right after start. */
    @Override
    public void setSpeed(float speed) {
        if (mMediaPlayer != null) mMediaPlayer.setSpeed(speed);
    }

    public long getVideoDuration() {
        return getDuration();
    }

    /** The playing position, or the position to resume at once prepared. */
    public long getCurPosition() {
        return isInPlaybackState() ? getCurrentPosition() : mCurrentPosition;
    }

    public void setCurPosition(long position) {
        mCurrentPosition = position;
    }

    @Override
    public void onPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onError(@Nullable ExoPlaybackException e) {
        if (e != null && eventListener != null) eventListener.onPlayerError(e);
        onError();
    }
}
