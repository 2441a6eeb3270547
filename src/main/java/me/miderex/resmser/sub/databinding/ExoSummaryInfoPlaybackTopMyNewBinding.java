/*
 * Binds the views of the exo_summary_info_playback_top_my_new layout to typed final fields, so
 * callers can reach each view without doing their own id lookups. Callers get an instance through
 * inflate, which builds the view tree from the layout and hands its root to bind, or they call
 * bind directly on a root they already hold. bind looks up every required id in a fixed order and
 * constructs the binding only when all of them are found; otherwise it throws, naming the first id
 * that was absent. The root must be a RelativeLayout, because bind casts it to one.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import exo2.component.util.expandwidget.ExoDefaultTimeBar;
import exo2.component.util.util.BatteryViewUtil;

/**
 * Nothing changes after construction: every field is final and set exactly once by the
 * constructor, so a binding always refers to the views of the one tree it was built from.
 */
public final class ExoSummaryInfoPlaybackTopMyNewBinding implements ViewBinding {
    /**
     * Found under R.id.battery and typed as BatteryViewUtil, so the view with that id in the
     * layout must be of that class, or bind fails with a ClassCastException.
     */
    @NonNull
    public final BatteryViewUtil battery;
    @NonNull
    public final LinearLayout controllerBottom;
    @NonNull
    public final RelativeLayout controllerBottom1;
    @NonNull
    public final RelativeLayout controllerTop;
    @NonNull
    public final RelativeLayout controllerTopStatus;
    @NonNull
    public final TextView controlsTitle;
    @NonNull
    public final TextView duration;
    /**
     * duration, pause, play, position and progress each have a second field with suffix 1, bound
     * to its own id that also ends in 1; both copies are required by bind, and changing one does
     * not touch the other.
     */
    @NonNull
    public final TextView duration1;
    @NonNull
    public final ImageButton pause;
    @NonNull
    public final ImageButton pause1;
    @NonNull
    public final ImageButton play;
    @NonNull
    public final ImageButton play1;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView position1;
    @NonNull
    public final ExoDefaultTimeBar progress;
    @NonNull
    public final ExoDefaultTimeBar progress1;
    /**
     * Bound to the id exo_vertical_full_sceen, whose spelling differs from this field name; the
     * id, not the field name, is what must exist in the layout.
     */
    @NonNull
    public final AppCompatCheckBox verticalFullScreen;
    @NonNull
    public final AppCompatCheckBox videoFullscreen;
    @NonNull
    public final AppCompatCheckBox videoPipScreen;
    @NonNull
    public final ImageView ivBackHint;
    @NonNull
    public final ImageView ivBarrage;
    @NonNull
    public final ImageView ivBarrageHorizontal;
    @NonNull
    public final ImageView ivBarrageWriteHorizontal;
    @NonNull
    public final ImageView ivExoNext;
    @NonNull
    public final ImageView ivLelinkHorizontal;
    /**
     * Bound to the id iv_lelink_varical, whose spelling differs from this field name.
     */
    @NonNull
    public final ImageView ivLelinkVertical;
    @NonNull
    public final ImageView ivVerticalExoNext;
    @NonNull
    public final ImageView ivVideoMore;
    /**
     * Bound to the id ll_bottom1, not to an id matching this field name.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Not a child lookup: bind sets this to the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout rlBottomHorizontal;
    @NonNull
    public final RelativeLayout rlBottomLand;
    @NonNull
    public final RelativeLayout rlSource;
    @NonNull
    public final RelativeLayout rlSpeed;
    @NonNull
    public final RelativeLayout rlVerticalSpeed;
    @NonNull
    public final TextView tvBarrage;
    @NonNull
    public final TextView tvSetNum;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvVerticalSetNum;
    @NonNull
    public final TextView tvVerticalSpeed;
    /**
     * The root of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the given references and does nothing else: no lookup and no null check happen here,
     * so code calling it directly must supply every view itself. bind is the path that checks each
     * lookup for null before calling this.
     */
    public ExoSummaryInfoPlaybackTopMyNewBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull BatteryViewUtil battery, @NonNull LinearLayout controllerBottom,
                                                  @NonNull RelativeLayout controllerBottom1, @NonNull RelativeLayout controllerTop,
                                                  @NonNull RelativeLayout controllerTopStatus, @NonNull TextView controlsTitle,
                                                  @NonNull TextView duration, @NonNull TextView duration1, @NonNull ImageButton pause,
                                                  @NonNull ImageButton pause1, @NonNull ImageButton play, @NonNull ImageButton play1,
                                                  @NonNull TextView position, @NonNull TextView position1,
                                                  @NonNull ExoDefaultTimeBar progress, @NonNull ExoDefaultTimeBar progress1,
                                                  @NonNull AppCompatCheckBox verticalFullScreen,
                                                  @NonNull AppCompatCheckBox videoFullscreen,
                                                  @NonNull AppCompatCheckBox videoPipScreen, @NonNull ImageView ivBackHint,
                                                  @NonNull ImageView ivBarrage, @NonNull ImageView ivBarrageHorizontal,
                                                  @NonNull ImageView ivBarrageWriteHorizontal, @NonNull ImageView ivExoNext,
                                                  @NonNull ImageView ivLelinkHorizontal, @NonNull ImageView ivLelinkVertical,
                                                  @NonNull ImageView ivVerticalExoNext, @NonNull ImageView ivVideoMore,
                                                  @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout container,
                                                  @NonNull RelativeLayout rlBottomHorizontal, @NonNull RelativeLayout rlBottomLand,
                                                  @NonNull RelativeLayout rlSource, @NonNull RelativeLayout rlSpeed,
                                                  @NonNull RelativeLayout rlVerticalSpeed, @NonNull TextView tvBarrage,
                                                  @NonNull TextView tvSetNum, @NonNull TextView tvSource, @NonNull TextView tvSpeed,
                                                  @NonNull TextView tvVerticalSetNum, @NonNull TextView tvVerticalSpeed) {
        this.rootView = rootView;
        this.battery = battery;
        this.controllerBottom = controllerBottom;
        this.controllerBottom1 = controllerBottom1;
        this.controllerTop = controllerTop;
        this.controllerTopStatus = controllerTopStatus;
        this.controlsTitle = controlsTitle;
        this.duration = duration;
        this.duration1 = duration1;
        this.pause = pause;
        this.pause1 = pause1;
        this.play = play;
        this.play1 = play1;
        this.position = position;
        this.position1 = position1;
        this.progress = progress;
        this.progress1 = progress1;
        this.verticalFullScreen = verticalFullScreen;
        this.videoFullscreen = videoFullscreen;
        this.videoPipScreen = videoPipScreen;
        this.ivBackHint = ivBackHint;
        this.ivBarrage = ivBarrage;
        this.ivBarrageHorizontal = ivBarrageHorizontal;
        this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
        this.ivExoNext = ivExoNext;
        this.ivLelinkHorizontal = ivLelinkHorizontal;
        this.ivLelinkVertical = ivLelinkVertical;
        this.ivVerticalExoNext = ivVerticalExoNext;
        this.ivVideoMore = ivVideoMore;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.rlBottomHorizontal = rlBottomHorizontal;
        this.rlBottomLand = rlBottomLand;
        this.rlSource = rlSource;
        this.rlSpeed = rlSpeed;
        this.rlVerticalSpeed = rlVerticalSpeed;
        this.tvBarrage = tvBarrage;
        this.tvSetNum = tvSetNum;
        this.tvSource = tvSource;
        this.tvSpeed = tvSpeed;
        this.tvVerticalSetNum = tvVerticalSetNum;
        this.tvVerticalSpeed = tvVerticalSpeed;
    }

    /**
     * Returns the root RelativeLayout that bind received; it is the same object held in container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * layout params declared on the root element, so the caller must set params when it later adds
     * the root somewhere.
     */
    @NonNull
    public static ExoSummaryInfoPlaybackTopMyNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoSummaryInfoPlaybackTopMyNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create LayoutParams for the root from that parent,
        // while false stops it from attaching; attaching is done just below, and only when asked.
        View root = inflater.inflate(R.layout.exo_summary_info_playback_top_my_new, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run only after any attach, so if an id is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, whether it came from inflate or from
     * elsewhere, as long as every id looked up below exists below rootView with the expected view
     * class.
     */
    @NonNull
    public static ExoSummaryInfoPlaybackTopMyNewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Labelled block: each failed lookup breaks out to the throw after the block, with id
        // still holding that lookup's id. The block is left normally only through the return at
        // its end, so execution reaches the throw only after a break.
        missingId: {
            // id is assigned before each lookup, so at any break it names the view that was just
            // searched for. Example: if battery is found but exo_controller_bottom is not, the
            // second check breaks with id equal to R.id.exo_controller_bottom, and the message
            // names that id.
            id = R.id.battery;
            // findChildViewById returns null when no view with the id is found. The assignment
            // casts the result to the declared type, so a view of another class under this id
            // fails with a ClassCastException instead of reaching the null check.
            BatteryViewUtil battery = ViewBindings.findChildViewById(rootView, id);
            if (battery == null) {
                break missingId;
            }

            // Lookups stop at the first absent view, so when several are missing only the first
            // one in this order is reported; restoring it and binding again reveals the next.
            id = R.id.exo_controller_bottom;
            LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
            if (controllerBottom == null) {
                break missingId;
            }

            id = R.id.exo_controller_bottom1;
            RelativeLayout controllerBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (controllerBottom1 == null) {
                break missingId;
            }

            id = R.id.exo_controller_top;
            RelativeLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
            if (controllerTop == null) {
                break missingId;
            }

            id = R.id.exo_controller_top_status;
            RelativeLayout controllerTopStatus = ViewBindings.findChildViewById(rootView, id);
            if (controllerTopStatus == null) {
                break missingId;
            }

            id = R.id.exo_controls_title;
            TextView controlsTitle = ViewBindings.findChildViewById(rootView, id);
            if (controlsTitle == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.exo_duration1;
            TextView duration1 = ViewBindings.findChildViewById(rootView, id);
            if (duration1 == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.exo_pause1;
            ImageButton pause1 = ViewBindings.findChildViewById(rootView, id);
            if (pause1 == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.exo_play1;
            ImageButton play1 = ViewBindings.findChildViewById(rootView, id);
            if (play1 == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.exo_position1;
            TextView position1 = ViewBindings.findChildViewById(rootView, id);
            if (position1 == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            ExoDefaultTimeBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.exo_progress1;
            ExoDefaultTimeBar progress1 = ViewBindings.findChildViewById(rootView, id);
            if (progress1 == null) {
                break missingId;
            }

            // The id here is spelled exo_vertical_full_sceen; renaming it in the layout means this
            // reference must change as well.
            id = R.id.exo_vertical_full_sceen;
            AppCompatCheckBox verticalFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (verticalFullScreen == null) {
                break missingId;
            }

            id = R.id.exo_video_fullscreen;
            AppCompatCheckBox videoFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (videoFullscreen == null) {
                break missingId;
            }

            // This id has a capital P, exo_video_Pipscreen, and resource ids are matched exactly
            // as written.
            id = R.id.exo_video_Pipscreen;
            AppCompatCheckBox videoPipScreen = ViewBindings.findChildViewById(rootView, id);
            if (videoPipScreen == null) {
                break missingId;
            }

            id = R.id.iv_back_hint;
            ImageView ivBackHint = ViewBindings.findChildViewById(rootView, id);
            if (ivBackHint == null) {
                break missingId;
            }

            id = R.id.iv_barrage;
            ImageView ivBarrage = ViewBindings.findChildViewById(rootView, id);
            if (ivBarrage == null) {
                break missingId;
            }

            id = R.id.iv_barrage_horizontal;
            ImageView ivBarrageHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivBarrageHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_barrage_write_horizontal;
            ImageView ivBarrageWriteHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivBarrageWriteHorizontal == null) {
                break missingId;
            }

            id = R.id.iv_exo_next;
            ImageView ivExoNext = ViewBindings.findChildViewById(rootView, id);
            if (ivExoNext == null) {
                break missingId;
            }

            id = R.id.iv_lelink_horizontal;
            ImageView ivLelinkHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (ivLelinkHorizontal == null) {
                break missingId;
            }

            // The id here is iv_lelink_varical, which the binding exposes as ivLelinkVertical.
            id = R.id.iv_lelink_varical;
            ImageView ivLelinkVertical = ViewBindings.findChildViewById(rootView, id);
            if (ivLelinkVertical == null) {
                break missingId;
            }

            id = R.id.iv_vertical_exo_next;
            ImageView ivVerticalExoNext = ViewBindings.findChildViewById(rootView, id);
            if (ivVerticalExoNext == null) {
                break missingId;
            }

            id = R.id.iv_video_more;
            ImageView ivVideoMore = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoMore == null) {
                break missingId;
            }

            // The id here is ll_bottom1, which the binding exposes as bottomLayout.
            id = R.id.ll_bottom1;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The container is the root itself, taken by a cast rather than a lookup, so it needs
            // no null check. If rootView is not a RelativeLayout, this line throws a
            // ClassCastException, which can only happen after all the earlier lookups have passed.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.rl_bottom_horizontal;
            RelativeLayout rlBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomHorizontal == null) {
                break missingId;
            }

            id = R.id.rl_bottom_land;
            RelativeLayout rlBottomLand = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLand == null) {
                break missingId;
            }

            id = R.id.rl_source;
            RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, id);
            if (rlSource == null) {
                break missingId;
            }

            id = R.id.rl_speed;
            RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rlSpeed == null) {
                break missingId;
            }

            id = R.id.rl_vertical_speed;
            RelativeLayout rlVerticalSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rlVerticalSpeed == null) {
                break missingId;
            }

            id = R.id.tv_barrage;
            TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
            if (tvBarrage == null) {
                break missingId;
            }

            id = R.id.tv_set_num;
            TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSetNum == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_vertical_set_num;
            TextView tvVerticalSetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVerticalSetNum == null) {
                break missingId;
            }

            id = R.id.tv_vertical_speed;
            TextView tvVerticalSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvVerticalSpeed == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again and also
            // passed as container, so getRoot() and container refer to the same view.
            return new ExoSummaryInfoPlaybackTopMyNewBinding((RelativeLayout) rootView, battery,
                    controllerBottom, controllerBottom1, controllerTop, controllerTopStatus,
                    controlsTitle, duration, duration1, pause, pause1, play, play1, position,
                    position1, progress, progress1, verticalFullScreen, videoFullscreen,
                    videoPipScreen, ivBackHint, ivBarrage, ivBarrageHorizontal,
                    ivBarrageWriteHorizontal, ivExoNext, ivLelinkHorizontal, ivLelinkVertical,
                    ivVerticalExoNext, ivVideoMore, bottomLayout, container, rlBottomHorizontal,
                    rlBottomLand, rlSource, rlSpeed, rlVerticalSpeed, tvBarrage, tvSetNum,
                    tvSource, tvSpeed, tvVerticalSetNum, tvVerticalSpeed);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // for the message. If the id has no name in these resources, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a checked exception, so
        // a caller that wants to handle a failed bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
