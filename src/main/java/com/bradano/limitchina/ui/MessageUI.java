/*
 * Site message list in a pull-to-refresh list with swipe menus. The first load fetches GET_MESSAGE
 * plus the session id. handleListResult processes both that load and pull-to-refresh replies,
 * filling MessageAdapter or showing an empty notice. A menu creator and a menu click listener are
 * attached, and the adapter's deleteNotify removes a single row. Tapping a row opens
 * MessageDetailsUI with that message's id.
 */
package com.bradano.limitchina.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.ViewHolder;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.MessageBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.utils.CommonUtil;
import com.bradano.limitchina.utils.JsonUtil;
import com.bradano.limitchina.view.PullToRefreshSwipeMenuListView;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内信
 */
public class MessageUI extends BaseUI {
    @ViewInject(R.id.message_list)
    PullToRefreshSwipeMenuListView listView;

    /**
     * Created in onCreate before it is set on the list. It keeps its own copy of the rows.
     */
    MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_message);
        setTitle(R.string.message_title);
        adapter = new MessageAdapter(this);
        SwipeMenuListView swipeList = listView.getRefreshableView();
        swipeList.setAdapter(adapter);
        swipeList.setMenuCreator(new MessageUI$3(this));
        swipeList.setOnMenuItemClickListener(new MessageUI$1(this));
        listView.setOnRefreshListener(new MessageUI$2(this));
        addLoadingGetRequest(HTTPConfig.GET_MESSAGE + SessionManager.getSessionId(), new MessageUI$5(this));
    }

    @Event(value = android.R.id.list, type = AdapterView.OnItemClickListener.class)
    private void itemClick(AdapterView<?> parent, View view, int position, long id) {
        MessageBean bean = (MessageBean) adapter.getItem(position);
        // The message id is passed as the DATA extra that MessageDetailsUI reads.
        openActivity(bean.getMessage_id(), MessageDetailsUI.class);
    }

    /**
     * 列表结果:首次加载或下拉刷新
     */
    void handleListResult(boolean isRefresh, boolean success, String json) {
        // Runs before the success check so the refresh indicator stops even when the request
        // fails.
        if (isRefresh) {
            listView.onRefreshComplete();
        }
        if (!success) {
            showToast(getNetContent(json));
            return;
        }
        try {
            JSONObject reply = new JSONObject(json);
            // The reply holds a status and an info field. On success info is an array of messages;
            // otherwise it is read as a text message.
            if (HTTPConfig.check(reply.getString("status"))) {
                List<MessageBean> list = JsonUtil.getList(reply.getJSONArray("info").toString(), new MessageUI$4(this));
                adapter.setData(list);
                // With no rows the list is hidden and the empty notice is shown. A later reply
                // that has rows makes the list visible again.
                if (adapter.hasData()) {
                    listView.setVisibility(View.VISIBLE);
                } else {
                    listView.setVisibility(View.GONE);
                    showEmpty("暂无站内信息");
                }
            } else {
                showToast(reply.getString("info"));
            }
        } catch (JSONException e) {
            showToast("加载失败");
        }
    }

    static class MessageAdapter extends BaseAdapter {
        private final Context context;
        /**
         * Owned by the adapter. setData copies the entries in, so later changes to the caller's
         * list do not reach it.
         */
        private final List<MessageBean> list = new ArrayList<>();

        MessageAdapter(Context context) {
            this.context = context;
        }

        /**
         * A null list empties the adapter instead of failing.
         */
        void setData(List<MessageBean> data) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
            notifyDataSetChanged();
        }

        /**
         * The position must be a valid index, or list.remove throws. Only the local row is removed
         * here.
         */
        void deleteNotify(int position) {
            list.remove(position);
            notifyDataSetChanged();
        }

        boolean hasData() {
            return !list.isEmpty();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.item_message, position);
            MessageBean bean = list.get(position);
            holder.setText(R.id.item_message_title, bean.getMessage_title());
            // message_time is a string of seconds, multiplied by 1000 to get milliseconds; for
            // example "1500000000" becomes 1500000000000 and is shown as yyyy-MM-dd. A non-numeric
            // value makes parseLong throw.
            holder.setText(R.id.item_message_time,
                    CommonUtil.time(Long.parseLong(bean.getMessage_time()) * 1000L, "yyyy-MM-dd"));
            return holder.getConvertView();
        }
    }
}
