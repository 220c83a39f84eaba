/*
 * Wraps one SharedPreferences file with typed getters and setters for ad, market, rating, update
 * and keyword settings, each tied to a string key field. The constructor opens the file and
 * creates a single Editor that every setter reuses. Each setter puts one value and calls commit,
 * so the write reaches storage synchronously before the setter returns. Getters read straight from
 * the preferences and fall back to a hard-coded default when the key is absent. A key has to be
 * read with the same type it was written with, because SharedPreferences throws ClassCastException
 * on a type mismatch.
 */
package com.miterix.iplcricketsuit.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        // The key fields declared further down are instance field initializers, which run before
        // this constructor body, so every key is set before any method can use it.
        this.prefs = context.getSharedPreferences("COUNT_PREF", Context.MODE_APPEND);
        // One Editor serves the object's whole life; because every setter commits right after its
        // put, no value stays pending between calls.
        this.editor = this.prefs.edit();
    }

    String giveReviewKey = "is_GiveReview";

    public final void markReviewGiven() {
        // This only ever writes true; no method in the class sets the flag back to false.
        this.editor.putBoolean(giveReviewKey, true).commit();
    }

    public final boolean isGiveReview() {
        return this.prefs.getBoolean(giveReviewKey, false);
    }

    public String installTimeKey = "InstallTime";

    /**
     * The class has no setter for this key, so unless something writes through the public prefs or
     * editor, the empty string comes back.
     */
    public final String getInstallTime() {
        return this.prefs.getString(installTimeKey, "");
    }

    String isDeviceKey = "Is_device";

    public final void setIsDevice(boolean isDevice) {
        this.editor.putBoolean(isDeviceKey, isDevice).commit();
    }

    public final boolean isDevice() {
        return this.prefs.getBoolean(isDeviceKey, false);
    }


    public String keywordDataKey = "KeywordData";

    public final String getKeywordData() {
        return this.prefs.getString(keywordDataKey, "");
    }

    public String keywordDefaultDataKey = "KeywordDefaultData";

    /**
     * When no keyword data is stored, this falls back to a built-in JSON array of keyword, value
     * and description objects. All values in it are strings, numbers included, and several repeat
     * the separate defaults below, for example 7200 for the block time, 5 for the market
     * interstitial count and 20 for the impression seconds.
     */
    public final String getKeywordDefaultData() {
        return this.prefs.getString(keywordDefaultDataKey, "[{\"keyword\":\"KAdsAlternative\",\"value\":\"false\",\"description\":\"\"},{\"keyword\":\"KInterSkipLoadSec\",\"value\":\"604800\",\"description\":\"\"},{\"keyword\":\"KInterCloseSkipPopUp\",\"value\":\"0\",\"description\":\"\"},{\"keyword\":\"KMinimumInterstitialShowInSec\",\"value\":\"0\",\"description\":\"\"},{\"keyword\":\"KRateCompulsoryTimeSec\",\"value\":\"86400\",\"description\":\"\"},{\"keyword\":\"KMarket\",\"value\":\"{ \\\"Apps\\\" : [ {\\\"BundleId\\\" : \\\"\\\", \\\"Type\\\" : \\\"Click\\\" , \\\"FolderName\\\" : \\\"sampleworks\\\" , \\\"API\\\" : \\\"https://money.sampleworks.example:4000/v1/companyApplication\\\" , \\\"InterCnt\\\" : \\\"5\\\" , \\\"ImprSec\\\" : \\\"20\\\" , \\\"SkuName\\\" : \\\"android_iplcricketsuit\\\" , \\\"ComImpMsg\\\" : \\\"Task Successfully Complete.\\\" , \\\"SucImpMsg\\\" : \\\"your impression complete.you can visit appropriate ads and complete your task.\\\" ,\\\"InterInterval\\\" : \\\"20\\\" }, {\\\"BundleId\\\" : \\\"com.easy.manage.wallet\\\", \\\"Type\\\" : \\\"Download\\\" , \\\"FolderName\\\" : \\\"managewallet\\\" , \\\"API\\\" : \\\"\\\" , \\\"InterCnt\\\" : \\\"\\\" , \\\"ImprSec\\\" : \\\"\\\" , \\\"SkuName\\\" : \\\"\\\" , \\\"ComImpMsg\\\" : \\\"\\\" , \\\"SucImpMsg\\\" : \\\"\\\" , \\\"InterInterval\\\" : \\\"\\\" } ] }\",\"description\":\"\"},{\"keyword\":\"KBlockAdsTime\",\"value\":\"7200\",\"description\":\"\"},{\"keyword\":\"KMarketInterInterval\",\"value\":\"20\",\"description\":\"\"},{\"keyword\":\"KAndroidCurrentVersion\",\"value\":\"1\",\"description\":\"\"},{\"keyword\":\"KAdsBottomBanner\",\"value\":\"YOUR_ADMOB_BANNER_ID\",\"description\":\"\"},{\"keyword\":\"KAdsInterstialApp\",\"value\":\"YOUR_ADMOB_INTERSTITIAL_ID\",\"description\":\"\"},{\"keyword\":\"KAndroidPlayStore\",\"value\":\"Hey! Try this awesome app IPL Cricket Suit Lover at https://play.google.com/store/apps/details?id=com.miterix.iplcricketsuit. This is the best app has been shared with you for free.\",\"description\":\"\"},{\"keyword\":\"KAdsInterstitialShowIntervalInSecond\",\"value\":\"45\",\"description\":\"\"},{\"keyword\":\"KMarketInterCnt\",\"value\":\"5\",\"description\":\"\"},{\"keyword\":\"KAndroidHardUpdate\",\"value\":\"0\",\"description\":\"\"},{\"keyword\":\"KMarketAPI\",\"value\":\"https://money.sampleworks.example:4000/v1/companyApplication\",\"description\":\"\"},{\"keyword\":\"KMarketBundleID\",\"value\":\"com.example.rewardapp\",\"description\":\"\"},{\"keyword\":\"KMarkerImprSec\",\"value\":\"20\",\"description\":\"\"},{\"keyword\":\"KComImpMsg\",\"value\":\"Task Successfully Complete.\",\"description\":\"\"},{\"keyword\":\"KSucImpMsg\",\"value\":\"your impression complete.you can visit appropriate ads and complete your task.\",\"description\":\"\"},{\"keyword\":\"KIsFbPriority\",\"value\":\"false\",\"description\":\"\"},{\"keyword\":\"KIsFbTesting\",\"value\":\"false\",\"description\":\"\"},{\"keyword\":\"KPlayStoreHomepage\",\"value\":\"https://play.google.com/store/search?q=sample+studio\",\"description\":\"\"},{\"keyword\":\"KMarketPath\",\"value\":\"sampleworks\",\"description\":\"\"},{\"keyword\":\"KMarketSkuName\",\"value\":\"android_iplcricketsuit\",\"description\":\"\"},{\"keyword\":\"KFbbannerId\",\"value\":\"YOUR_FB_BANNER_PLACEMENT_ID\",\"description\":\"\"},{\"keyword\":\"KFbInterstrialId\",\"value\":\"YOUR_FB_INTERSTITIAL_PLACEMENT_ID\",\"description\":\"\"}]");
    }

    public String callTodayKey = "KAPICallToday";

    String playStoreKey = "KAndroidPlayStore";

    public final String getPlayStoreLink() {
        // The default is a whole share message with the store address embedded in it, not a bare
        // address.
        return this.prefs.getString(playStoreKey, "Hey! Try this awesome app IPL Cricket Suit Lover at https://play.google.com/store/apps/details?id=com.miterix.iplcricketsuit. This is the best app has been shared with you for free.");
    }

    String interstitialAdKey = "KAdsInterstialApp";

    public final String getInterstitialAd() {
        return this.prefs.getString(interstitialAdKey, "YOUR_ADMOB_INTERSTITIAL_ID");
    }

    /**
     * The field is public so that code holding prefs can read the value directly; inside this
     * class the key is only written, by setBottomBannerAd.
     */
    public String bottomBannerAdKey = "KAdsBottomBanner";

    public String interstitialIntervalKey = "KAdsInterstitialShowIntervalInSecond";

    String currentVersionKey = "KAndroidCurrentVersion";

    public String skipVersionKey = "KAndroidSkipVersion";

    public String hardUpdateKey = "KAndroidHardUpdate";

    /**
     * The market values under this key and the next few are stored as strings, including numeric
     * ones such as the count and the seconds, so callers have to parse them.
     */
    String marketInterCntKey = "KMarketInterCnt";

    String marketApiKey = "KMarketAPI";

    String marketBundleIdKey = "KMarketBundleID";

    String marketImprSecKey = "KMarkerImprSec";

    String marketSkuNameKey = "KMarketSkuName";

    public String comImpMsgKey = "KComImpMsg";

    public final String getMarketApi() {
        return this.prefs.getString(marketApiKey, "https://money.sampleworks.example:4000/v1/companyApplication");
    }

    public final String getMarketBundleId() {
        return this.prefs.getString(marketBundleIdKey, "com.example.rewardapp");
    }

    public final String getMarkerImprSec() {
        // Returns the seconds as text; when nothing is stored the result is "20".
        return this.prefs.getString(marketImprSecKey, "20");
    }

    public final String getMarketInterCnt() {
        // Returns the count as text; when nothing is stored the result is "5".
        return this.prefs.getString(marketInterCntKey, "5");
    }

    public final String getMarketSkuName() {
        return this.prefs.getString(marketSkuNameKey, "android_iplcricketsuit");
    }

    public final void setInterstitialAd(String value) {
        this.editor.putString(interstitialAdKey, value).commit();
    }

    public final void setBottomBannerAd(String value) {
        this.editor.putString(bottomBannerAdKey, value).commit();
    }

    public String interSkipLoadKey = "KInterSkipLoadSec";

    public final void setIntervalSec(int seconds) {
        // The class has no matching getter, so this int is read back only through prefs.getInt
        // with interstitialIntervalKey.
        this.editor.putInt(interstitialIntervalKey, seconds).commit();
    }

    /**
     * Written and read as an int with a default of 0. The key text also appears as an entry in the
     * default keyword JSON, where its value is a string, so the two stores are not
     * interchangeable.
     */
    public final int getCurrentVersion() {
        return this.prefs.getInt(currentVersionKey, 0);
    }

    public final void setCurrentVersion(int currentVersion) {
        this.editor.putInt(currentVersionKey, currentVersion).commit();
    }

    public final void setHardUpdate(int hardUpdate) {
        // Stored as an int with no getter in this class; readers need prefs.getInt with
        // hardUpdateKey.
        this.editor.putInt(hardUpdateKey, hardUpdate).commit();
    }

    public final void setMarketType(String type) {
        // marketTypeKey is declared further down, but as an instance field it is already
        // initialized at construction, before this method can run.
        this.editor.putString(marketTypeKey, type).commit();
    }

    String marketPathKey = "KMarketPath";

    public final String getMarketPath() {
        return this.prefs.getString(marketPathKey, "sampleworks");
    }

    public final void setMarketPath(String value) {
        this.editor.putString(marketPathKey, value).commit();
    }

    public String marketInterIntervalKey = "KMarketInterInterval";

    public final void setMarketInterInterval(String value) {
        this.editor.putString(marketInterIntervalKey, value).commit();
    }

    public final void setMarketInterCnt(String marketInterCnt) {
        // Shares marketInterCntKey with getMarketInterCnt, so the stored text replaces the "5"
        // default the next time it is read.
        this.editor.putString(marketInterCntKey, marketInterCnt).commit();
    }

    public final void setMarkerImprSec(String markerImprSec) {
        this.editor.putString(marketImprSecKey, markerImprSec).commit();
    }

    public final void setMarketApi(String value) {
        this.editor.putString(marketApiKey, value).commit();
    }

    public final void setMarketBundleId(String value) {
        this.editor.putString(marketBundleIdKey, value).commit();
    }

    public final void setMarketSkuName(String value) {
        this.editor.putString(marketSkuNameKey, value).commit();
    }

    public final void setSucImpMsg(String value) {
        // Like setMarketType, this uses a key field declared below it, which is set at
        // construction.
        this.editor.putString(sucImpMsgKey, value).commit();
    }

    public final void setComImpMsg(String comImpMsg) {
        this.editor.putString(comImpMsgKey, comImpMsg).commit();
    }

    public String sucImpMsgKey = "KSucImpMsg";

    public final void setInterSkipLoadSec(int seconds) {
        // Stored as an int, while the same keyword in the default JSON holds its value as a
        // string.
        this.editor.putInt(interSkipLoadKey, seconds).commit();
    }

    public final void setInterCloseSkipPopUp(int seconds) {
        // Read back by getInterCloseSkipPopUp, which returns 0 when this has never been called.
        this.editor.putInt(interCloseSkipPopUpKey, seconds).commit();
    }

    public final void setMinInterstitialShow(int seconds) {
        // Written as an int; the class has no getter for this key.
        this.editor.putInt(minInterstitialShowKey, seconds).commit();
    }

    String todayApiKey = "KMTodayAPI";

    public final void setTodayApi(String value) {
        this.editor.putString(todayApiKey, value).commit();
    }

    public final String getTodayApi() {
        // Returns the empty string when no value has been saved.
        return this.prefs.getString(todayApiKey, "");
    }

    String interstitialCountKey = "KInterstitialCount";

    public final void setInterstitialCount(String value) {
        // The count is kept as a String, so a caller that increments it must parse it and store it
        // back as text; the unset default is "0".
        this.editor.putString(interstitialCountKey, value).commit();
    }

    public final String getInterstitialCount() {
        return this.prefs.getString(interstitialCountKey, "0");
    }

    public String todayTaskAvailableKey = "TodayTaskAvailable";

    public final void setPlayStoreLink(String value) {
        // Shares playStoreKey with getPlayStoreLink, so the stored value replaces the whole
        // default share message, not just the address inside it.
        this.editor.putString(playStoreKey, value).commit();
    }

    public String playStoreHomepageKey = "KPlayStoreHomepage";

    public final void setPlayStoreHomepage(String value) {
        // Only written here; the class has no getter for the homepage key.
        this.editor.putString(playStoreHomepageKey, value).commit();
    }

    String fbInterstitialIdKey = "KFbInterstrialId";

    public final String getFbInterstitialId() {
        return this.prefs.getString(fbInterstitialIdKey, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
    }

    public final void setFbInterstitialId(String value) {
        this.editor.putString(fbInterstitialIdKey, value).commit();
    }

    public String fbBannerIdKey = "KFbbannerId";

    public final void setFbBannerId(String value) {
        this.editor.putString(fbBannerIdKey, value).commit();
    }

    String isFbTestingKey = "KIsFbTesting";

    public final void setFbTesting(boolean isTesting) {
        // Read by isFbTesting, which reports false until this stores true.
        this.editor.putBoolean(isFbTestingKey, isTesting).commit();
    }

    public final boolean isFbTesting() {
        return this.prefs.getBoolean(isFbTestingKey, false);
    }

    String isFbPriorityKey = "KIsFbPriority";

    public final void setFbPriority(boolean isPriority) {
        // Read by isFbPriority, which reports false until this stores true.
        this.editor.putBoolean(isFbPriorityKey, isPriority).commit();
    }

    public final boolean isFbPriority() {
        return this.prefs.getBoolean(isFbPriorityKey, false);
    }

    public String isBannerGoogleKey = "IsBannerGoogle";

    String isInterstitialGoogleKey = "IsInterstitialGoogle";

    public final void markInterstitialGoogle() {
        // Only sets the flag to true; the class has no getter for it and no way to clear it.
        this.editor.putBoolean(isInterstitialGoogleKey, true).commit();
    }

    String blockAdsTimeKey = "KBlockAdsTime";

    public final void setBlockAdsTime(int seconds) {
        this.editor.putInt(blockAdsTimeKey, seconds).commit();
    }

    public final int getBlockAdsTime() {
        // The default of 7200 seconds matches the block time entry in the default keyword JSON.
        return this.prefs.getInt(blockAdsTimeKey, 7200);
    }

    String adsAlternativeKey = "KAdsAlternative";

    public final void setAdsAlternative(Boolean isAvalible) {
        // putBoolean takes a primitive, so a null Boolean argument throws NullPointerException on
        // unboxing.
        this.editor.putBoolean(adsAlternativeKey, isAvalible).commit();
    }

    public final Boolean getAdsAlternative() {
        // The primitive from getBoolean is autoboxed, so the result is never null, even when the
        // key is unset.
        return this.prefs.getBoolean(adsAlternativeKey, false);
    }

    String interCloseSkipPopUpKey = "KInterCloseSkipPopUp";

    public final int getInterCloseSkipPopUp() {
        // Returns 0 when setInterCloseSkipPopUp has never stored a value.
        return this.prefs.getInt(interCloseSkipPopUpKey, 0);
    }

    public String minInterstitialShowKey = "KMinimumInterstitialShowInSec";

    public String rateCompulsoryTimeKey = "KRateCompulsoryTimeSec";

    public final void setRateCompulsoryTime(int seconds) {
        // Written as an int with no getter in this class; the default JSON holds the same keyword
        // with a string value.
        this.editor.putInt(rateCompulsoryTimeKey, seconds).commit();
    }

    String lastRatePopupTimeKey = "LastRatePopupTime";

    public final String getLastRatePopupTime() {
        // The time is kept as a string in whatever format the caller wrote; the empty string is
        // returned until setLastRatePopupTime is called.
        return this.prefs.getString(lastRatePopupTimeKey, "");
    }

    public final void setLastRatePopupTime(String time) {
        this.editor.putString(lastRatePopupTimeKey, time).commit();
    }

    public String marketTypeKey = "KMarketType";

    String keywordCallTimeKey = "KeywordCallTime";

    public final String getKeywordCallTime() {
        return this.prefs.getString(keywordCallTimeKey, "");
    }

    public final void setKeywordCallTime(String dateTime) {
        // The format is chosen by the caller and is not parsed or checked here.
        this.editor.putString(keywordCallTimeKey, dateTime).commit();
    }

    String adsDateKey = "Ads_Date";

    public final String getAdsDate() {
        return this.prefs.getString(adsDateKey, "");
    }

    public final void setAdsDate(String date) {
        // Stored as given; getAdsDate returns the empty string until this is first called.
        this.editor.putString(adsDateKey, date).commit();
    }

    String adsDisableKey = "ads_disable";

    public final int getAdsDisable() {
        // Returns 0 when unset; setAdsDisable accepts any int, not just 0 and 1.
        return this.prefs.getInt(adsDisableKey, 0);
    }

    public final void setAdsDisable(int disable) {
        this.editor.putInt(adsDisableKey, disable).commit();
    }
}
