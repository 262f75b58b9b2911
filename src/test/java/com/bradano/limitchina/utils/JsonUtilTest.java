/*
 * Checks that JsonUtil returns null for text it cannot parse into the requested type (HTML, an
 * object where a string is expected, an object where a list is expected), and that a well-formed
 * reply parses into a CheckBean.
 */
package com.bradano.limitchina.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bradano.limitchina.bean.CheckBean;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class JsonUtilTest {

    @Test
    public void textThatDoesNotParseGivesNull() {
        assertNull(JsonUtil.getBean("<html>502</html>", CheckBean.class));
        // info as an object gives null because CheckBean takes info as a string, as the last line
        // shows with "ok".
        assertNull(JsonUtil.getBean("{\"status\":\"1\",\"info\":{\"a\":1}}", CheckBean.class));
        assertNull(JsonUtil.getList("{\"status\":\"0\"}", new TypeToken<List<CheckBean>>() {
        }));
        assertEquals("1", JsonUtil.getBean("{\"status\":\"1\",\"info\":\"ok\"}", CheckBean.class).getStatus());
    }
}
