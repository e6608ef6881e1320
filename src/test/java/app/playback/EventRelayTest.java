/*
 * Checks EventRelay wrapping stream, cache, HTML builder, time-sync, HTTP and index targets. The
 * class itself serves as the time-sync target and the HTTP handler, recording outcomes in got and
 * counting both HTTP outcomes down on latch.
 */
package app.playback;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import nodes.*;
import okhttp3.*;
import org.junit.*;

import static org.junit.Assert.*;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class EventRelayTest implements task.TimeSyncCallback.Target, net.ResponseHandler {
    @Rule public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();
    List<Object> got = new Vector<>();
    CountDownLatch latch = new CountDownLatch(2);

    public void onInitialized() {
        got.add("init");
    }

    public void onFailed(IOException e) {
        got.add(e.getMessage());
    }

    public void handleFailure(IOException e) {
        latch.countDown();
    }

    public void handleResponse(Response r) {
        got.add(r);
        latch.countDown();
    }

    @Test
    public void stream() throws Exception {
        // Each read returns at most one byte, so multi-byte reads must loop.
        var r = new EventRelay(0, new ByteArrayInputStream(new byte[]{1, 2, -1, 7, 8, 9, 4, 5}) {
            public int read(byte[] b, int o, int n) {
                return super.read(b, o, 1);
            }
        });
        // Big-endian: bytes 1 and 2 give 1 * 256 + 2 = 258, and the byte -1 then reads as 255.
        assertEquals(258, r.readUnsignedShort());
        assertEquals(255, r.readUnsignedByte());
        var b = new byte[4];
        // Reads 7, 8 and 9 into b[0..2]; the next read finds only 4 and 5 and returns 2 instead of
        // failing.
        assertEquals(3, r.read(b, 3));
        assertEquals(9, b[2]);
        assertEquals(2, r.read(b, 4));
        assertThrows(EndOfStreamException.class, () -> r.read(b, 4));
        r.value = new ByteArrayInputStream(b);
        // A negative skip returns 0, and skip(10) stops at the four bytes available.
        assertEquals(0, r.skip(-1));
        assertEquals(4, r.skip(10));
    }

    @Test
    public void encode() throws Exception {
        var cache = new pools.ArrayCache();
        var buf = new byte[65536];
        cache.put(buf);
        var r = new EventRelay(0, cache);
        var f = tmp.newFile();
        assertTrue(r.encode(new ByteArrayInputStream("a".getBytes()), f, null));
        assertEquals("a", java.nio.file.Files.readString(f.toPath()));
        assertFalse(r.encode(null, new File(f, "x/y"), null));
        // After one success and one failure, the same 64 KiB buffer is back in the cache.
        assertSame(buf, cache.get(65536, byte[].class));
    }

    @Test
    public void html() {
        var sb = new StringBuilder();
        walk(new EventRelay(0, sb), new HtmlElement("p").appendChild(new HtmlText("a \n b"))
                .appendChild(new HtmlElement("br")).appendChild(new HtmlElement("pre").appendChild(new HtmlText("d  e")))
                .appendChild(new HtmlText("  c")).appendChild(new HtmlCData(" f  g")));
        // Plain text collapses to single spaces, pre text and CDATA keep their runs, and one space
        // separates "a b" from the pre contents.
        assertEquals("a b d  e c f  g", sb.toString());
    }

    void walk(EventRelay r, HtmlNode n) {
        r.head(n, 0);
        n.children.forEach(c -> walk(r, c));
        r.tail(n, 0);
    }

    @Test
    public void formats() {
        String s = "";
        for (var t : new String[]{"image/png", "image/heic", "image/avif", "image/gif", "video/mp4", null}) {
            s += new EventRelay(0, null).supportsFormat(new media.TrackFormat(t));
        }
        // One digit per type: png, heic and avif give 4, gif gives 1, and mp4 and a null type give
        // 0.
        assertEquals("444100", s);
    }

    @Test
    public void timeSync() {
        var r = new EventRelay(0, new task.TimeSyncCallback(this));
        sync.TimeSync.initialized = true;
        r.onLoadCompleted(null, 0, 0);
        sync.TimeSync.initialized = false;
        // With the flag false, completion reports a failure whose message is
        // "java.util.ConcurrentModificationException"; a load error reports its own message and is
        // not retried.
        r.onLoadCompleted(null, 0, 0);
        assertSame(loader.LoadTask.DONT_RETRY, r.onLoadError(null, 0, 0, new IOException("x"), 1));
        // Kind 14 has a null value, so these calls add nothing to got.
        new EventRelay(14).onLoadCompleted(null, 0, 0);
        new EventRelay(14).onLoadError(null, 0, 0, null, 1);
        assertEquals("[init, java.util.ConcurrentModificationException, x]", got.toString());
    }

    @Test
    public void http() throws Exception {
        var server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        var closed = new ServerSocket(0);
        closed.close();
        // The second port was closed at once, so its call ends in handleFailure while the first
        // gets the served response.
        List.of(server.getLocalPort(), closed.getLocalPort()).forEach(p -> new OkHttpClient()
                .newCall(new Request.Builder().url("http://127.0.0.1:" + p).build()).enqueue(new EventRelay(0, this)));
        try (server; var s = server.accept()) {
            s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nhi".getBytes());
            assertTrue(latch.await(5, TimeUnit.SECONDS));
            assertEquals("hi", ((Response) got.get(0)).body().string());
        }
    }

    @Test
    public void indices() {
        var r = new EventRelay(0, new media.IndexSet(0));
        r.onIndexChanged(3, true);
        r.onIndexChanged(3, false);
        // The false call leaves 3 in the set.
        assertEquals("{3}", r.value.toString());
    }
}
