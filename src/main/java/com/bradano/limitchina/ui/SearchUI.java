/*
 * Global search: the user picks a category from a drop-down and enters a keyword, and the matching
 * search page opens in WebUI. onCreate builds six categories, each a label and a URL format, and
 * selects the first; SearchUI$2 handles picks from the popup list. On search, the keyword is
 * URL-encoded and placed into the selected format. With a session, the session id is appended and
 * WebUI opens at once; otherwise a session-linked request runs first and SearchUI$1 receives the
 * encoded keyword.
 */
package com.bradano.limitchina.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.SearchBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 全局搜索:选择分类,输入关键字,打开对应的搜索页
 */
public class SearchUI extends BaseUI {

    @ViewInject(R.id.search_type)
    TextView searchType;
    @ViewInject(R.id.search_keyword)
    EditText keyword;

    /**
     * Currently selected category; it starts as the first entry and is read on every search.
     */
    SearchBean searchBean;
    TypeAdapter adapter;
    PopupWindow popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_search);
        setTitle(R.string.search_title);
        List<SearchBean> types = new ArrayList<>();
        types.add(new SearchBean(getStr(R.string.circle_store), HTTPConfig.SEARCH_STORE));
        types.add(new SearchBean(getStr(R.string.circle_experience), HTTPConfig.SEARCH_EXPERIENCE));
        types.add(new SearchBean(getStr(R.string.circle_training), HTTPConfig.SEARCH_TRAINING));
        types.add(new SearchBean(getStr(R.string.circle_show), HTTPConfig.SEARCH_SHOW));
        types.add(new SearchBean(getStr(R.string.circle_crowdfunding), HTTPConfig.SEARCH_CROWDFUNDING));
        types.add(new SearchBean(getStr(R.string.circle_event), HTTPConfig.SEARCH_EVENT));
        adapter = new TypeAdapter(types);
        // The store category is selected until the user picks another.
        searchBean = types.get(0);
        searchType.setText(searchBean.getText());
        ListView list = new ListView(this);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new SearchUI$2(this));
        // Focusable and, with the background set below, dismissed by a tap outside or by Back.
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Shows a search action key on the soft keyboard.
        keyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    @Event(R.id.search_type)
    private void typeClick(View v) {
        popup.showAsDropDown(searchType);
    }

    @Event(R.id.search_go)
    private void searchClick(View v) {
        String text = keyword.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast(getStr(R.string.search_keyword_null));
            return;
        }
        String key;
        try {
            // For example "red wine" becomes "red+wine" before it is put into the category's URL
            // format.
            key = URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this fallback to the raw text is
            // not expected to run.
            key = text;
        }
        if (SessionManager.hasSession()) {
            // The session id is concatenated straight after the formatted URL, with nothing added
            // between them.
            openActivity(String.format(searchBean.getUrl(), key) + SessionManager.getSessionId(), WebUI.class);
        } else {
            // 先取session,SearchUI$1 在取得后打开搜索页
            addSessionLinkGetRequest("search", String.format(searchBean.getUrl(), key), new SearchUI$1(this, key));
        }
    }

    // 搜索分类列表
    static class TypeAdapter extends BaseAdapter {
        final List<SearchBean> types;

        TypeAdapter(List<SearchBean> types) {
            this.types = types;
        }

        @Override
        public int getCount() {
            return types.size();
        }

        @Override
        public Object getItem(int position) {
            return types.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id because the list of categories is fixed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled TextView when one is given; padding, colour and text are set
            // again each time.
            TextView view = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            // 12dp in pixels: at density 2.0 this gives 24 px, and the right side gets double, 48
            // px.
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad * 2, pad);
            view.setTextColor(Color.DKGRAY);
            view.setText(types.get(position).getText());
            return view;
        }
    }
}
