/*
 * Runs one native video ad item in a vertical draw feed. bindDataWithPreload reuses or creates a
 * NativeAd and fills the small card, big card and end-of-play layout. setupVideo then either plays
 * the ad's video URL in the in-app DPPlayerView or, when canPlayWithSdk refuses, places the ad
 * SDK's own view in adFrame. The videoListener callbacks send start, pause, continue, finish and
 * error reports to the custom video reporter, to AdManager and to the host IDPAdListener, and
 * onProgress reveals buttons and the big card at fixed playback times. The lifecycle callbacks
 * share the flags below, and bindDataWithPreload must run first because it looks up the card views
 * the other methods use.
 */
package app.draw.ad.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import dpsdk.common.lang.util.Helpers;
import dpsdk.content.core.module.base.ad.AdCenter;
import dpsdk.content.core.module.base.ad.AdManager;
import dpsdk.content.core.module.base.ad.AdModel;
import dpsdk.content.core.module.base.ad.NativeAd;
import dpsdk.content.core.module.base.bus.AdEvent;
import dpsdk.content.core.module.base.bus.AdEventHub;
import dpsdk.content.core.module.base.bus.AdEventListener;
import dpsdk.content.core.module.base.event.VisibilityEvent;
import dpsdk.content.core.module.base.global.AppGlobals;
import dpsdk.content.core.module.base.image.ImageLoader;
import dpsdk.content.core.module.base.image.ImageRequest;
import dpsdk.content.core.module.base.settings.AdSettings;
import dpsdk.content.core.module.base.tt.TtVideoAd;
import dpsdk.content.core.module.base.utils.AdLog;
import dpsdk.content.core.module.base.utils.DimenUtil;
import dpsdk.content.core.module.player.listener.VideoListener;

/**
 Draw 视频广告 Item 持有者
 DrawAdHolder
 */
