/*
 * Drives the profile editing screen under Robolectric against the local ShopServer and checks that
 * each edit reaches three places: the member's profile on the server, the cached
 * MyApplication.info and the screen itself. setUp starts the server, creates a session and a
 * member, and makes that session the app's current one. It also clears MyApplication.info before
 * opening the screen, so the screen has to load the profile itself. The click and type helpers
 * open a row's dialog and fill it. The mobile tests share requestMobileCode, and the avatar test
 * builds real PNG bytes with png to follow the pick, crop and upload chain.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xutils.image.AsyncDrawable;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The profile screen against the stand-in shop, with a member logged in on the app's session. */
@RunWith(RobolectricTestRunner.class)
public class InfoEditUITest {
    /**
     * Server-side record of the logged-in member; tests read its profile map to see what the
     * screen actually saved.
     */
    private ShopState.Member member;
    private InfoEditUI ui;

    @Before
    public void setUp() {
        // The server has to run before the session and member are created and before the screen is
        // built, because the screen requests the profile while it opens.
        ShopServer.start();
        ShopState.Session session = ShopState.newSession();
        member = ShopState.newMember("老张");
        // Gives the member a starting sex value, so the sex test's switch to the other choice is a
        // visible change.
        member.profile.put("member_sex", "男");
        // Binding the member to the session, and then making that session the app's current one,
        // is what makes the screen's requests count as this member's.
        session.memberId = member.id;
        SessionManager.setSession(session.id);
        // Cleared so a profile cached by an earlier test cannot show through; the asserts on
        // MyApplication.info only pass once the screen has filled it again.
        MyApplication.info = null;
        ui = open();
    }

    @After
    public void tearDown() {
        // Clears the login and the cached profile after each test, so the next test starts signed
        // out.
        SessionManager.setSession(null);
        MyApplication.info = null;
    }

