/*
 * Wraps an integer id and a target object into one Runnable, so that many unrelated deferred
 * actions can be posted through a single class. When run, the task casts the target to the type
 * its id expects and performs that action. Actions include UI refreshes, seeks in the cast and
 * video screens, reloading configuration stores, showing a popup dialog, syncing danmaku to
 * playback, shutting down engines, and settling a side sheet. Each id from 0 to 28 except 21 and
 * 28 has its own branch, and any other id falls to the default branch, which passes the target to
 * ProxyChangeListener.
 */
package app.task;

import android.app.Dialog;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.github.catvod.crawler.Spider;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.tvbus.engine.TVCore;

import master.flame.danmaku.ui.widget.DanmakuView;

import callback.CallbackTask;
import callback.SettingCallback;
import callback.SettingTask;

import control.ShowPopupTask;

import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

// Runs one of several posted actions on its target, chosen by id.
public final class SwitchTask implements Runnable{public final int id;public final Object target;

    /**
     * Nothing is checked here: a wrong id and target pairing surfaces only when run() casts the
     * target, as a ClassCastException.
     */
    public SwitchTask(int id,Object target){this.id=id;this.target=target;}

    @Override
    public final void run() {
        // Every branch returns right after its action, so exactly one action runs per call.
        switch (id) {
            case 0:
                ((deferred.DeferredAction) this.target).perform();
                return;
            case 1:
                ((CarouselLayoutManager) this.target).OoOo0o0oO0oO0Oo0();
                return;
            case 2:
                dispatch.PendingDispatch pending = (dispatch.PendingDispatch) this.target;
                // The dispatched flag makes this branch run at most once per PendingDispatch, even
                // if the task is posted twice. The entry is still removed and marked when no
                // listener is set.
                if (!pending.dispatched) {
                    dispatch.DispatchListener listener = pending.target;
                    if (listener != null) {
                        listener.onDispatch(pending.caseId);
                    }
                    pending.owner.pendingTasks.remove(pending);
                    pending.dispatched = true;
                }
                return;
            case 3:
                ((dispatch.DispatchCallback) this.target).onComplete(null);
                return;
            case 4:
                ((CustomVerticalGridView) ((grid.RowPresenter) this.target).binding.grid).scrollToRow(0);
                return;
            case 5:
                ((dropdown.DropdownDelegate) this.target).setExpanded(true);
                return;
            case 6:
                dropdown.DropdownIconDelegate iconDelegate = (dropdown.DropdownIconDelegate) this.target;
                // Reads the popup state once, so the drawn icon and the dropdownShowing field
                // cannot disagree.
                boolean isListShowing = iconDelegate.autoCompleteTextView.isPopupShowing();
                iconDelegate.updateIcon(isListShowing);
                iconDelegate.dropdownShowing = isListShowing;
                return;
            case 7:
                ((TextInputLayout) this.target).oOoOoOo0oO0oO0o0.requestLayout();
                return;
            case 8:
                ((callback.HomeCallback) this.target).activity.getBinding().progress.root.setState(1);
                return;
            case 9:
                SettingCallback settingCallback = (SettingCallback) this.target;
                // Clears the cached database field, then resets the wallpaper from Config.wall().
                // Channels are cleared before init() and sites are cleared before load(), so no
                // old entries survive the reload.
                AppDatabase.instance = null;
                settings.ConfigStore.wallpaper.setConfig(Config.wall());
                settings.ChannelStore channelStore = settings.ConfigStore.channels;
                channelStore.clear();
                channelStore.init();
                settings.SiteStore siteStore = settings.ConfigStore.sites;
                siteStore.clear();
                // The site reload reports back through a SettingTask bound to the settings
                // activity with id 1; the false flag is passed to load() as given.
                siteStore.load(new SettingTask(settingCallback.activity, 1), false);
                return;
            case 10:
                ((VodActivity) this.target).busy = false;
                return;
            case 11:
                analytics.EventCollector collector = (analytics.EventCollector) this.target;
                analytics.EventInfo eventInfo = collector.currentEventInfo();
                // Sends event code 1028 with an EventAction built from the same event info and the
                // value 5, then releases the collector's listeners.
                collector.sendEvent(eventInfo, 1028, new analytics.EventAction(eventInfo, 5));
                collector.listeners.release();
                return;
            case 12:
                ((DefaultTimeBar) this.target).oOoOoOo0O0O0oO0o(false);
                return;
            case 13:
                ((runner.PlaybackTask) this.target).execute();
                return;
            case 14:
                ((PlayerView) this.target).invalidate();
                return;
            case 15:
                control.CastSeekTask castSeek = (control.CastSeekTask) this.target;
                CastActivity castActivity = (CastActivity) castSeek.target;
                // The key handler's count is reset before seeking. The new position is the current
                // one plus the offset: for example, 60000 plus 10000 seeks to 70000, and a
                // negative offset seeks backward.
                castActivity.keyHandler.count = 0;
                playback.PlayerManager castPlayer = castActivity.player;
                castPlayer.seekTo(castPlayer.getPosition() + castSeek.offset);
                castActivity.updateProgress();
                castActivity.hideControl();
                return;
            case 16:
                control.VideoSeekTask videoSeek = (control.VideoSeekTask) this.target;
                VideoActivity videoActivity = (VideoActivity) videoSeek.activity;
                playback.PlayerManager videoPlayer = videoActivity.player;
                videoPlayer.seekTo(videoPlayer.getPosition() + videoSeek.offset);
                // Same seek as the cast branch, but the key count is reset after the seek.
                // Progress is refreshed and controls are hidden last in both branches.
                videoActivity.keyHandler.count = 0;
                videoActivity.updateProgress();
                videoActivity.hideControl();
                return;
            case 17:
                ((CustomSeekView) this.target).refresh();
                return;
            case 18:
                ((CustomTitleView) this.target).clicked = false;
                return;
            case 19:
                control.PopupView popupView = ((ShowPopupTask) this.target).view;
                // The popup is built only when the view has no holder yet and an activity is
                // available. Otherwise the branch does nothing.
                if (popupView.holder == null && App.instance.activity != null) {
                    // A view can have only one parent, so it is detached from any earlier parent
                    // before the dialog takes it.
                    if (popupView.getParent() != null) {
                        ((ViewGroup) popupView.getParent()).removeView(popupView);
                    }
                    popup.PopupHolder popupHolder = new popup.PopupHolder(popupView);
                    Dialog popupDialog = popupHolder.dialog;
                    WindowManager.LayoutParams attributes = popupDialog.getWindow().getAttributes();
                    // The dialog is sized to 80 percent of the display, truncated by the int cast:
                    // a 1080 by 1920 screen gives a height of 864 and a width of 1536.
                    attributes.height = (int) (util.ScreenUtil.getDisplayMetrics().heightPixels * 0.8f);
                    attributes.width = (int) (util.ScreenUtil.getDisplayMetrics().widthPixels * 0.8f);
                    popupDialog.getWindow().setAttributes(attributes);
                    // A dim amount of 0 leaves the content behind the dialog undimmed.
                    popupDialog.getWindow().setDimAmount(0.0f);
                    popupDialog.show();
                    // Storing the holder before posting hideTask means a repeated run sees a
                    // holder and does not open a second dialog.
                    popupView.holder = popupHolder;
                    App.post(popupView.hideTask);
                }
                return;
            case 20:
                ((Spider) this.target).destroy();
                return;
            case 21:
                TVCore.oOoOoOoOoOoOoO0o((TVCore) this.target);
                return;
            case 22:
                ((engine.EngineController) this.target).stop();
                return;
            case 23:
                playback.PlayerInitTask initTask = (playback.PlayerInitTask) this.target;
                demux.Demultiplexer demultiplexer = initTask.demultiplexer;
                // The demultiplexer is optional; it is released only if present, and finish() runs
                // in either case.
                if (demultiplexer != null) {
                    demultiplexer.release();
                }
                initTask.finish();
                return;
            case 24:
                playback.PlayerManager player = (playback.PlayerManager) this.target;
                // Without a danmaku view nothing happens, including the preference check below.
                if (player.danmakuView != null) {
                    if (player.isPlaying()) {
                        DanmakuView danmakuView = player.danmakuView;
                        // Position is synced only while playback is active and the view's handler
                        // reports it is prepared.
                        if (danmakuView.oOoOoO0oOoO0OoOo != null && danmakuView.oOoOoO0oOoO0OoOo.prepared) {
                            long position = player.getPosition();
                            Handler handler = danmakuView.oOoOoO0oOoO0OoOo;
                            if (handler == null) {
                                danmakuView.oOoOoOo0O0O0oO0o();
                                handler = danmakuView.oOoOoO0oOoO0OoOo;
                            } else {
                                // Pending messages are cleared before message 1 carries the
                                // current player position, so stale sync requests don't replay.
                                handler.removeCallbacksAndMessages(null);
                            }
                            if (handler != null) {
                                handler.obtainMessage(1, position).sendToTarget();
                            }
                        }
                    }
                    // The "danmu" preference defaults to false, so danmaku stays hidden unless it
                    // was turned on.
                    boolean enabled = com.github.catvod.utils.Preferences.getBoolean("danmu", false);
                    DanmakuView danmakuView = player.danmakuView;
                    if (enabled) {
                        danmakuView.oOoOo0O0Oo0O0o0o = true;
                        danmakuView.OoOo0OoO0OoO0oO0 = false;
                        if (danmakuView.oOoOoO0oOoO0OoOo != null) {
                            render.RenderHandler drawHandler = danmakuView.oOoOoO0oOoO0OoOo;
                            // The show request is sent only on a hidden-to-visible change.
                            // Messages 8 and 9 are purged first, so a single message 8 is queued.
                            if (!drawHandler.visible) {
                                drawHandler.visible = true;
                                drawHandler.removeMessages(8);
                                drawHandler.removeMessages(9);
                                drawHandler.obtainMessage(8, null).sendToTarget();
                            }
                        }
                    } else {
                        // When disabled, the flag is cleared and the handler is told to hide, if
                        // it exists.
                        danmakuView.oOoOo0O0Oo0O0o0o = false;
                        if (danmakuView.oOoOoO0oOoO0OoOo != null) {
                            danmakuView.oOoOoO0oOoO0OoOo.hide();
                        }
                    }
                }
                return;
            case 25:
                // The background thread priority is set before the wrapped task runs on this thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            case 26:
                // Performs the same database, wallpaper, channel and site reset as id 9, but the
                // site load reports to a CallbackTask with id 2.
                callback.ResetCallback resetCallback = (callback.ResetCallback) this.target;
                AppDatabase.instance = null;
                settings.ConfigStore.wallpaper.setConfig(Config.wall());
                settings.ChannelStore channelConfig = settings.ConfigStore.channels;
                channelConfig.clear();
                channelConfig.init();
                settings.SiteStore siteConfig = settings.ConfigStore.sites;
                siteConfig.clear();
                siteConfig.load(new CallbackTask(2), false);
                return;
            case 27:
                sheet.SettleTracker tracker = (sheet.SettleTracker) this.target;
                // Clearing pending first lets another settle pass be scheduled while this one
                // runs.
                tracker.pending = false;
                SideSheetBehavior sideSheetBehavior = tracker.behavior;
                drag.DragHelper dragHelper = sideSheetBehavior.OoOo0oO0o0o0oOo0;
                // When there is no drag helper, or it has finished settling, the target state is
                // applied only if the behavior's state field equals 2. Otherwise settling
                // continues toward the same target state.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.OoOoO0O0o0oOoO0O == 2) {
                        sideSheetBehavior.oOoO0Oo0OoOoOoOo(tracker.targetState);
                    }
                    return;
                }
                tracker.continueSettling(tracker.targetState);
                return;
            case 28:
                AndroidTelephonyManagerBridge.oOoOoOoOoOoOoO0o((AndroidTelephonyManagerBridge) this.target);
                return;
            default:
                // Any id not matched above lands here, so the target must be a ProxyChangeListener
                // for such ids.
                ProxyChangeListener.oOoOoOoOoOoOoO0o((ProxyChangeListener) this.target);
                return;
        }
    }
}
