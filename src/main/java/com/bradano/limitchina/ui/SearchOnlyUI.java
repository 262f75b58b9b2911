/*
 * Asks for a keyword and returns it to the calling screen as the KEYWORD extra with RESULT_OK,
 * then closes; WebUI reads it in onActivityResult.
 */
package com.bradano.limitchina.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 网页内搜索:输入关键字后返回给打开它的WebUI
 */
public class SearchOnlyUI extends BaseUI {
    /**
     * Key under which the result Intent carries the trimmed keyword.
     */
    public static final String KEYWORD = "keyword";

    @ViewInject(R.id.search_only_keyword)
    EditText keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_search_only);
        setTitle(R.string.search_title);
    }

    @Event(R.id.search_only_go)
    private void searchClick(View v) {
        String text = keyword.getText().toString().trim();
        // An empty or all-space entry keeps the screen open with a toast and sets no result.
        if (TextUtils.isEmpty(text)) {
            showToast(getStr(R.string.search_keyword_null));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(KEYWORD, text));
        finish();
    }
}
