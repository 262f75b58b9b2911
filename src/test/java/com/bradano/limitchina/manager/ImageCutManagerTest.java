/*
 * Checks ImageCutManager's picking path without cropping: choosing the image entry in its dialog
 * starts an ACTION_PICK activity for result, and the returned content Uri is read, re-encoded and
 * handed to the listener together with the caller's tag. The test registers a 1000x800 PNG for the
 * Uri on the shadow content resolver, then calls onActivityResult by hand with the request code
 * taken from the recorded intent. It finally checks that the written file sits inside the app's
 * files directory, is a JPEG and keeps the picture's width.
 */
package com.bradano.limitchina.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.xutils.x;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The picker without the crop: a gallery picture given as a content Uri is compressed into the app's files. */
@RunWith(RobolectricTestRunner.class)
public class ImageCutManagerTest {

    @Test
    public void contentUriPictureIsCompressedIntoTheAppFiles() throws Exception {
        BaseUI ui = Robolectric.buildActivity(BaseUI.class).setup().get();
        ImageCutManager manager = new ImageCutManager(ui);
        // One-element arrays let the listener lambda hand back its results, since captured locals
        // must be effectively final.
        File[] result = new File[1];
        int[] tag = new int[1];
        manager.setCutResultListener((cutTag, file) -> {
            tag[0] = cutTag;
            result[0] = file;
        });
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1000, 800, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(ui.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));

        // The tag 7 is only checked for coming back unchanged through the listener.
        manager.showImageCutDialog(7, false);
        // Clicking the image entry in the dialog is what starts the gallery pick recorded below.
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(ui).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        manager.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(picture));

        assertEquals(7, tag[0]);
        // In the app's own files (xUtils keeps the first Application of the JVM), not in the host's /data.
        assertTrue(result[0].getPath(), result[0].getPath().startsWith(x.app().getFilesDir().getPath()));
        byte[] jpeg = Files.readAllBytes(result[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file was re-encoded rather than
        // copied from the PNG bytes.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header, so outWidth gives the stored
        // width without loading pixels; 1000 shows the compression kept the width.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(result[0].getPath(), size);
        assertEquals(1000, size.outWidth);
    }
}