public class DrawAdHolder extends DrawItemHolder {
    /**
     * Set once the big card has faded in at the 12 s mark; resetFlags clears it so a rebound item
     * can show the card again.
     */
    public boolean endCardShown;
    public ViewGroup bigCardLayout;
    public DPCircleImage avatarView;
    public NativeAd adData;
    public ImageView overIcon;
    public RelativeLayout btnLayout;
    /**
     * Set once the 7–12 s blue button fade has run for the current bind.
     */
    public boolean blueBtnAnimShown;
    public ViewGroup listParent;
    public ImageView playIcon;
    public DPDrawAdCommLayout commLayout;
    public DrawFeedItem itemData;
    public ViewGroup smallCardLayout;
    /**
     * Set once the 5–7 s button row fade has run for the current bind.
     */
    public boolean smallBtnAnimShown;
    public Button smallBtn;
    /**
     * Holds playback on the end layout after completion in modes 0 and 2, which blocks pause
     * reporting in onInfo and onActivate and blocks restarts in onResume; in the SDK-view path
     * onShow uses it to decide whether to rebind content.
     */
    public boolean isPaused;
    public DPPlayerView playerView;
    public FrameLayout overLayout;
    public View adView;
    /**
     * Set by onActivate and cleared by onStart; a -41 resume is reported only while it is false.
     */
    public boolean isDeactivated;
    /**
     * Chooses which error report onError sends: a playback error once onStart has run, otherwise a
     * start error.
     */
    public boolean isPlayStarted;
    /**
     * Furthest playback position in ms seen by onProgress, set to the full duration on completion;
     * pause, continue, break and error reports send this value.
     */
    public long playTimestamp;
    public ImageView coverImage;
    public LinearLayout sourceLayout;
    public int stateCounter;
    public Button bigCardBtn;
    public Button overBtn;
    public TextView overTitle;
    public TextView overDesc;
    public FrameLayout adFrame;
    /**
     * When true, the 12 s big-card reveal in updateProgressAnim is skipped; each
     * bindDataWithPreload resets it to false.
     */
    public boolean isFullyShown;
    /**
     * List index from the latest bind; VisibilityEvent positions are matched against it and it is
     * passed to bindAdContent.
     */
    public int position2;
    /**
     * Set by onPause so that the next onResume may restart playback; the flag is consumed there.
     */
    public volatile boolean needResume;
    /**
     * onRecycle reports a video break only when this is true.
     */
    public volatile boolean isVideoPrepared;
    public View adContentView;
    public Animation fadeInAnim;
    /**
     * Set by startPlay and cleared by onActivate and onPause; if onStart arrives while it is
     * false, the player's o0oOOoo0 is called and nothing is reported.
     */
    public boolean isPlayRequested;
    public Animation fadeOutAnim;
    /**
     * Marks that a pause has been reported and no continue has followed yet. onInfo and onActivate
     * set it; continue, start, completion and recycle clear it. A -41 resume is reported only
     * while it is true, so each continue report pairs with an earlier pause report.
     */
    public boolean isAdShowing;
    /**
     * True between onShow/onResume and onActivate/onPause; setupVideo starts playback only while
     * it is true.
     */
    public boolean isActive = false;
    /**
     * Drives the end-layout countdown. onComplete starts it, onPause and onResume pause and resume
     * it, and onActivate and onRecycle reset it.
     */
    public final ProgressTimer progressTimer = new ProgressTimer();
    /**
     * onAutoReplay clicks overLayout, so the replay goes through the OverLayoutClickListener set
     * in bindDataWithPreload; onCountdownEnd reports onPopupResult(true) to the fragment listener.
     */
    public final ProgressTimer.CountdownListener timerListener = new ProgressTimer.CountdownListener() {
        @Override
        public void onAutoReplay() {
            FrameLayout overLayout = DrawAdHolder.this.overLayout;
            if (overLayout != null) {
                overLayout.performClick();
            }
        }

        @Override
        public void onCountdownEnd() {
            AppRemovePopupScenes.Callback listener = DrawAdHolder.this.clickListener;
            if (listener != null) {
                ((DrawFragment.PlayerListener) listener).onPopupResult(true);
            }
        }
    };
    /**
     * Attached to the player by setupVideo and detached in onRecycle; every callback reaches the
     * fragment through clickListener cast to DrawFragment.PlayerListener.
     */
    public VideoListener videoListener = new VideoListener() {
        @Override
        public void onPrepared() {
            isVideoPrepared = true;
        }

        @Override
        public void onStart() {
            AppRemovePopupScenes.Callback listener = clickListener;
            if (listener != null) {
                ((DrawFragment.PlayerListener) listener).onVideoStart();
            }
            // Playback was not requested through startPlay, for example because the item lost
            // focus first, so flags and reports stay unchanged.
            if (!isPlayRequested) {
                playerView.o0oOOoo0();
                return;
            }
            NativeAd ad = adData;
            // The auto-start report and the item-ready callback need a custom video, but the state
            // resets below run for any ad.
            if (ad != null && ad.getVideo() != null) {
                TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) adData.getVideo()).customVideo;
                if (customVideo != null) {
                    customVideo.reportVideoAutoStart();
                }
                notifyPlayStart(DrawAdHolder.this);
                AppRemovePopupScenes.Callback listener1 = clickListener;
                if (listener1 != null) {
                    ((DrawFragment.PlayerListener) listener1).onItemReady(itemData);
                }
            }
            // Clearing the pause flags here lets the next -42 be treated as a new pause and
            // reported.
            isAdShowing = false;
            isDeactivated = false;
            isPaused = false;
            isVideoPrepared = true;
            isPlayStarted = true;
            AppRemovePopupScenes.Callback listener2 = clickListener;
            if (listener2 != null) {
                // The adapter-level player holder is reached through the fragment listener's outer
                // object and may be null.
                AdPlayListener playerHolder = ((DrawFragment.PlayerListener) listener2).outer.playerHolder;
                if (playerHolder != null) {
                    playerHolder.onAdPlayStart();
                }
            }
        }

        @Override
        public void onComplete() {
            // Cleared so that a resume event arriving after completion is not reported as a
            // continue.
            isAdShowing = false;
            if (overLayout != null) {
                boolean isAutoPlay = AdSettings.instance().isAutoPlay();
                int playMode = AdSettings.instance().config.playMode;
                int countdown;
                // The config countdown is in seconds and becomes milliseconds, for example 3 gives
                // 3000. With auto-play off the countdown is 0, so the layout stays GONE.
                if (isAutoPlay) {
                    countdown = AdSettings.instance().config.overCountdown * 1000;
                } else {
                    countdown = 0;
                }
                overLayout.setVisibility(isAutoPlay && countdown > 0 ? View.VISIBLE : View.GONE);
                // play modes 0 and 2 hold on the end layout, modes 1 and 2 start the countdown
                if (playMode == 0) {
                    isPaused = true;
                } else if (playMode == 1) {
                    isPaused = false;
                    progressTimer.start(timerListener, playMode, countdown);
                } else if (playMode == 2) {
                    isPaused = true;
                    progressTimer.start(timerListener, playMode, countdown);
                }
            }
            // With auto-play on, the cards are hidden so the end layout is not covered.
            if (AdSettings.instance().isAutoPlay()) {
                hideAllCards();
            }
            NativeAd ad = adData;
            if (ad != null) {
                // Setting the position to the full duration makes later reports, such as a break
                // on recycle, carry the end time.
                playTimestamp = ad.getDuration();
                if (adData.getVideo() != null) {
                    TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) adData.getVideo()).customVideo;
                    if (customVideo != null) {
                        customVideo.reportVideoFinish();
                    }
                    notifyPlayComplete(DrawAdHolder.this);
                }
            }
            AppRemovePopupScenes.Callback listener = clickListener;
            if (listener != null) {
                AdPlayListener playerHolder = ((DrawFragment.PlayerListener) listener).outer.playerHolder;
                if (playerHolder != null) {
                    playerHolder.onAdPlayComplete();
                }
            }
        }

        @Override
        public void onError(int code, String message, Throwable error) {
            NativeAd ad = adData;
            // The cover image replaces the failed video. The request is sized from half the screen
            // width and height passed through DimenUtil.px2dp, and init runs before each screen
            // dimension is read.
            if (ad != null && !TextUtils.isEmpty(ad.getCoverUrl())) {
                coverImage.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.with(AppGlobals.context).load(adData.getCoverUrl());
                request.centerCrop();
                DimenUtil.init(AppGlobals.context);
                int width = DimenUtil.px2dp(DimenUtil.SCREEN_WIDTH / 2.0F);
                DimenUtil.init(AppGlobals.context);
                int height = DimenUtil.px2dp(DimenUtil.SCREEN_HEIGHT / 2.0F);
                request.options.resize(width, height);
                request.into(coverImage, null);
            }
            NativeAd ad1 = adData;
            if (ad1 != null && ad1.getVideo() != null) {
                // The error code is passed as both code arguments in either report.
                if (isPlayStarted) {
                    NativeAd.CustomVideo video = adData.getVideo();
                    long timestamp = playTimestamp;
                    TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) video).customVideo;
                    if (customVideo != null) {
                        customVideo.reportVideoError(timestamp, code, code);
                    }
                } else {
                    TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) adData.getVideo()).customVideo;
                    if (customVideo != null) {
                        customVideo.reportVideoStartError(code, code);
                    }
                }
            }
            AppRemovePopupScenes.Callback listener = clickListener;
            if (listener != null) {
                AdPlayListener playerHolder = ((DrawFragment.PlayerListener) listener).outer.playerHolder;
                if (playerHolder != null) {
                    playerHolder.onAdPlayError();
                }
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            // -42 reports a pause, -41 a resume
            if (what == -42) {
                // A pause is handled only when playback is not held on the end layout. It reports
                // the last position and then sets isAdShowing so that the next -41 is reported as
                // a continue.
                if (!isPaused) {
                    NativeAd ad = adData;
                    if (ad != null && ad.getVideo() != null) {
                        NativeAd.CustomVideo video = adData.getVideo();
                        long timestamp = playTimestamp;
                        ((TtVideoAd) video).reportPause(timestamp);
                        notifyPause();
                    }
                    isAdShowing = true;
                    AppRemovePopupScenes.Callback listener = clickListener;
                    if (listener != null) {
                        AdPlayListener playerHolder = ((DrawFragment.PlayerListener) listener).outer.playerHolder;
                        if (playerHolder != null) {
                            playerHolder.onAdPlayPause();
                            return;
                        }
                    }
                    return;
                }
            }
            if (what == -41) {
                // A resume counts only after a reported pause and only while onActivate has not
                // deactivated the item. isAdShowing is cleared only when a custom video exists,
                // but the holder callback fires either way.
                if (isAdShowing && !isDeactivated) {
                    NativeAd ad = adData;
                    if (ad != null && ad.getVideo() != null) {
                        NativeAd.CustomVideo video = adData.getVideo();
                        long timestamp = playTimestamp;
                        TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) video).customVideo;
                        if (customVideo != null) {
                            customVideo.reportVideoContinue(timestamp);
                        }
                        notifyPlayContinue(DrawAdHolder.this);
                        isAdShowing = false;
                    }
                    AppRemovePopupScenes.Callback listener = clickListener;
                    if (listener != null) {
                        AdPlayListener playerHolder = ((DrawFragment.PlayerListener) listener).outer.playerHolder;
                        if (playerHolder != null) {
                            playerHolder.onAdPlayContinue();
                        }
                    }
                }
            }
        }

        @Override
        public void onProgress(long position) {
            NativeAd ad = adData;
            if (ad != null) {
                // Passes position and duration in ms to the timed card reveals.
                updateProgressAnim(DrawAdHolder.this, position, ad.getDuration());
            }
            // Keeps the maximum, so a position that moves backwards does not lower the reported
            // play time.
            if (playTimestamp < position) {
                playTimestamp = position;
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }
    };
    /**
     * Registered in bindAdContent and removed in onRecycle. It shows or hides adFrame only for
     * visibility events whose position equals position2, and any exception, such as adFrame not
     * yet being found, is swallowed.
     */
    public AdEventListener eventListener = new AdEventListener() {
        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof VisibilityEvent) {
                    VisibilityEvent visibilityEvent = (VisibilityEvent) event;
                    if (position2 == visibilityEvent.position) {
                        adFrame.setVisibility(visibilityEvent.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    };
    /**
     * Position given at construction; bindDataWithPreload uses it to compute the bottom offset.
     */
    public int position;
    public AdModel adModel;
    /**
     * Every use casts this to DrawFragment.PlayerListener, so it must be that type or be null.
     */
    public AppRemovePopupScenes.Callback clickListener;
    public DPWidgetDrawParams drawParams;

    /**
     * Only stores the arguments; views and ad data are filled in later by the bind methods.
     */
    public DrawAdHolder(int position, AdModel adModel, AppRemovePopupScenes.Callback listener, DPWidgetDrawParams params) {
        this.position = position;
        this.adModel = adModel;
        this.clickListener = listener;
        this.drawParams = params;
    }

    /**
     * Like the other notify methods, updates AdManager first and then forwards the event with
     * buildAdParams to the host listener for this ad position, if one exists.
     */
    public static void notifyPlayContinue(DrawAdHolder holder) {
        AdManager.instance().resumeAd(holder.adModel);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(holder.buildAdParams());
        }
    }

    public static void notifyPlayComplete(DrawAdHolder holder) {
        AdManager.instance().completeAd(holder.adModel);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(holder.buildAdParams());
        }
    }

    /**
     * Applies only to ads of at least 12000 ms, and each step runs once per bind because of its
     * flag. For a 30 s ad, progress 5200 fades in the button row, 8000 turns the button blue, and
     * 12500 fades in the big card while hiding the button row, the source row and the marquee. If
     * progress skips a window, for example 4900 and then 7100, the earlier step never runs.
     */
    public static void updateProgressAnim(DrawAdHolder holder, long position, long duration) {
        if (duration >= 12000L) {
            if (position >= 5000L && position < 7000L) {
                if (!holder.smallBtnAnimShown) {
                    holder.smallBtnAnimShown = true;
                    holder.smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                    holder.btnLayout.startAnimation(holder.getFadeInAnim());
                    holder.btnLayout.setVisibility(View.VISIBLE);
                }
            } else if (position >= 7000L && position < 12000L) {
                if (!holder.blueBtnAnimShown) {
                    holder.blueBtnAnimShown = true;
                    holder.smallBtn.startAnimation(holder.getFadeInAnim());
                    holder.smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
                }
            } else if (position >= 12000L && !holder.isFullyShown && !holder.endCardShown) {
                holder.endCardShown = true;
                holder.bigCardLayout.startAnimation(holder.getFadeInAnim());
                holder.bigCardLayout.setVisibility(View.VISIBLE);
                holder.btnLayout.setVisibility(View.GONE);
                holder.sourceLayout.setVisibility(View.GONE);
                holder.commLayout.setMarqueeVisible(false);
            }
        }
    }

    public static void notifyPlayStart(DrawAdHolder holder) {
        AdManager.instance().startAd(holder.adModel);
        IDPAdListener listener = holder.getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(holder.buildAdParams());
        }
    }

    /**
     * Decides between in-app playback and the ad SDK's own view. It needs a non-null ad, a custom
     * video with a non-empty URL, and the useTtSdkPlayer setting. The setting is read on every
     * call, and each refusal is logged with its reason.
     */
    public final boolean canPlayWithSdk(NativeAd ad) {
        if (ad == null) {
            AdLog.log("DrawHolderAdNative", "ad not support tt sdk player, ad is null", null);
            return false;
        }
        if (ad.getVideo() == null) {
            AdLog.log("DrawHolderAdNative", "ad not support tt sdk player, custom video is null", null);
            return false;
        }
        // The custom video is cast to TtVideoAd here, as it is everywhere else in this class.
        if (TextUtils.isEmpty(((TtVideoAd) ad.getVideo()).videoUrl())) {
            AdLog.log("DrawHolderAdNative", "ad not support tt sdk player, custom video url is null", null);
            return false;
        }
        if (!AdSettings.instance().useTtSdkPlayer()) {
            AdLog.log("DrawHolderAdNative", "ad not support tt sdk player, setting is ad sdk player", null);
            return false;
        }
        AdLog.log("DrawHolderAdNative", "ad support tt sdk player", null);
        return true;
    }

    /**
     * A null ad returns before anything is registered. Otherwise it registers the visibility
     * listener, sets play-state and click listeners that hold the item index, and replaces any
     * children of adFrame with the ad's own view when the ad has one.
     */
    public final void bindAdContent(NativeAd ad, int index) {
        if (ad == null) {
            return;
        }
        AdEventHub.instance().addListener(eventListener);
        ad.setAdListener(new PlayStateListener(this, index));
        ad.setClickListener(new ClickListener(this));
        if ((adContentView = ad.getView()) != null) {
            adFrame.removeAllViews();
            adFrame.addView(adContentView);
        }
    }

    /**
     * Always returns a new map, which is empty when either adModel or adData is null. Extra
     * entries are added last, so they overwrite ad_id or request_id if they use those keys.
     */
    public final Map<String, Object> buildAdParams() {
        HashMap<String, Object> map = new HashMap<>();
        AdModel adModel = this.adModel;
        if (adModel != null && adData != null) {
            map.put("ad_id", adModel.adId);
            map.put("request_id", adData.getRequestId());
            Map<String, Object> extra = adData.getExtra();
            if (extra != null) {
                map.putAll(extra);
            }
        }
        return map;
    }

    /**
     * Calls the comm layout's oo0oOO00 and then reloads the music icon, so the icon is set again
     * after that call.
     */
    public final void resetCommLayout() {
        commLayout.oo0oOO00();
        NativeAd ad = adData;
        if (ad != null) {
            bindMusicInfo(ad);
        }
    }

    /**
     * Sets isPlayRequested before the player call so that onStart reports the start. It also
     * restores the cover state and turns looping off before playback begins.
     */
    public void startPlay() {
        isPlayRequested = true;
        isPaused = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        resetCommLayout();
        NativeAd ad = adData;
        if (ad != null) {
            setupCover(ad);
        }
        playerView.setLooping(false);
        playerView.oO0oO();
    }

    /**
     * Re-arms the three timed reveals in updateProgressAnim.
     */
    public final void resetFlags() {
        endCardShown = false;
        blueBtnAnimShown = false;
        smallBtnAnimShown = false;
    }

    /**
     * Reports a pause to AdManager and the host listener, but not to the custom video reporter;
     * callers do that first.
     */
    public final void notifyPause() {
        AdManager.instance().pauseAd(adModel);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(buildAdParams());
        }
    }

    @Override
    public void bindData(Object data, int index, View convertView) {
        itemData = (DrawFeedItem) data;
        this.position2 = index;
        stateCounter = 0;
        playTimestamp = 0L;
        isPlayRequested = false;
        isVideoPrepared = false;
        playIcon = convertView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverImage = convertView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = convertView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = convertView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = convertView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = convertView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void onActivate() {
        isActive = false;
        if (!canPlayWithSdk(adData)) {
            if (adData != null) {
                try {
                    // Exceptions while detaching the EmptyView child are swallowed, so a failure
                    // here leaves the ad view as it is.
                    View view = findEmptyView(adContentView);
                    this.adView = view;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            this.listParent = (ViewGroup) parent;
                        }
                        ViewGroup listParent = this.listParent;
                        if (listParent != null) {
                            View adView = this.adView;
                            if (adView != null) {
                                listParent.removeView(adView);
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        } else {
            isPlayRequested = false;
            isDeactivated = true;
            isPlayStarted = false;
            playerView.o0oOOoo0();
            progressTimer.reset();
            playIcon.clearAnimation();
            smallBtn.clearAnimation();
            btnLayout.clearAnimation();
            bigCardLayout.clearAnimation();
            overLayout.setVisibility(View.GONE);
            if (canPlayWithSdk(adData)) {
                resetFlags();
                hideAllCards();
                NativeAd ad = adData;
                if (ad != null && ad.getVideo() != null && !isAdShowing && !isPaused) {
                    NativeAd.CustomVideo video = adData.getVideo();
                    long timestamp = this.playTimestamp;
                    ((TtVideoAd) video).reportPause(timestamp);
                    notifyPause();
                }
            }
            // The pause counts as reported even when no report was sent, so the next -41 after
            // reactivation is treated as a continue.
            if (!isPaused) {
                isAdShowing = true;
            }
        }
    }

    /**
     * Created lazily and shared by every fade in this holder: a 500 ms alpha change from 0 to 1
     * with acceleration.
     */
    public final Animation getFadeInAnim() {
        if (fadeInAnim == null) {
            fadeInAnim = new AlphaAnimation(0.0F, 1.0F);
            fadeInAnim.setDuration(500L);
            fadeInAnim.setInterpolator(new AccelerateInterpolator());
        }
        return fadeInAnim;
    }

    /**
     * Each view is null-checked because this can run, for example from onRecycle, before
     * bindDataWithPreload has looked the views up.
     */
    public final void hideAllCards() {
        ViewGroup viewGroup = bigCardLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        RelativeLayout relativeLayout = btnLayout;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
        LinearLayout linearLayout = sourceLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the ad icon into the comm layout's music image at DimenUtil.dp(30) square with a
     * default placeholder, and only when that view exists.
     */
    public final void bindMusicInfo(NativeAd ad) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequest musicReq = ImageLoader.with(AppGlobals.context).load(ad.getIconUrl());
            musicReq.placeholder(R.drawable.ttdp_music_avatar_default);
            musicReq.centerCrop();
            int mw = DimenUtil.dp(30.0F);
            int mh = DimenUtil.dp(30.0F);
            musicReq.options.resize(mw, mh);
            musicReq.into(commLayout.getMusicImgView(), null);
        }
    }

    @Override
    public void loadAd(Activity activity, NativeAd.Continuation continuation) {
        NativeAd ad = adData;
        if (ad != null) {
            ad.loadAd(activity, continuation);
        }
    }

    @Override
    public void onShow() {
        isActive = true;
        if (canPlayWithSdk(adData)) {
            startPlay();
        } else {
            if (isPaused) {
                resetCommLayout();
                NativeAd ad = adData;
                if (ad != null) {
                    setupCover(ad);
                }
                bindAdContent(adData, position2);
                isPaused = false;
            }
            try {
                ViewGroup listParent = this.listParent;
                if (listParent != null) {
                    View adView = this.adView;
                    if (adView != null) {
                        listParent.removeView(adView);
                        this.listParent.addView(this.adView);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onRecycle() {
        isAdShowing = false;
        stateCounter = 0;
        FrameLayout adFrame = this.adFrame;
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
        ProgressTimer timer = progressTimer;
        timer.reset();
        timer.listener = null;
        AdEventHub hub = AdEventHub.instance();
        AdEventListener eventListener = this.eventListener;
        try {
            hub.listeners.remove(eventListener);
        } catch (Throwable ignored) {
        }
        ImageView coverImage = this.coverImage;
        if (coverImage != null) {
            coverImage.setVisibility(View.GONE);
        }
        FrameLayout overLayout = this.overLayout;
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideAllCards();
        if (isVideoPrepared && !isPaused && canPlayWithSdk(adData)) {
            NativeAd ad = adData;
            if (ad != null && ad.getVideo() != null) {
                NativeAd.CustomVideo video = adData.getVideo();
                long timestamp = this.playTimestamp;
                TTFeedAd.CustomizeVideo customVideo = ((TtVideoAd) video).customVideo;
                if (customVideo != null) {
                    customVideo.reportVideoBreak(timestamp);
                }
            }
        }
        DPPlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.setVideoListener(null);
            this.playerView.oO0O0000();
        }
        NativeAd ad = adData;
        if (ad != null) {
            ad.destroy();
            adData = null;
        }
        DPDrawAdCommLayout commLayout = this.commLayout;
        if (commLayout != null) {
            commLayout.oOOO000();
        }
    }

    public final void setupCover(NativeAd ad) {
        // Ads shorter than 12 s show the button row at once with the blue background, because the
        // timed reveals apply only to ads of 12 s or more. Longer ads show only the source row and
        // wait for the 5 s reveal.
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        if (ad.getDuration() < 12000L) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Searches depth first, checking each child before its subtree, and returns the first view
     * whose class simple name is "EmptyView". It returns null for a view that is not a ViewGroup
     * or when no match exists.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if ("EmptyView".equals(childAt.getClass().getSimpleName())) {
                    return childAt;
                }
                View found = findEmptyView(childAt);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        isActive = true;
        if (needResume && playerView != null) {
            needResume = false;
            if (progressTimer.state == 0 && canPlayWithSdk(adData) && !isPaused) {
                startPlay();
            }
        }
        if (canPlayWithSdk(adData)) {
            progressTimer.resume();
        }
    }

    /**
     * A null ad is ignored. For in-app playback it wires the click and video listeners, passes the
     * URL with a file_hash entry to the player's oooO0Ooo field when that field is set, and starts
     * playing only if the fragment's current playPosition equals pos and the item is active. In
     * every other case the ad's own view is bound instead.
     */
    public final void setupVideo(boolean preload, NativeAd ad, int pos) {
        if (ad == null) {
            return;
        }
        if (canPlayWithSdk(ad)) {
            playerView.setVisibility(View.VISIBLE);
            if (preload) {
                // With preload set, the player's oO0O0000 and oOooooOO are called before it is
                // configured; bindDataWithPreload passes false, so these calls are skipped there.
                playerView.oO0O0000();
                playerView.oOooooOO();
                playerView.setLooping(false);
            }
            adFrame.setOnClickListener(new AdFrameClickListener(this, ad));
            playerView.setVideoListener(videoListener);
            playerView.setLooping(false);
            DPPlayerView player = this.playerView;
            String url = ((TtVideoAd) ad.getVideo()).videoUrl();
            if (player.oooO0Ooo != null) {
                HashMap map = Helpers.singletonHashMap("file_hash", "");
                player.oooO0Ooo.oo0oOO00(url, map);
            }
            if (((DrawFragment.PlayerListener) clickListener).outer.playPosition == pos && isActive) {
                startPlay();
            }
        } else {
            bindAdContent(ad, pos);
        }
    }

    @Override
    public void bindDataWithPreload(boolean isFirstBind, Object data, int index, View convertView) {
        DrawFeedItem item = (DrawFeedItem) data;
        if (isFirstBind) {
            playerView.oo0oOO00();
        }
        itemData = item;
        this.position2 = index;
        stateCounter = 0;
        playTimestamp = 0L;
        isPlayRequested = false;
        isVideoPrepared = false;
        this.isFullyShown = false;
        resetFlags();

        // The offset is converted with DimenUtil.dp and clamped to between 0 and half the screen
        // height. For example, -10 becomes 0, and 1500 on a 2400-pixel screen becomes 1200. The
        // small card then sits dp(36) above that margin and the big card dp(12) above it.
        int offset = DrawFragment.calcBottomOffset(position, drawParams.mBottomOffset);
        commLayout.o0o00oo(offset);

        int offsetPx = DimenUtil.dp(offset);
        int bottomMargin = offsetPx < 0 ? 0 : offsetPx;
        DimenUtil.init(AppGlobals.context);
        bottomMargin = Math.min(bottomMargin, DimenUtil.SCREEN_HEIGHT / 2);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        marginLayoutParams.bottomMargin = DimenUtil.dp(36.0F) + bottomMargin;
        smallCardLayout.setLayoutParams(marginLayoutParams);

        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        marginLayoutParams2.bottomMargin = DimenUtil.dp(12.0F) + bottomMargin;
        bigCardLayout.setLayoutParams(marginLayoutParams2);

        commLayout.setClickDrawListener(clickListener);

        NativeAd ad = adData;
        // Reuses the current ad and creates one from the AdCenter only when none is held. If
        // creation fails, the bind stops here with the cards unfilled and no playback set up.
        if (ad == null) {
            ad = AdCenter.instance().createAd(adModel);
            if (ad == null) {
                return;
            }
        }
        adData = ad;

        if ((avatarView = commLayout.getAvatarView()) != null) {
            ImageRequest avatarRequest = ImageLoader.with(AppGlobals.context).load(ad.getIconUrl());
            avatarRequest.placeholder(R.drawable.ttdp_head);
            avatarRequest.centerCrop();
            int width = DimenUtil.dp(30.0F);
            int height = DimenUtil.dp(30.0F);
            avatarRequest.options.resize(width, height);
            avatarRequest.into(avatarView, null);
        }
        bindMusicInfo(ad);

        // These lookups must come before setupVideo and setupCover, which use smallBtn, btnLayout
        // and sourceLayout.
        smallBtn = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView smallIcon = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallBtn.setText(ad.getButtonText());
        TextView smallTitle = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        smallTitle.setText(ad.getTitle());
        TextView smallDesc = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        smallDesc.setText(ad.getDesc());
        ImageRequest iconRequest = ImageLoader.with(smallIcon.getContext()).load(ad.getIconUrl());
        iconRequest.centerCrop();
        int sw = DimenUtil.dp(30.0F);
        int sh = DimenUtil.dp(30.0F);
        iconRequest.options.resize(sw, sh);
        iconRequest.into(smallIcon, null);
        TextView sourceTitle = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source);
        // The source row shows the ad title after an "@" prefix.
        sourceTitle.setText(Helpers.newStringBuilder("@").append(ad.getTitle()).toString());
        TextView sourceDesc = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView sourceLogo = smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        sourceDesc.setText(ad.getDesc());
        sourceLogo.setImageBitmap(ad.getLogo());

        overBtn = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView bigTitle = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        bigTitle.setText(ad.getTitle());
        TextView bigDesc = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        bigDesc.setText(ad.getDesc());
        ImageView bigCardIcon = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView bigClose = bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest bigIconReq = ImageLoader.with(bigCardIcon.getContext()).load(ad.getIconUrl());
        bigIconReq.centerCrop();
        int bw = DimenUtil.dp(30.0F);
        int bh = DimenUtil.dp(30.0F);
        bigIconReq.options.resize(bw, bh);
        bigIconReq.into(bigCardIcon, null);
        // Enlarges the close button's touch area by DimenUtil.dp(10).
        DimenUtil.expandTouchArea(bigClose, DimenUtil.dp(10.0F));
        bigClose.setOnClickListener(new BigCardCloseListener(this));
        overBtn.setText(ad.getButtonText());

        // The end-layout title and description are found again under the overTitle and overDesc
        // fields so that they can join the clickable views below.
        TextView overCardTitle = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overCardTitle.setText(ad.getTitle());
        TextView overCardDesc = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        overCardDesc.setText(ad.getDesc());
        bigCardBtn = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);

        overIcon = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        overTitle = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDesc = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest overIconReq = ImageLoader.with(overIcon.getContext()).load(ad.getIconUrl());
        overIconReq.centerCrop();
        int ow = DimenUtil.dp(30.0F);
        int oh = DimenUtil.dp(30.0F);
        overIconReq.options.resize(ow, oh);
        overIconReq.into(overIcon, null);
        overLayout.setOnClickListener(new OverLayoutClickListener(this, ad, index));
        bigCardBtn.setText(ad.getButtonText());

        // setupVideo runs before setupCover; preload is false here.
        setupVideo(false, ad, index);
        setupCover(ad);

        // The two cards are registered as the ad's container views, and the buttons and end-layout
        // texts as clickable views. The avatar is added only when the avatar-click setting allows
        // it.
        ArrayList<View> cards = new ArrayList<>();
        cards.add(smallCardLayout);
        cards.add(bigCardLayout);
        ArrayList<View> clicks = new ArrayList<>();
        clicks.add(smallBtn);
        clicks.add(overBtn);
        clicks.add(bigCardBtn);
        clicks.add(overIcon);
        clicks.add(overTitle);
        clicks.add(overDesc);
        if (avatarView != null && AdSettings.instance().isAvatarClickable()) {
            clicks.add(avatarView);
        }
        ad.registerView(adFrame, cards, clicks, new AdInteractionListener(this));
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void onPause() {
        isActive = false;
        progressTimer.pause();
        isPlayRequested = false;
        needResume = true;
        DPPlayerView playerView = this.playerView;
        if (playerView != null && playerView.o0oOo0OO()) {
            this.playerView.oooO0Ooo();
            playIcon.clearAnimation();
        }
    }

    /**
     * Looks up the host listener by adModel.position in the AdCenter map; it returns null when the
     * map or the model is missing.
     */
    public final IDPAdListener getAdListener() {
        if (AdCenter.instance().listeners != null && adModel != null) {
            return AdCenter.instance().listeners.get(adModel.position);
        }
        return null;
    }
}
