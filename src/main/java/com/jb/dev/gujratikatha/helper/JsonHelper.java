package com.jb.dev.gujratikatha.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    private static String TAG = "JsonHelper";



    /**
     * Picks the asset file from the stored language: exactly "en" gives the English file, any
     * other value gives the Gujarati one. Returns null when reading fails.
     */
    private static String isLoadJSONFromAsset(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);


        String json = null;
        try {
            String lang = prefs.getString("language", "en");

            InputStream is;
            if (lang.equals("en")) {
                is = activity.getAssets().open("dataEN.json");
            } else {
                is = activity.getAssets().open("dataGJ.json");
            }
            // Assumes available() reports the whole asset and that one read() fills the buffer; a
            // shorter read would cut off the JSON text.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Returns every key of every object in the array stored under arrayName, in order, duplicates
     * kept. A missing key or a failed load throws JSONException.
     */
    public static List isSetRecycler(Activity activity,String arrayName) throws JSONException {
        JSONObject root = new JSONObject(isLoadJSONFromAsset(activity));
        JSONArray array = root.getJSONArray(arrayName);
        List arrayList = new ArrayList();

        for (int c = 0; c < array.length(); c++) {
            Iterator<String> iterator = array.getJSONObject(c).keys();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next());
            }
        }

        return arrayList;

    }

    /**
     * Collects the "name" of each entry listed under speaker inside the array arrayName. Any error
     * is logged and whatever was collected up to that point is returned.
     */
    public static List isLoadData(String speaker, List keys, String arrayName,Activity activity) {
        List arrayList = new ArrayList();
        try {
            JSONObject root = new JSONObject(isLoadJSONFromAsset(activity));
            JSONArray array = root.getJSONArray(arrayName);
            for (int i = 0; i < array.length(); i++) {
                for (int c = 0; c < keys.size(); c++) {
                    JSONObject object = array.getJSONObject(i);
                    // Only when speaker appears in keys; if speaker appears n times, its names are
                    // added n times.
                    if (keys.get(c).equals(speaker)) {
                        JSONArray keyValue = object.getJSONArray(String.valueOf(keys.get(c)));
                        for (int j = 0; j< keyValue.length(); j++) {
                            String name = keyValue.getJSONObject(j).getString("name");
                            arrayList.add(name);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return arrayList;
    }



    /**
     * Finds the "link" whose "name" equals title. Every object must hold every key, or
     * getJSONArray throws.
     */
    public static String isLoadUrl(String arrayName, String title, Activity activity) throws JSONException {
        List keys = isSetRecycler(activity,arrayName);

        JSONObject root = new JSONObject(isLoadJSONFromAsset(activity));
        JSONArray array = root.getJSONArray(arrayName);
        String url = "";
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);


            for (int c = 0; c < keys.size(); c++) {
                JSONArray keyValue = object.getJSONArray(keys.get(c).toString());
                for (int j = 0; j < keyValue.length(); j++) {
                    JSONObject currentObj = keyValue.getJSONObject(j);
                    // Does not stop at the first match, so the last matching entry wins; with no
                    // match the result is "".
                    if (currentObj.get("name").equals(title)) {
                        url = currentObj.get("link").toString();
                        Log.e(TAG, "isSetRecycler: value"+url);
                    }

                }
            }
        }
        Log.e(TAG, "isLoadUrl: url"+url);
        return url;

    }

}
