/*
 * Checks AppPreferences on the Robolectric application context. A fresh store gives empty
 * defaults. The default keyword data, a JSON array of keyword and value pairs, matches the
 * individual getters. Values set through one instance are read back by a new one.
 */
package com.miterix.iplcricketsuit.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void givesDefaultsThenKeepsWhatIsSet() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.isGiveReview());
        assertEquals("", prefs.getInstallTime());
        assertEquals(0, prefs.getCurrentVersion());

        // Each array entry is an object with string fields keyword and value, and the loop keys
        // them into a map.
        JSONArray keywords = new JSONArray(prefs.getKeywordDefaultData());
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < keywords.length(); i++) {
            JSONObject entry = keywords.getJSONObject(i);
            values.put(entry.getString("keyword"), entry.getString("value"));
        }
        // This only asserts that the KMarket value parses as a JSON object; the constructor throws
        // a JSONException otherwise.
        new JSONObject(values.get("KMarket"));
        // The default block-ads time is stored as a string in the keyword data, so the getter's
        // int is converted before comparing.
        assertEquals(String.valueOf(prefs.getBlockAdsTime()), values.get("KBlockAdsTime"));
        assertEquals(prefs.getMarketInterCnt(), values.get("KMarketInterCnt"));
        assertEquals(prefs.getMarketApi(), values.get("KMarketAPI"));

        prefs.markReviewGiven();
        prefs.setMarketPath("gallery");
        prefs.setBlockAdsTime(60);
        // A second instance sees the values, so the setters write to the shared preference store
        // rather than only to fields of the first instance.
        AppPreferences reread = new AppPreferences(RuntimeEnvironment.getApplication());
        assertTrue(reread.isGiveReview());
        assertEquals("gallery", reread.getMarketPath());
        assertEquals(60, reread.getBlockAdsTime());
    }
}
