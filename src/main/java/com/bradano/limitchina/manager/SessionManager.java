/*
 * Holds process-wide static session state: the session id, the area name, the time these were
 * obtained and the pending session request. handlerSessionResult parses a JSON response, and when
 * its status passes HTTPConfig.check it stores the fields in memory, sets the area as HOME through
 * AreaManager and writes them to preferences. The plain setters let other code put stored values
 * back.
 */
package com.bradano.limitchina.manager;

import android.util.Log;

import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.ShareConfig;
import com.bradano.limitchina.utils.CheckUtil;
import com.bradano.limitchina.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class SessionManager {

    private static String area_name;
    private static String sessionId;
    private static long now_time;
    /**
     * Handle of the in-flight session request. cancel() cancels it and clears it, and does nothing
     * when none is stored.
     */
    private static Callback.Cancelable sessionHttp;


    public static String getSessionId() {
        return SessionManager.sessionId;
    }

    public static String getArea() {
        return SessionManager.area_name;
    }

    public static long getNow_time() {
        return SessionManager.now_time;
    }

    public static void setNow_time(long now_time) {
        SessionManager.now_time = now_time;
    }

    public static void setArea(String area_name) {
        SessionManager.area_name = area_name;
    }

    public static void setSession(String sessionId) {
        SessionManager.sessionId = sessionId;
    }

    /**
     * A session counts as present as soon as an id is set, whatever now_time holds.
     */
    public static boolean hasSession() {
        return sessionId != null;
    }

    public static void setSessionHttp(Callback.Cancelable sessionHttp) {
        SessionManager.sessionHttp = sessionHttp;
    }

    public static void cancel() {
        if (sessionHttp != null) {
            sessionHttp.cancel();
            sessionHttp = null;
        }
    }

    public static boolean handlerSessionResult(String TAG,String result) {
        if (CheckUtil.isJson(result)) {
            try {
                JSONObject seesionJson = new JSONObject(result);
                if (HTTPConfig.check(seesionJson.getString("status"))) {
                    SessionManager.sessionId = seesionJson.getString("session_id");
                    SessionManager.area_name = seesionJson.getString("area_name");
                    // now_time records the local clock at the moment the response is handled, not
                    // a value read from the response.
                    SessionManager.now_time = System.currentTimeMillis();
                    AreaManager.chooseAddress(AreaManager.HOME, SessionManager.area_name);
                    PreferenceUtils.setPrefString(x.app(), ShareConfig.SESSION, SessionManager.sessionId);
                    PreferenceUtils.setPrefString(x.app(), ShareConfig.AREA, area_name);
                    PreferenceUtils.setSettingLong(x.app(), ShareConfig.TIME, now_time);
                    return true;
                }
            } catch (JSONException e) {
                Log.i(TAG, "解析seesionJson抛出异常:" + e.toString());
            }
        }
        // Reached for non-JSON input, a failing status or a JSONException, none of which touch
        // preferences.
        return false;
    }
}
