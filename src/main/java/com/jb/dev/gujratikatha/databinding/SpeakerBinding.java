/*
 * Declares the typed views of a speaker card and the two variables its layout uses; a concrete
 * subclass, SpeakerBindingImpl in this program, supplies the setters.
 */
package com.jb.dev.gujratikatha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jb.dev.gujratikatha.adapter.CustomClickListener;
import com.jb.dev.gujratikatha.model.Speaker;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The binding of layout/speaker: its three views and its two variables.
 */
public abstract class SpeakerBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSpeaker;
    @NonNull
    public final CircularImageView speakerImage;
    @NonNull
    public final TextView speakerName;

    /**
     * These are protected so the implementing subclass can read them when it applies bindings;
     * both stay null until their setters run.
     */
    protected CustomClickListener mItemClickListener;
    protected Speaker mSpeaker;

    protected SpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardSpeaker, CircularImageView speakerImage, TextView speakerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSpeaker = cardSpeaker;
        this.speakerImage = speakerImage;
        this.speakerName = speakerName;
    }

    public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

    /**
     * Both setters accept null, as their annotations mark.
     */
    public abstract void setSpeaker(@Nullable Speaker speaker);
}
