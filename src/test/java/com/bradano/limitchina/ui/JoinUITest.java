/*
 * Drives the club join screens under Robolectric against the local ShopServer: the region chooser,
 * the form's checks, the application upload with three photos, and the bank account step that
 * follows. Photos go through the real pick path: a tap, the picker dialog, the gallery intent and
 * its result, with the files kept in a TemporaryFolder. signIn makes the app fetch a session and
 * ties a new ShopState member to it. tearDown destroys the activity, resets ShopState and clears
 * the session and area, so every test begins signed out.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.Wait;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.JoinApi;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

/** The club join: region, form check, the application with its three photos, then the bank account. */
@RunWith(RobolectricTestRunner.class)
public class JoinUITest {
    // A 1x1 PNG, as the image picker would hand over.
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Holds the picked files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Kept so tearDown can destroy the activity.
     */
    private ActivityController<JoinUI> controller;
    private JoinUI ui;

    @Before
    public void setUp() {
        ShopServer.start();
        controller = Robolectric.buildActivity(JoinUI.class).setup();
        ui = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Nobody stays signed in on the app's cookie session.
        ShopState.reset();
        SessionManager.setSession(null);
        SessionManager.setArea(null);
    }

    /** xUtils drops a tap or item click that comes within 300 ms (real time) of the one before. */
    private static void tap(android.view.View v) throws InterruptedException {
        // Sleeping just past that window before every tap means consecutive taps are never
        // dropped, at the cost of 310 ms each.
        Thread.sleep(310);
        v.performClick();
    }

