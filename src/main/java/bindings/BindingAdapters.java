/*
 * setVisible maps a boolean to VISIBLE or GONE, while loadImage runs a download on a new thread,
 * rounds the decoded bitmap and posts it back to the main looper. The view's tag carries the most
 * recent request, and the posted task compares against it, so a slow earlier download never
 * replaces a newer image.
 */
package bindings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import br.com.velrerix.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Binding adapters of the home screen's views. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows the view, or hides it with no room kept. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the placeholder, then loads the image at url off the main thread and shows it with its
     * corners rounded by radius dp, unless another url was asked for meanwhile.
     */
    public static void loadImage(ImageView view, String url, int radius) {
        view.setImageResource(R.drawable.ic_image_placeholder);
        // A null url also replaces the tag, so an older download still in flight no longer matches
        // and is dropped.
        view.setTag(url);
        if (url == null) {
            return;
        }
        // dp to pixels: radius 8 at density 2.0 gives 16 px.
        float cornerRadius = radius * view.getResources().getDisplayMetrics().density;
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A network or read failure leaves the placeholder shown; a stream that does not
                // decode gives null, handled below.
                return;
            }
            if (bitmap == null) {
                return;
            }
            Bitmap rounded = roundCorners(bitmap, cornerRadius);
            // Views may only be changed on the main thread, so the bitmap is handed over through
            // its looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (url.equals(view.getTag())) {
                    view.setImageBitmap(rounded);
                }
            });
        }).start();
    }

    private static Bitmap roundCorners(Bitmap bitmap, float cornerRadius) {
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The CLAMP shader fills the rounded rectangle with source pixels; the corners outside it
        // stay transparent in the new ARGB_8888 bitmap.
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), cornerRadius, cornerRadius, paint);
        return rounded;
    }
}
