/*
 * Wraps the app's private SharedPreferences file named Prefs in typed getters and setters for
 * fixed keys. Every setter goes through setInt, which changes the value in memory at once and
 * writes it to disk in the background.
 */
package bah.apps.theory_test.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. Each named setting is an int under its
 * own name, 0 when it was never written.
 */
public class Prefs {

    public static final String PREFS_NAME = "Prefs";

    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() does not wait for the disk write and reports no failure; a later get in this process
     * already sees the new value.
     */
    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * No long setter exists here, and reading a key that holds another type makes
     * SharedPreferences throw ClassCastException.
     */
    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void setOpenAds(int value) {
        setInt("OpenAds", value);
    }

    public int getLangApp() {
        return getInt("LangApp", 0);
    }

    public int getPremium() {
        return getInt("Premium", 0);
    }

    public void setPremium(int value) {
        setInt("Premium", value);
    }

    public int getRemoveAds() {
        return getInt("RemoveAds", 0);
    }

    public void setRemoveAds(int value) {
        setInt("RemoveAds", value);
    }

    public int getShowAds() {
        return getInt("ShowAds", 0);
    }

    public void setShowAds(int value) {
        setInt("ShowAds", value);
    }

    public int getIron_Unity_AdsCode() {
        return getInt("Iron_Unity_AdsCode", 0);
    }

    public void setIron_Unity_AdsCode(int value) {
        setInt("Iron_Unity_AdsCode", value);
    }

    public void setNewUIScreen(int value) {
        setInt("NewUIScreen", value);
    }

    /**
     * Reads the same NewUIScreen key that setNewUIScreen writes, despite the different spelling of
     * the method name.
     */
    public int getNewUISCreen() {
        return getInt("NewUIScreen", 0);
    }

    public void setShowAdsInterval_RU(int value) {
        setInt("ShowAdsInterval_RU", value);
    }

    public void setShowAdsInterval_EN(int value) {
        setInt("ShowAdsInterval_EN", value);
    }
}
