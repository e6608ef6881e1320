/*
 * Lets one class serve many unrelated callbacks and helpers: the `kind` field records which
 * behaviour an instance was built for, and `value` holds the object that behaviour works on. Each
 * constructor sets both fields, and each method casts `value` to the one type it expects, so
 * calling a method that does not match how the instance was built fails at that cast. The
 * behaviours include passing HTTP callbacks on to a handler, reading bytes from an `InputStream`,
 * copying a stream into a file, and building plain text from an HTML tree. Others pass menu and
 * time-sync loader callbacks on, and send audio sink events to a renderer's `EventDispatcher`,
 * where kind 5 picks one renderer type and every other kind picks `CodecAudioRenderer`.
 */
package app.playback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import audio.CodecAudioRenderer;
import audio.ErrorEvent;
import audio.PositionEvent;
import audio.TrackConfig;
import audio.TrackEvent;
import audio.UnderrunEvent;

import buffers.BoundedBuffer;

import checks.Checks;

import cipher.Operation;
import cipher.SignatureDecoder;

import com.fongmi.android.tv.App;

import dialog.DialogBuilder;

import emoji.TextViewHelper;

import events.EventDispatcher;

import extract.StreamExtractor;

import fetch.Downloader;

import http.RequestSettings;

import load.DataEncoder;
import load.EncodeOptions;
import load.RendererSupport;

import loader.LoadErrorAction;
import loader.LoadTask;
import loader.Loadable;
import loader.LoaderCallback;

import media.Api29;
import media.Api32;
import media.IndexSet;
import media.MimeTypeUtil;
import media.PlaybackAttributes;
import media.TrackFormat;

import menu.BuilderCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import net.ResponseHandler;

import nodes.HtmlCData;
import nodes.HtmlElement;
import nodes.HtmlNode;
import nodes.HtmlText;

import notify.BooleanEvent;

import pager.PageListener;

import parse.ScriptFetcher;

import pools.ArrayCache;

import scroll.ScrollListener;

import strings.TextUtil;

import support.BaseMenuPresenter;
import support.MenuItemClickListener;
import support.SinkListener;
import support.ToolbarItemClickListener;

import sync.TimeSync;

import tags.HtmlTag;

import task.TimeSyncCallback;

import timing.Debouncer;

import util.DeviceInfo;
import util.LogUtil;

import wakeup.RendererWakeup;
import wakeup.WakeupListener;
import wakeup.WakeupQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Every interface method here works through `value`, so an instance is only useful for the
 * interfaces whose expected payload type its constructor stored.
 */
