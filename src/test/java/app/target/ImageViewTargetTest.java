/*
 * Tests ImageViewTarget with ImageRequest against a loopback HttpServer. The server answers
 * /poster.png with a generated 1600 × 1200 PNG and any other path with a 404. Each test makes an
 * ImageView the content view of an Activity and begins a request that holds a placeholder and an
 * error drawable. It then drains the main looper and polls until the view's drawable is no longer
 * the placeholder. The tests cover waiting for layout before the size is taken, downsampling, the
 * error drawable, and a listener that replaces the error image.
 */
package app.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.PlaceholderLoadListener;

import com.wmdz.yunyi.zz.R;

import decode.quaternary.ImageRequest;

import java.awt.image.BufferedImage;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTargetTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Two separate instances, so assertSame can tell which one the view shows.
     */
    private final Drawable placeholder = new ColorDrawable(0xff808080);
    private final Drawable error = new ColorDrawable(0xffff0000);

    private ImageView imageView(ActivityController<Activity> controller) {
        ImageView view = new ImageView(controller.get());
        // -1 is MATCH_PARENT in both dimensions, so the view takes the window's size once it is
        // laid out.
        controller.get().setContentView(view, new FrameLayout.LayoutParams(-1, -1));
        return view;
    }

    /**
     * Polls up to 3000 times at 10 ms (about 30 seconds) while the drawable is still from. It
     * returns quietly on timeout and leaves the caller's assertion to fail.
     */
    private static void waitFor(ImageView view, Drawable from) throws InterruptedException {
        for (int i = 0; i < 3000 && view.getDrawable() == from; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private HttpServer server;

    @Before
    public void serve() throws Exception {
        File file = folder.newFile("poster.png");
        // An all-black 1600 × 1200 image is written as PNG, and its bytes are served from memory.
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png", file);
        final byte[] png = Files.readAllBytes(file.toPath());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/poster.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        // getHostString gives the literal loopback address, so the URL needs no name lookup.
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    @Test
    public void sizeIsAskedAfterLayoutThenTheImageShows() throws Exception {
        // Only created, not started or laid out, so the view has no size yet when the request
        // begins.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ImageView view = imageView(controller);
        ImageViewTarget target = new ImageViewTarget(view, 0);
        ImageRequest request = new ImageRequest(url("/poster.png"), target, null, placeholder, error);

        // While the size is unknown, begin shows the placeholder and registers one pending size
        // callback.
        request.begin();
        assertSame(request, target.getRequest());
        assertSame(placeholder, view.getDrawable());
        assertEquals(1, target.sizeDeterminer.cbs.size());

        // Making the Activity visible lays out the view, which runs the callback and empties cbs;
        // the image load follows.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(target.sizeDeterminer.cbs.isEmpty());
        waitFor(view, placeholder);

        // 1600 × 1200 for a 320 × 470 view: halved once, as a second halving would fall short.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(800, bitmap.getWidth());
        assertEquals(600, bitmap.getHeight());
    }

    @Test
    public void failureShowsTheErrorDrawable() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ImageView view = imageView(controller);
        ImageViewTarget target = new ImageViewTarget(view, 1);

        // A local path that does not exist in the temporary folder, so the load fails.
        new ImageRequest(new File(folder.getRoot(), "missing.png").getPath(), target, null, placeholder, error).begin();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(view, placeholder);

        assertSame(error, view.getDrawable());
    }

    @Test
    public void listenerShowsItsErrorImageWithItsScaleType() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ImageView view = imageView(controller);
        ImageViewTarget target = new ImageViewTarget(view, 0);
        // The listener is given its own scale type, CENTER_INSIDE.
        PlaceholderLoadListener listener = new PlaceholderLoadListener(view, ImageView.ScaleType.CENTER_INSIDE);

        // /none.png gets a 404, so the load fails.
        new ImageRequest(url("/none.png"), target, listener, placeholder, error).begin();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(view, placeholder);

        // The listener's ic_img_error resource replaces the request's error drawable, and its
        // scale type is applied to the view.
        assertEquals(R.drawable.ic_img_error, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, view.getScaleType());
    }
}