    /**
     * Sets an EditText's text directly on the given screen, which may be the join screen or the
     * bank screen.
     */
    private void type(BaseUI screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void photo(int id, String name) throws Exception {
        photo(id, name, PNG);
    }

    private void photo(int id, String name, byte[] content) throws Exception {
        // newFile fails if the name already exists in the folder, so each photo in one test needs
        // its own name.
        File file = tmp.newFile(name);
        Files.write(file.toPath(), content);
        // picked from the gallery through the picker, as a user would
        tap(ui.findViewById(id));
        // The picker dialog's image option is what starts the gallery pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.image).performClick();
        // The pick is recorded both as a for-result start and as a plain start;
        // getNextStartedActivity drains the plain one, so later checks for a next activity do not
        // see the picker.
        ShadowActivity.IntentForResult pick = shadowOf(ui).getNextStartedActivityForResult();
        shadowOf(ui).getNextStartedActivity();
        // Answering with the file Uri makes the screen read the picked file.
        shadowOf(ui).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Fills every text field the submit check looks at, plus the region, but adds no photos.
     */
    private void fillForm() {
        type(ui, R.id.company_name, "西湖运动协会");
        // The region text is handed to JoinUI.access$102 instead of being picked on the chooser
        // screen; the later area_info assertion expects exactly this text.
        JoinUI.access$102(ui, "浙江省 杭州市 西湖区");
        type(ui, R.id.company_address, "北山街8号");
        type(ui, R.id.contacts_name, "王力");
        type(ui, R.id.contacts_phone, "13800000001");
    }

    /** Signs a new member in on the session that the app's cookie names, as a login would. */
    private ShopState.Member signIn() {
        // A one-slot array lets the callback hand the response body back to the waiting test.
        String[] body = new String[1];
        // Requests a new session through the screen's own request path, as the app does.
        ui.addGetRequest(HTTPConfig.GET_SESSION, new com.bradano.limitchina.inter.HttpCallBack() {
            @Override
            public void success(boolean isSuccess, String msg) {
                body[0] = msg;
            }
        });
        Wait.until(() -> body[0] != null);
        // handlerSessionResult has to accept the body; afterwards SessionManager.getSessionId
        // names the session the app's requests carry.
        assertTrue(SessionManager.handlerSessionResult("test", body[0]));
        ShopState.Member member = ShopState.newMember("club");
        // Binding a new member to that server-side session takes the place of a login.
        ShopState.session(SessionManager.getSessionId()).memberId = member.id;
        return member;
    }

    @Test
    public void regionChosenThroughTheLevelsReachesTheForm() throws Exception {
        // The region field starts RegionChooseUI for the join scene instead of opening a dialog.
        tap(ui.findViewById(R.id.clubRegionEdit));
        Intent intent = shadowOf(ui).getNextStartedActivity();
        assertEquals(RegionChooseUI.class.getName(), intent.getComponent().getClassName());
        assertEquals(AreaManager.JOIN, intent.getStringExtra(BaseUI.DATA));

        // The chooser is built from the intent the join screen started, so it gets the same
        // extras.
        ActivityController<RegionChooseUI> chooser = Robolectric.buildActivity(RegionChooseUI.class, intent).setup();
        RegionChooseUI region = chooser.get();
        ListView list = region.findViewById(R.id.listView);
        // Holds the adapter of the level just clicked; a one-slot array so the lambda can read it.
        Object[] level = {null};
        for (String name : new String[] {"浙江省", "杭州市", "西湖区"}) {
            // Each click loads the next level into a new adapter, so waiting for an adapter other
            // than the last one means the names of province, then city, then district are in.
            Wait.until(() -> list.getAdapter() != null && list.getAdapter() != level[0]);
            level[0] = list.getAdapter();
            int at = 0;
            // Linear search for the row with this name; the name has to be present in the level.
            while (!RegionChooseUI.access$200(region).getItem(at).getArea_name().equals(name)) {
                at++;
            }
            // The same click guard as tap, applied to item clicks.
            Thread.sleep(310);
            list.performItemClick(null, at, at);
        }
        // After the third level the chooser finishes, and the three names, joined by spaces, show
        // in the join screen's region field.
        Wait.until(region::isFinishing);
        assertEquals("浙江省 杭州市 西湖区", ((android.widget.TextView) ui.findViewById(R.id.clubRegionEdit)).getText().toString());
        chooser.destroy();
    }

    @Test
    public void formIsCheckedBeforeItIsSent() throws Exception {
        // With an empty form, the first check to fail is the company name.
        tap(ui.findViewById(R.id.join_submit));
        assertEquals("请输入单位名称", ShadowToast.getTextOfLatestToast());

        fillForm();
        photo(R.id.image_license1, "license.png");
        photo(R.id.image_organization1, "organization.png");
        tap(ui.findViewById(R.id.join_submit));
        Wait.until(() -> true);
        // With the form filled and two of the three photos, the check stops at the missing
        // image_shouquan1, and the screen neither finishes nor starts another activity.
        assertEquals("请上传授权书", ShadowToast.getTextOfLatestToast());
        assertFalse(ui.isFinishing());
        assertNull(shadowOf(ui).getNextStartedActivity());
    }

    @Test
    public void pickedFileThatIsNoImageIsNotKept() throws Exception {
        // as on a device, bytes that are no image decode to no bitmap
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        photo(R.id.image_license1, "license.png", "no image".getBytes());
        assertEquals("图片压缩失败", ShadowToast.getTextOfLatestToast());
        // The lookup by part name through JoinUI.access$000 gives null, so a failed pick keeps
        // nothing for that part.
        assertNull(JoinUI.access$000(ui).get("image_license1"));
    }

    @Test
    public void applicationWithPhotosIsStoredThenTheBankAccount() throws Exception {
        // Signing in first ties the stored application to this member.
        ShopState.Member member = signIn();
        fillForm();
        photo(R.id.image_license1, "license.png");
        photo(R.id.image_organization1, "organization.png");
        photo(R.id.image_shouquan1, "shouquan.png");
        tap(ui.findViewById(R.id.join_submit));

        // A successful submit finishes the join screen and starts JoinBindBankUI.
        Wait.until(ui::isFinishing);
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(JoinBindBankUI.class.getName(), next.getComponent().getClassName());
        Map<String, String> app = JoinApi.application(member);
        assertEquals("西湖运动协会", app.get("company_name"));
        assertEquals("浙江省 杭州市 西湖区", app.get("area_info"));
        // Each stored photo URL must serve the same bytes as the file the screen holds for that
        // part, not the picked PNG bytes.
        for (String part : new String[] {"image_license1", "image_organization1", "image_shouquan1"}) {
            try (InputStream in = new URL(app.get(part)).openStream()) {
                assertArrayEquals(Files.readAllBytes(JoinUI.access$000(ui).get(part).toPath()), in.readAllBytes());
            }
        }

        // The bank screen is built from the intent the join screen started.
        BaseUI bank = Robolectric.buildActivity(JoinBindBankUI.class, next).setup().get();
        type(bank, R.id.bank_account_name, "西湖运动协会");
        type(bank, R.id.bank_account_number, "6222020000000001");
        type(bank, R.id.bank_name, "工商银行杭州分行");
        tap(bank.findViewById(R.id.bank_submit));
        Wait.until(bank::isFinishing);
        assertEquals("6222020000000001", JoinApi.application(member).get("bank_account_number"));
        // The bank screen finishes with result code 1.
        assertEquals(1, shadowOf(bank).getResultCode());
    }
}
