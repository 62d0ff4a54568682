/*
 * Binds a Speaker and a click listener onto a card layout holding an image and a name text. Each
 * setter marks its input in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. A click on the
 * card goes through mCallback1 into _internalCallbackOnClick, which hands the current speaker to
 * the current listener.
 */
package com.jb.dev.gujratikatha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jb.dev.gujratikatha.model.Speaker;

public class SpeakerBindingImpl extends SpeakerBinding implements com.jb.dev.gujratikatha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout, so bindings[0] to bindings[2] are the
        // card, the image and the name text in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardSpeaker.setTag(null);
        this.speakerImage.setTag(null);
        this.speakerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jb.dev.gujratikatha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. executeBindings attaches the click listener on it,
                // and because 0x6 includes it, the image and name are rebound too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the ids passed to notifyPropertyChanged in the two setters. Any other
        // id returns false, telling the caller this binding has no such variable.
        if (4 == variableId) {
            setItemClickListener((com.jb.dev.gujratikatha.adapter.CustomClickListener) variable);
        }
        else if (5 == variableId) {
            setSpeaker((com.jb.dev.gujratikatha.model.Speaker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.jb.dev.gujratikatha.adapter.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is tested by neither the 0x4 nor the 0x6 mask, so a new listener alone
            // changes no view. The click path reads mItemClickListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSpeaker(@Nullable com.jb.dev.gujratikatha.model.Speaker Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. For example, flags 0x2 & 0x6 = 0x2, which is
            // non-zero, so the image and name are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass then sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        com.jb.dev.gujratikatha.adapter.CustomClickListener itemClickListener = mItemClickListener;
        com.jb.dev.gujratikatha.model.Speaker speaker = mSpeaker;
        java.lang.String speakerName = null;
        int speakerAvatar = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null speaker, avatar stays 0 and name stays null, so the image is loaded
                // with 0 and the text is cleared.
                if (speaker != null) {
                    // read Speaker.avatar
                    speakerAvatar = speaker.getAvatar();
                    // read Speaker.name
                    speakerName = speaker.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is final, so attaching it once on a full refresh is enough.
            this.cardSpeaker.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Speaker.loadImage(this.speakerImage, speakerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerName, speakerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.jb.dev.gujratikatha.adapter.CustomClickListener itemClickListener = mItemClickListener;
        // speaker
        com.jb.dev.gujratikatha.model.Speaker speaker = mSpeaker;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the click is ignored. A null speaker is still passed through unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.cardClicked(speaker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): speaker
        flag 2 (0x4L): null
    flag mapping end*/
}
