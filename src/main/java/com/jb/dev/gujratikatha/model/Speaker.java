/*
 * An immutable pair of a speaker's display name and the drawable resource id shown as the
 * speaker's avatar.
 */
package com.jb.dev.gujratikatha.model;

import android.widget.ImageView;

public class Speaker {
    public final String name;
    public final int avatar;

    public Speaker(String name, int avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Sets the given resource id, such as the R.drawable.avatar that MainActivity passes, as the
     * view's image.
     */
    public static void loadImage(ImageView imageView, int avatar) {
        imageView.setImageResource(avatar);
    }

    public String getName() {
        return name;
    }

    public int getAvatar() {
        return avatar;
    }
}
