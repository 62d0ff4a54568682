/*
 * Holds one immutable int name and offers a static helper that sets an ImageView's image from a
 * resource id.
 */
package com.jb.dev.gujratikatha.model;

import android.widget.ImageView;

public class AppName {
    public final int name;

    public AppName(int name) {
        this.name = name;
    }

    public static void loadImage(ImageView imageView, int thumbnail) {
        imageView.setImageResource(thumbnail);
    }

    public int getName() {
        return name;
    }
}
