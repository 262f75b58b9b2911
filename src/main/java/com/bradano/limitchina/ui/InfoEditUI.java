/*
 * Lets the user edit a profile held in MyApplication.info one field at a time. onCreate loads the
 * member record from GET_MEMBER, and each tapped row opens an input for that field. Free text uses
 * EditDialog, fixed choices use SingleChooseDialog, the birthday uses a DatePickerDialog, phone
 * and email use a CheckDialog, and the avatar uses ImageCutManager. saveInfo posts single fields
 * to UPDATE_INFO; bindWithCode adds a verification code for phone and email. The static access
 * methods expose the private helpers and showInfo outside the class.
 */
package com.bradano.limitchina.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.ChooseBean;
import com.bradano.limitchina.bean.Information;
import com.bradano.limitchina.dialog.CheckDialog;
import com.bradano.limitchina.dialog.EditDialog;
import com.bradano.limitchina.dialog.SingleChooseDialog;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.ImageCutManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.ImageBind;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料:逐项修改,保存到服务器和MyApplication.info
 */
public class InfoEditUI extends BaseUI {

    @ViewInject(R.id.contentLayout)
    View contentLayout;
    @ViewInject(R.id.headImage)
    ImageView headImage;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.wxinfo)
    TextView wxinfo;
    @ViewInject(R.id.truename)
    TextView truename;
    @ViewInject(R.id.sex)
    TextView sex;
    @ViewInject(R.id.birthday)
    TextView birthday;
    @ViewInject(R.id.height)
    TextView height;
    @ViewInject(R.id.weight)
    TextView weight;
    @ViewInject(R.id.healthy)
    TextView healthy;
    @ViewInject(R.id.mobile)
    TextView mobile;
    @ViewInject(R.id.email)
    TextView email;
    @ViewInject(R.id.areainfo)
    TextView areainfo;
    @ViewInject(R.id.contact)
    TextView contact;
    @ViewInject(R.id.contactp)
    TextView contactp;
    @ViewInject(R.id.interested)
    TextView interested;
    @ViewInject(R.id.participated)
    TextView participated;

    /**
     * Created in onCreate; both the avatar row and onActivityResult depend on it.
     */
    ImageCutManager imageCutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_info_edit);
        // 注册后打开时为完善资料
        boolean register = "register".equals(getIntent().getStringExtra(DATA));
        // Only the title depends on the 'register' extra; calling equals on the literal keeps a
        // missing extra from throwing.
        setTitle(register ? R.string.info_title_register : R.string.info_title);
        imageCutManager = new ImageCutManager(this);
        imageCutManager.setCutResultListener(new InfoEditUI$16(this));
        addLoadingFinishGetRequest(HTTPConfig.GET_MEMBER + SessionManager.getSessionId(), new InfoEditUI$15(this));
    }

    @Event(value = {R.id.headLayout, R.id.nameLayout, R.id.wxinfoLayout, R.id.truenameLayout, R.id.sexLayout,
            R.id.birthdayLayout, R.id.heightLayout, R.id.weightLayout, R.id.healthyLayout, R.id.mobileLayout,
            R.id.emailLayout, R.id.contactLayout, R.id.contactpLayout})
    private void itemClick(View v) {
        // info must be non-null here, since the text rows call its getters directly; each dialog
        // starts from the values currently held there.
        Information info = MyApplication.info;
        switch (v.getId()) {
            case R.id.headLayout:
                imageCutManager.showImageCutDialog();
                break;
            case R.id.nameLayout:
                // Each EditDialog is prefilled with the current value from info; its listener
                // decides what happens on confirm.
                new EditDialog(this, "修改昵称", info.getMember_name(), new InfoEditUI$1(this)).show();
                break;
            case R.id.wxinfoLayout:
                new EditDialog(this, "修改微信", info.getMember_wxinfo(), new InfoEditUI$2(this)).show();
                break;
            case R.id.truenameLayout:
                new EditDialog(this, "修改真实姓名", info.getMember_truename(), new InfoEditUI$3(this)).show();
                break;
            case R.id.sexLayout: {
                List<ChooseBean> list = new ArrayList<>();
                // Both choices share id 0, so the id alone cannot tell them apart.
                list.add(new ChooseBean(0, "男"));
                list.add(new ChooseBean(0, "女"));
                SingleChooseDialog sexDialog = new SingleChooseDialog(this, "选择性别", list);
                sexDialog.setChooseListener(new InfoEditUI$4(this, sexDialog));
                sexDialog.show();
                break;
            }
            case R.id.birthdayLayout: {
                // Defaults to 1 January 1990 when no birthday is stored.
                int[] date = {1990, 1, 1};
                if (!TextUtils.isEmpty(info.getMember_birthday())) {
                    // Expects 'year-month-day'; e.g. '1988-07-15' becomes {1988, 7, 15}. Missing
                    // parts keep their defaults, extra parts are ignored, and a non-numeric part
                    // throws NumberFormatException.
                    String[] parts = info.getMember_birthday().split("-");
                    for (int i = 0; i < 3 && i < parts.length; i++) {
                        date[i] = Integer.parseInt(parts[i].trim());
                    }
                }
                // DatePickerDialog counts months from 0, so a stored month of 7 is passed as 6.
                new DatePickerDialog(this, new InfoEditUI$5(this), date[0], date[1] - 1, date[2]).show();
                break;
            }
            case R.id.heightLayout:
                new EditDialog(this, "修改身高(cm)", info.getMember_height(), new InfoEditUI$6(this)).show();
                break;
            case R.id.weightLayout:
                new EditDialog(this, "修改体重(kg)", info.getMember_weight(), new InfoEditUI$7(this)).show();
                break;
            case R.id.healthyLayout: {
                List<ChooseBean> list = new ArrayList<>();
                // Four fixed health levels, again all with id 0.
                list.add(new ChooseBean(0, "健康"));
                list.add(new ChooseBean(0, "良好"));
                list.add(new ChooseBean(0, "一般"));
                list.add(new ChooseBean(0, "较差"));
                SingleChooseDialog healthDialog = new SingleChooseDialog(this, "选择健康状况", list);
                healthDialog.setChooseListener(new InfoEditUI$8(this, healthDialog));
                healthDialog.show();
                break;
            }
            case R.id.mobileLayout: {
                // The dialog is created first so it can be handed to its own click listener.
                CheckDialog mobileDialog = new CheckDialog(this, "绑定手机号", "请输入手机号", InputType.TYPE_CLASS_PHONE);
                mobileDialog.setOnClickListener(new InfoEditUI$9(this, mobileDialog));
                mobileDialog.show();
                break;
            }
            case R.id.emailLayout: {
                // Text class combined with the email variation, so the keyboard offers email keys.
                CheckDialog emailDialog = new CheckDialog(this, "绑定邮箱", "请输入邮箱",
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                emailDialog.setOnClickListener(new InfoEditUI$10(this, emailDialog));
                emailDialog.show();
                break;
            }
            case R.id.contactLayout:
                new EditDialog(this, "修改紧急联系人", info.getMember_contact(), new InfoEditUI$11(this)).show();
                break;
            case R.id.contactpLayout:
                new EditDialog(this, "修改紧急联系人电话", info.getMember_contactp(), new InfoEditUI$12(this)).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and crop results come back here; imageCutManager already exists because onCreate
        // creates it.
        imageCutManager.onActivityResult(requestCode, resultCode, data);
    }

    // 显示MyApplication.info中的资料
    private void showInfo() {
        Information info = MyApplication.info;
        name.setText(info.getMember_name());
        wxinfo.setText(info.getMember_wxinfo());
        truename.setText(info.getMember_truename());
        // Every row is overwritten on each call, so calling showInfo again refreshes all of them
        // at once.
        sex.setText(info.getMember_sex());
        birthday.setText(info.getMember_birthday());
        height.setText(info.getMember_height());
        weight.setText(info.getMember_weight());
        healthy.setText(info.getMember_healthy());
        mobile.setText(info.getMember_mobile());
        email.setText(info.getMember_email());
        areainfo.setText(info.getMember_areainfo());
        contact.setText(info.getMember_contact());
        contactp.setText(info.getMember_contactp());
        interested.setText(info.getMember_interested());
        participated.setText(info.getMember_participated());
        // The avatar is bound only when a URL is present, so an empty value leaves headImage as it
        // was.
        if (!TextUtils.isEmpty(info.getMember_avator())) {
            x.image().bind(headImage, info.getMember_avator(), ImageBind.headOptions);
        }
    }

    // 保存一项资料
    private void saveInfo(String key, String value) {
        // Posts only the session id and the one changed field; key and value are also passed to
        // the callback.
        RequestParams params = new RequestParams(HTTPConfig.UPDATE_INFO);
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        params.addBodyParameter(key, value);
        addLoadingCancelPostRequest(params, new InfoEditUI$13(this, key, value));
    }

    // 用验证码绑定手机号或邮箱
    private void bindWithCode(String key, String value, String code) {
        RequestParams params = new RequestParams(HTTPConfig.UPDATE_INFO);
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        params.addBodyParameter(key, value);
        params.addBodyParameter("code", code);
        addLoadingCancelPostRequest(params, new InfoEditUI$14(this, key, value));
    }

    private boolean checkMobile(String phone) {
        // Accepts exactly 11 digits starting with 1: '12345678901' passes, while a 10-digit
        // number, a '+' prefix or null fails and shows the toast.
        if (phone == null || !phone.matches("1\\d{10}")) {
            showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean checkEmail(String mail) {
        // Uses Android's built-in EMAIL_ADDRESS pattern; null or a mismatch shows a toast, and
        // false tells the caller to stop.
        if (mail == null || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            showToast("请输入正确的邮箱");
            return false;
        }
        return true;
    }

    /**
     * Static bridge that lets code outside this class call the private saveInfo.
     */
    static void access$000(InfoEditUI ui, String key, String value) {
        ui.saveInfo(key, value);
    }

    static boolean access$100(InfoEditUI ui, String phone) {
        return ui.checkMobile(phone);
    }

    static void access$200(InfoEditUI ui, String key, String value, String code) {
        ui.bindWithCode(key, value, code);
    }

    static boolean access$300(InfoEditUI ui, String mail) {
        return ui.checkEmail(mail);
    }

    static void access$400(InfoEditUI ui) {
        ui.showInfo();
    }
}
