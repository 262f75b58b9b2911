/*
 * Club membership application: company name, region, address, contact name and phone, plus three
 * certificate photos. Photos come through ImageCutManager, and the files map holds them under
 * their upload parameter names. The region is delivered by a listener registered with AreaManager
 * for the JOIN scene and removed in onDestroy. The static accessors let the callback classes read
 * the map and read or set the region. Submit validates the fields in a fixed order, then sends one
 * multipart post with the text fields and every stored file.
 */
package com.bradano.limitchina.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.RegionChooseInter;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.ImageCutManager;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 社团入会申请:单位信息、所在地区、三张证件照片,提交后绑定银行账户
 */
public class JoinUI extends BaseUI {

    @ViewInject(R.id.company_name)
    EditText company_name;
    @ViewInject(R.id.clubRegionEdit)
    TextView clubRegionEdit;
    @ViewInject(R.id.company_address)
    EditText company_address;
    @ViewInject(R.id.contacts_name)
    EditText contacts_name;
    @ViewInject(R.id.contacts_phone)
    EditText contacts_phone;
    @ViewInject(R.id.image_license1)
    ImageView image_license1;
    @ViewInject(R.id.image_organization1)
    ImageView image_organization1;
    @ViewInject(R.id.image_shouquan1)
    ImageView image_shouquan1;

    // 证件照片,键为上传的参数名
    private Map<String, File> files = new HashMap<>();
    // 选择的地区
    private String region;
    /**
     * Created in onCreate, so image clicks and activity results depend on onCreate having run.
     */
    private ImageCutManager imageCutManager;
    /**
     * Built once with AreaManager.JOIN, so the same instance is added in onCreate and removed in
     * onDestroy. A different instance would not match the registered one on removal.
     */
    private RegionChooseInter regionListener = new JoinUI$3(this, AreaManager.JOIN);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_join);
        setTitle(R.string.join_title);
        imageCutManager = new ImageCutManager(this);
        imageCutManager.setCutResultListener(new JoinUI$2(this));
        AreaManager.addChooseListener(regionListener);
    }

    @Event(value = {R.id.image_license1, R.id.image_organization1, R.id.image_shouquan1})
    private void imageClick(View v) {
        // The clicked view's id is handed to the crop dialog, telling the three photo slots apart.
        imageCutManager.showImageCutDialog(v.getId(), false);
    }

    @Event(R.id.clubRegionEdit)
    private void regionClick(View v) {
        // Passes AreaManager.JOIN, the same value regionListener was built with. The chosen region
        // arrives through that listener, not through onActivityResult.
        openActivity(AreaManager.JOIN, RegionChooseUI.class);
    }

    @Event(R.id.join_submit)
    private void submit(View v) {
        String name = company_name.getText().toString().trim();
        String address = company_address.getText().toString().trim();
        String contacts = contacts_name.getText().toString().trim();
        String phone = contacts_phone.getText().toString().trim();
        // Stays null only if every check passes. Otherwise the first failing check sets it; for
        // example, a filled form missing only the organization photo shows join_organization_null.
        String hint = null;
        if (TextUtils.isEmpty(name)) {
            hint = getStr(R.string.join_company_null);
        } else if (TextUtils.isEmpty(region)) {
            hint = getStr(R.string.join_region_null);
        } else if (TextUtils.isEmpty(address)) {
            hint = getStr(R.string.join_address_null);
        } else if (TextUtils.isEmpty(contacts)) {
            hint = getStr(R.string.join_contacts_null);
        } else if (TextUtils.isEmpty(phone)) {
            hint = getStr(R.string.text_phone_null);
        } else if (!files.containsKey("image_license1")) {
            hint = getStr(R.string.join_license_null);
        } else if (!files.containsKey("image_organization1")) {
            hint = getStr(R.string.join_organization_null);
        } else if (!files.containsKey("image_shouquan1")) {
            hint = getStr(R.string.join_shouquan_null);
        }
        if (hint != null) {
            showToast(hint);
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.CLUB_JOIN);
        // Multipart is required because the loop below adds File values.
        params.setMultipart(true);
        params.addBodyParameter("company_name", name);
        params.addBodyParameter("area_info", region);
        params.addBodyParameter("company_address", address);
        params.addBodyParameter("contacts_name", contacts);
        params.addBodyParameter("contacts_phone", phone);
        // Every entry in files is uploaded, each under its key as the parameter name.
        for (Map.Entry<String, File> file : files.entrySet()) {
            params.addBodyParameter(file.getKey(), file.getValue());
        }
        // "upLoad" is the tag given to the session-linked post helper, and the reply goes to the
        // callback.
        addSessionLinkPostRequest("upLoad", params, new JoinUI$1(this));
    }

    /**
     * Static accessors for the callback classes. access$102 assigns the region and returns the
     * assigned value.
     */
    static Map<String, File> access$000(JoinUI ui) {
        return ui.files;
    }

    static String access$100(JoinUI ui) {
        return ui.region;
    }

    static String access$102(JoinUI ui, String region) {
        return ui.region = region;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the image manager receive the results of activities it started. Without
        // it, no photo would ever reach files.
        imageCutManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so AreaManager stops holding this screen's listener.
        AreaManager.removeChooseListener(regionListener);
        super.onDestroy();
    }
}
