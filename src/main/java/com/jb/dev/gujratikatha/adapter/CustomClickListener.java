/*
 * Callback handed to each speaker card's binding; MainActivity implements it.
 */
package com.jb.dev.gujratikatha.adapter;

import com.jb.dev.gujratikatha.model.Speaker;

public interface CustomClickListener {
    void cardClicked(Speaker speaker);
}