public class EventRelay implements
        ByteReader,
        Callback,
        DataEncoder,
        LoaderCallback,
        TreeVisitor,
        PageListener,
        ScrollListener,
        PresenterCallback,
        BuilderCallback,
        SinkListener {
    // Selects which of the merged behaviours this instance carries
    public final int kind;
    /**
     * Holds the payload for the current kind. It is not final because `EventRelay(int)` replaces
     * it after the delegated constructor has stored null.
     */
    public Object value;

    /**
     * `value` must be a `ResponseHandler`. Only the exception is passed on; the `Call` is dropped.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ((ResponseHandler) value).handleFailure(e);
    }

    /**
     * The response is handed to the `ResponseHandler` unchanged; any closing of it is left to that
     * handler.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ResponseHandler) value).handleResponse(response);
    }

    /**
     * Kind 4 stores the view group's overlay, not the group itself.
     */
    public EventRelay(ViewGroup viewGroup) {
        this.kind = 4;
        this.value = viewGroup.getOverlay();
    }

    /**
     * Kind 24 wraps the view in a dialog built on the app's activity. The view must also implement
     * `DialogInterface.OnDismissListener`, or the cast on the last line throws, so that it hears
     * about its own dismissal.
     */
    public EventRelay(View view) {
        this.kind = 24;
        Dialog dialog = new DialogBuilder(App.instance.activity).setView(view).create();
        this.value = dialog;
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) view);
    }

    /**
     * Delegates with a null payload first, then picks a default payload from the kind.
     */
    public EventRelay(int kind) {
        this(kind, null);

        switch (kind) {
            // Kind 14 keeps `value` null.
            case 14:
                break;
            case 15:
                value = new WakeupQueue(4);
                break;
            case 16:
                // A copy-on-write list lets callers iterate it while entries are being added or
                // removed.
                value = new CopyOnWriteArrayList<>();
                break;
            case 19:
                value = new IndexSet(0);
                break;
            case 20:
                value = new BoundedBuffer(6);
                break;
            // Any other kind gets a 500 ms `Debouncer`, including kinds that other constructors
            // use. For example, `new EventRelay(5)` holds a `Debouncer`, so the audio relay
            // methods would fail at their cast.
            default:
                value = new Debouncer(500L);
                break;
        }
    }

    /**
     * General form: the caller must supply a payload whose type matches the methods it will call.
     */
    public EventRelay(int kind, Object targetObject) {
        this.kind = kind;
        this.value = targetObject;
    }

    /**
     * Kind 18 stores prebuilt `AudioAttributes`: media usage, unknown content type and no flags.
     * The version checks keep the newer builder settings away from platform versions that lack
     * them.
     */
    public EventRelay(PlaybackAttributes attributes) {
        this.kind = 18;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        int sdkInt = DeviceInfo.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            Api29.setAllowedCapturePolicy(builder, AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
        // `S_V2` is API 32, so spatialization behaviour is set only from that level up, while the
        // capture policy already applies from API 29.
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            Api32.setSpatializationBehavior(builder, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
        this.value = builder.build();
    }

    public EventRelay(EditText text) {
        this.kind = 12;
        // Checks for null here, so a null view fails at construction rather than later inside the
        // dispatcher.
        Checks.notNull(text, "editText cannot be null");
        this.value = new EventDispatcher(text);
    }

    public EventRelay(TextView view) {
        this.kind = 13;
        Checks.notNull(view, "textView cannot be null");
        this.value = new TextViewHelper(view);
    }

    /**
     * Kind 25 builds one `RequestSettings` and one `Downloader` and shares them between the
     * fetcher, the decoder and the extractor. The decoder's collections are created here, before
     * anything is put into them.
     */
    public EventRelay(OkHttpClient client) {
        this.kind = 25;
        RequestSettings settings = new RequestSettings();
        Downloader downloader = new Downloader(settings, client);
        ScriptFetcher fetcher = new ScriptFetcher(downloader);
        SignatureDecoder decoder = new SignatureDecoder();
        decoder.patterns = new ArrayList<>();
        decoder.operations = new HashMap<>();
        decoder.cache = new HashMap<>();
        decoder.downloader = downloader;
        String[] functionPatterns = SignatureDecoder.FUNCTION_PATTERNS;
        // Compiles exactly the first eleven entries of `FUNCTION_PATTERNS`, so that array must
        // hold at least eleven entries or this throws `ArrayIndexOutOfBoundsException`.
        for (int i = 0; i < 11; i++) {
            String pattern = functionPatterns[i];
            decoder.patterns.add(Pattern.compile(pattern));
        }
        // Each regex is mapped to an `Operation` numbered 0 to 3. `Pattern` does not override
        // `equals`, so every compiled key stays a distinct map entry.
        Operation reverse = new Operation(0);
        decoder.operations.put(Pattern.compile("\\{\\w\\.reverse\\(\\)\\}"), reverse);
        Operation splice = new Operation(1);
        decoder.operations.put(Pattern.compile("\\{\\w\\.splice\\(0,\\w\\)\\}"), splice);
        Operation swap = new Operation(2);
        decoder.operations.put(Pattern.compile("\\{var\\s\\w=\\w\\[0];\\w\\[0]=\\w\\[\\w%\\w.length];\\w\\[\\w]=\\w\\}"),
                swap);
        Operation swapWrapped = new Operation(3);
        decoder.operations.put(Pattern.compile("\\{var\\s\\w=\\w\\[0];\\w\\[0]=\\w\\[\\w%\\w.length];\\w\\[\\w%\\w.length]=\\w\\}"),
                swapWrapped);
        // A second, function-shaped pattern maps to the same `swapWrapped` instance, so both code
        // shapes resolve to operation 3.
        decoder.operations.put(Pattern.compile("function\\(\\w+,\\w+\\)\\{var\\s\\w=\\w\\[0];\\w\\[0]=\\w\\[\\w%\\w.length];\\w\\[\\w%\\w.length]=\\w\\}"),
                swapWrapped);
        this.value = new StreamExtractor(settings, downloader, fetcher, decoder);
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte read becomes the
        // high byte. Bytes 0x12 then 0x34 give 0x1234 = 4660.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * A null or non-image MIME type returns a first argument of 0. Supported image types return 4,
     * and image types that are unknown or too new for this platform fall through to 1.
     */
    public int supportsFormat(TrackFormat format) {
        String mimeType;
        if ((format.sampleMimeType == null || !MimeTypeUtil.isImage(format.sampleMimeType))) {
            return RendererSupport
                    .create(0, 0, 0, 0);
        }

        // The string switch compares with `equals`, which is safe here because the null case has
        // already returned.
        mimeType = format.sampleMimeType;
        int sdkInt = DeviceInfo.SDK_INT;

        switch (mimeType) {
            case "image/avif":
                // AVIF needs API 34, so `image/avif` on API 33 breaks out and yields 1.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return RendererSupport
                            .create(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                // HEIC/HEIF needs API 26, so `image/heic` on API 25 yields 1.
                if (sdkInt >= Build.VERSION_CODES.O) {
                    return RendererSupport
                            .create(4, 0, 0, 0);
                }
                break;
            case "image/bmp":
            case "image/jpeg":
            case "image/png":
            case "image/webp":
                return RendererSupport
                        .create(4, 0, 0, 0);
        }

        return RendererSupport
                .create(1, 0, 0, 0);

    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // `value` must be a `BaseMenuPresenter`. Opening its own root menu is refused with false
        // without asking the callback.
        BaseMenuPresenter presenter = (BaseMenuPresenter) value;
        MenuModel rootMenu = presenter.menu;
        if (menu == rootMenu) {
            return false;
        }

        PresenterCallback callback = presenter.callback;
        // Returns false when no callback is set.
        return callback != null && callback.onOpenSubMenu(menu);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes the whole root menu, passing false, before the callback
        // is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((BaseMenuPresenter) value).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // `value` must be an `ActionMenuView`. Its builder callback field, if set, receives the
        // mode change.
        BuilderCallback callback = ((ActionMenuView) value).oOoOo0OoOo0o0oO0;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Returns false when no listener is set. Otherwise the listener must be a
        // `ToolbarItemClickListener`, or the cast below throws.
        MenuItemClickListener listener = ((ActionMenuView) value).oOo0oOo0O0oOoO0o;
        if (listener != null) {
            Iterator iterator = ((ToolbarItemClickListener) listener).toolbar.menuHostHelper.menuProviders
                    .iterator();
            // Menu providers are asked in order, and the first one that handles the item stops the
            // walk with true.
            while (iterator.hasNext()) {
                if (((androidx.fragment.app.oOoOo0OoOo0o0oO0_2) iterator.next()).oOoOoOoOoOoOoO0o.handleMenuItemSelected()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Logs under a tag chosen by renderer type, then posts an `ErrorEvent` to the renderer
     * dispatcher's handler. When the dispatcher has no handler, the event is dropped but the log
     * line is still written.
     */
    public void onAudioSinkError(Exception exception) {
        switch (kind) {
            case 5: {
                LogUtil.e("DecoderAudioRenderer", "Audio sink error", exception);
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new ErrorEvent(dispatcher, exception, 1));
                }
                break;
            }
            default: {
                LogUtil.e("MediaCodecAudioRenderer", "Audio sink error", exception);
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new ErrorEvent(dispatcher, exception, 1));
                }
                break;
            }
        }
    }

    /**
     * Same dispatch pattern as the sink error, posting a `BooleanEvent` that carries the new flag.
     */
    public void onSkipSilenceEnabledChanged(boolean enabled) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new BooleanEvent(dispatcher, enabled));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new BooleanEvent(dispatcher, enabled));
                }
                return;
            }
        }
    }

    public void onUnderrun(long bufferSizeMs, int bufferSize, long elapsedSinceLastFeedMs) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    // `UnderrunEvent` takes `bufferSize` before `bufferSizeMs`, the reverse of
                    // this method's parameter order.
                    handler.post(new UnderrunEvent(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new UnderrunEvent(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0));
                }
                return;
            }
        }
    }

    /**
     * Posts a `TrackEvent` whose last argument is 1; `onAudioTrackReleased` posts the same event
     * type with 0.
     */
    public void onAudioTrackInitialized(TrackConfig config) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new TrackEvent(dispatcher, config, 1));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new TrackEvent(dispatcher, config, 1));
                }
                return;
            }
        }
    }

    public void onAudioTrackReleased(TrackConfig config) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new TrackEvent(dispatcher, config, 0));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new TrackEvent(dispatcher, config, 0));
                }
                return;
            }
        }
    }

    @Override
    public short readUnsignedByte() throws IOException {
        // `value` must be an `InputStream`. End of stream throws `EndOfStreamException` instead of
        // returning -1, so every returned value is from 0 to 255.
        int read = ((InputStream) value).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // `value` may be null, in which case the error is ignored. Whatever `errorCount` is, the
        // load is never retried.
        TimeSyncCallback callback = (TimeSyncCallback) value;
        if (callback != null) {
            callback.target.onFailed(error);
        }
        return LoadTask.DONT_RETRY;
    }

    /**
     * Cancellation notifies no one, so a cancelled time-sync load reports neither success nor
     * failure.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        TimeSyncCallback callback = (TimeSyncCallback) value;
        if (callback != null) {
            boolean initialized;
            // Reads the flag under `TimeSync.LOCK` so the check is consistent with writers that
            // hold the same lock.
            synchronized (TimeSync.LOCK) {
                initialized = TimeSync.initialized;
            }
            if (!initialized) {
                // An uninitialized state after a completed load is reported as a failure: an
                // `IOException` wrapping a `ConcurrentModificationException`.
                callback.target.onFailed(new IOException(new ConcurrentModificationException()));
            } else {
                callback.onInitialized();
            }
        }
    }

    /**
     * Reads repeatedly until `byteCount` bytes have arrived or the stream ends. With 10 requested
     * and 4 left, it returns 4; the next call reads -1 straight away with a total of 0 and throws.
     */
    @Override
    public int read(byte[] buffer, int byteCount) throws IOException {
        int total = 0;
        int lastRead = 0;
        while (total < byteCount) {
            lastRead = ((InputStream) value).read(buffer, total, byteCount - total);
            if (lastRead == -1) {
                break;
            }
            total = lastRead + total;
        }
        // A request for 0 bytes never enters the loop, leaving `lastRead` at 0, so it returns 0
        // instead of throwing.
        if (total != 0 || lastRead != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public long skip(long total) throws IOException {
        // A negative count skips nothing and returns 0.
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0L) {
            InputStream stream = (InputStream) value;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; read a single byte to detect the end of the stream
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        // Returns the number actually skipped, which is less than requested only when the stream
        // ended. Asking for 100 when 30 remain gives 30.
        return total - remaining;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // `data` must be an `InputStream` and `value` an `ArrayCache`. The 64 KiB buffer is
        // borrowed from the cache and handed back in `finally`, even on failure.
        InputStream input = (InputStream) data;
        ArrayCache arrayCache = (ArrayCache) value;
        byte[] buffer = (byte[]) arrayCache.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closing inside `try` makes a close failure return false. The second close in
            // `finally` has no effect after a successful close.
            output.close();
            success = true;
        } catch (IOException e) {
            // Failures are only logged at debug level when that is enabled, and the method
            // returns false. The input stream is left open for the caller.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            arrayCache.put(buffer);
        }
        return success;
    }

    @Override
    public void head(HtmlNode node, int depth) {
        // Text is appended to the `StringBuilder` in `value`. Whitespace is normalised unless the
        // parent preserves whitespace or the node is CDATA.
        boolean isText = node instanceof HtmlText;
        StringBuilder accum = (StringBuilder) value;
        if (isText) {
            HtmlText textNode = (HtmlText) node;
            String text = textNode.getWholeText();
            if (!HtmlElement.preserveWhitespace(textNode.parentNode) && !(textNode instanceof HtmlCData)) {
                TextUtil.appendNormalisedWhitespace(accum, text, HtmlText.lastCharIsWhitespace(accum));
            } else {
                accum.append(text);
            }
        } else if (node instanceof HtmlElement) {
            HtmlElement element = (HtmlElement) node;
            // Before a block element or `br`, a single space is added, but only if text already
            // exists and it does not end in whitespace. `<p>a</p><p>b</p>` gives "a b".
            if (accum.length() > 0) {
                HtmlTag tag = element.tag;
                if ((tag.isBlock || tag.tagName.equals("br")) && !HtmlText.lastCharIsWhitespace(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    @Override
    public void tail(HtmlNode node, int depth) {
        // After a block element followed by a text sibling, a space keeps the words apart.
        // `<div>x</div>y` gives "x y" rather than "xy".
        if (node instanceof HtmlElement
                && ((HtmlElement) node).tag.isBlock
                && node.nextSibling() instanceof HtmlText) {
            StringBuilder accum = (StringBuilder) value;
            if (!HtmlText.lastCharIsWhitespace(accum)) {
                accum.append(' ');
            }
        }
    }

    public void onIndexChanged(int index, boolean selected) {
        // Only selections are recorded; a deselected index is not removed from the `IndexSet`.
        IndexSet indexSet = (IndexSet) value;
        if (selected) {
            indexSet.add(index);
        }
    }

    /**
     * Sets the renderer's discontinuity flag. Kind 5 selects the one renderer type; any other kind
     * selects `CodecAudioRenderer`.
     */
    public void onPositionDiscontinuity() {
        switch (kind) {
            case 5:
                ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).OoOo0Oo0oO0O0oOo = true;
                return;
            default:
                ((CodecAudioRenderer) value).positionDiscontinuityAllowed = true;
                return;
        }
    }

    public void onSilenceSkipped() {
        switch (kind) {
            case 5:
                ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).OoOoO0o0Oo0O0Oo0 = true;
                return;
            default:
                ((CodecAudioRenderer) value).silenceSkipped = true;
                return;
        }
    }

    /**
     * Kind 5 does nothing. Other kinds wake the renderer's wakeup listener, which must be a
     * `RendererWakeup`.
     */
    public void onOffloadBufferEmptying() {
        switch (kind) {
            case 5:
                break;
            default: {
                WakeupListener wakeupListener = ((CodecAudioRenderer) value).getWakeupListener();
                if (wakeupListener != null) {
                    ((RendererWakeup) wakeupListener).wakeUp();
                }
                break;
            }
        }
    }

    /**
     * Kind 5 does nothing. Other kinds ask the listener's player to sleep by setting
     * `sleepRequested`.
     */
    public void onOffloadBufferFull() {
        switch (kind) {
            case 5:
                break;
            default: {
                WakeupListener wakeupListener = ((CodecAudioRenderer) value).getWakeupListener();
                if (wakeupListener != null) {
                    ((RendererWakeup) wakeupListener).player.sleepRequested = true;
                }
                break;
            }
        }
    }

    /**
     * Only `CodecAudioRenderer` is told about capability changes; kind 5 ignores them.
     */
    public void onAudioCapabilitiesChanged() {
        switch (kind) {
            case 5:
                break;
            default:
                ((CodecAudioRenderer) value).onRendererCapabilitiesChanged();
                break;
        }
    }

    /**
     * Posts a `PositionEvent` with the playout start time, using the same handler pattern as the
     * other audio relays.
     */
    public void onPositionAdvancing(long playoutStartSystemTimeMs) {
        switch (kind) {
            case 5: {
                EventDispatcher dispatcher = ((io.github.anilbeesetti.nextlib.media3ext.ffdecoder.oOo0oOo0Oo0oO0Oo_2) value).oOo0oO0o0O0O0Oo0;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new PositionEvent(dispatcher, playoutStartSystemTimeMs, 0));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = ((CodecAudioRenderer) value).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new PositionEvent(dispatcher, playoutStartSystemTimeMs, 0));
                }
                return;
            }
        }
    }

    /**
     * Page and scroll callbacks are accepted but ignored.
     */
    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onScrolled(int position, float offset) {
    }

    @Override
    public void onStateChanged(int state) {
    }
}
