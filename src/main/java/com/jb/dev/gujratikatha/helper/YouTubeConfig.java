/*
 * Holds one fixed API key string and returns it through getApiKey.
 */
package com.jb.dev.gujratikatha.helper;

public class YouTubeConfig {
    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";

    public static String getApiKey() {
        return API_KEY;
    }
}