    private InfoEditUI open() {
        // setup() runs the activity through create, start and resume; the tests read fields only
        // after contentLayout has turned visible.
        InfoEditUI screen = Robolectric.buildActivity(InfoEditUI.class).setup().get();
        Wait.until(() -> screen.contentLayout.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Taps a profile row and returns the newest dialog, failing at once if it is not showing;
     * getLatestDialog returns the most recently created dialog, so taps must come one at a time.
     */
    private Dialog click(int rowId) {
        Wait.click(ui.findViewById(rowId));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Sets the text directly on the dialog's EditText; no key events are sent.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void textFieldIsSavedAndShownBack() {
        // The name was given by ShopState.newMember, so seeing it shows the screen loaded the
        // server's profile.
        assertEquals("老张", ui.name.getText().toString());
        Dialog dialog = click(R.id.nameLayout);
        type(dialog, R.id.edit_content, "小李");
        // Confirming closes the dialog at once, but the save finishes later, hence the wait on the
        // label before the server record and cached info are read.
        Wait.click(dialog.findViewById(R.id.edit_confirm));
        assertFalse(dialog.isShowing());
        Wait.until(() -> "小李".equals(ui.name.getText().toString()));
        assertEquals("小李", member.profile.get("member_name"));
        assertEquals("小李", MyApplication.info.getMember_name());

        // A freshly opened screen reads the name back from the server, which shows the change was
        // stored and not only displayed.
        assertEquals("小李", open().name.getText().toString());
    }

    @Test
    public void sexIsChosenFromTheList() {
        Dialog dialog = click(R.id.sexLayout);
        ListView list = dialog.findViewById(R.id.choose_list);
        assertEquals(2, list.getAdapter().getCount());
        // populateItems lays out the list's rows so getChildAt returns views; without it the
        // ListView has no children under Robolectric.
        shadowOf(list).populateItems();
        TextView female = list.getChildAt(1).findViewById(R.id.choose_text);
        assertEquals("女", female.getText().toString());
        // Clicking the second row, the female choice, both closes the dialog and triggers the
        // save.
        Wait.click(list.getChildAt(1));
        assertFalse(dialog.isShowing());
        Wait.until(() -> "女".equals(ui.sex.getText().toString()));
        assertEquals("女", member.profile.get("member_sex"));
    }

    @Test
    public void birthdayIsSet() {
        DatePickerDialog dialog = (DatePickerDialog) click(R.id.birthdayLayout);
        // DatePicker months count from zero, so month 4 is May; the screen writes it as 1992-5-7,
        // with no zero padding on month or day.
        dialog.updateDate(1992, 4, 7);
        Wait.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Wait.until(() -> "1992-5-7".equals(ui.birthday.getText().toString()));
        assertEquals("1992-5-7", member.profile.get("member_birthday"));
        assertEquals("1992-5-7", MyApplication.info.getMember_birthday());
    }

    // Asks the server for a code for the number: the dialog's "get code" view counts down.
    private Dialog requestMobileCode(String number) {
        Dialog dialog = click(R.id.mobileLayout);
        type(dialog, R.id.check_input, number);
        View getCode = dialog.findViewById(R.id.check_getcode);
        Wait.click(getCode);
        // The get-code view is disabled while the countdown runs, so its disabling marks a
        // successful code request.
        Wait.until(() -> !getCode.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        return dialog;
    }

    @Test
    public void mobileIsBoundWithTheIssuedCode() {
        Dialog dialog = requestMobileCode("13912345678");
        // ShopState.lastCode returns the code the server issued for that number, so the right code
        // is typed without any SMS.
        type(dialog, R.id.check_code, ShopState.lastCode("13912345678"));
        Wait.click(dialog.findViewById(R.id.check_confirm));
        assertFalse(dialog.isShowing());
        // Runs the pending main-thread work, including stopping the countdown on dismissal, before
        // the view's enabled state is checked.
        ShadowLooper.idleMainLooper();
        assertTrue("dismissing stops the countdown", dialog.findViewById(R.id.check_getcode).isEnabled());
        Wait.until(() -> "13912345678".equals(ui.mobile.getText().toString()));
        assertEquals("13912345678", member.mobile());
    }

    @Test
    public void mobileIsRefusedWithAWrongCode() {
        Dialog dialog = requestMobileCode("13800000002");
        String code = ShopState.lastCode("13800000002");
        // Types a code that surely differs from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        type(dialog, R.id.check_code, code.equals("000000") ? "111111" : "000000");
        Wait.click(dialog.findViewById(R.id.check_confirm));
        Wait.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves all three places unchanged: the label stays empty and both the
        // server's and the cached mobile stay null.
        assertEquals("", ui.mobile.getText().toString());
        assertNull(member.mobile());
        assertNull(MyApplication.info.getMember_mobile());
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndShown() throws Exception {
        // Kept to tell when the image view's drawable has been replaced.
        Drawable placeholder = ui.headImage.getDrawable();
        File picked = new File(ui.getCacheDir(), "picked.png");
        // A 300 by 200 picture serves as the gallery choice; it goes into the app's cache dir so a
        // file Uri can point at it.
        Files.write(picked.toPath(), png(300, 200));
        ShadowActivity activity = shadowOf(ui);

        // The head row's dialog offers an image option, and tapping it starts the gallery pick.
        Wait.click(click(R.id.headLayout).findViewById(R.id.image));
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning the file Uri as the pick result is what makes the screen start the crop.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The cropper writes a square picture where it is asked to.
        Intent crop = activity.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked.getPath(), crop.getData().getPath());
        // The crop intent names its output file in MediaStore.EXTRA_OUTPUT; the test writes a 100
        // by 100 PNG there itself before answering RESULT_OK.
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        byte[] cropped = png(100, 100);
        Files.write(out.toPath(), cropped);
        activity.receiveResult(crop, Activity.RESULT_OK, new Intent());

        Wait.until(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = member.profile.get("member_avator");
        assertNotNull(url);
        assertEquals(url, MyApplication.info.getMember_avator());
        assertFalse("the cropped file is deleted after the upload", out.exists());
        // The view shows the placeholder and then an AsyncDrawable while the image loader works;
        // only a drawable that is neither means the fetched bitmap is in place.
        Wait.until(() -> ui.headImage.getDrawable() != placeholder
                && !(ui.headImage.getDrawable() instanceof AsyncDrawable));
        assertTrue(ui.headImage.getDrawable() instanceof BitmapDrawable);
        // The URL stored on the server serves exactly the cropped file's bytes, so the upload sent
        // that file unchanged.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(cropped, in.readAllBytes());
        }
    }

    /**
     * Encodes a width by height RGB gradient as PNG bytes: red grows with x and green with y, each
     * scaled into 0 to 254, and blue stays 0. Shift binds looser than the arithmetic but tighter
     * than the or, so each channel is computed first and then shifted into place. For example, x =
     * 150 of a 300-wide image gives red 150 * 255 / 300 = 127.
     */
    private static byte[] png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, x * 255 / width << 16 | y * 255 / height << 8);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }
}
