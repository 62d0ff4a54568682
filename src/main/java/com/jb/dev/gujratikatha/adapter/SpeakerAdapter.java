/*
 * Binds a list of Speaker objects to inflated layout/speaker cards through SpeakerBinding, giving
 * every card the same click listener. The list is stored as passed, not copied, so later changes
 * to it show only after the adapter is notified.
 */
package com.jb.dev.gujratikatha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.gujratikatha.R;
import com.jb.dev.gujratikatha.databinding.SpeakerBinding;
import com.jb.dev.gujratikatha.databinding.SpeakerBindingImpl;
import com.jb.dev.gujratikatha.model.Speaker;

import java.util.List;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.ViewHolder> {

    private final List<Speaker> speakers;
    private final CustomClickListener listener;

    public SpeakerAdapter(List<Speaker> speakers, CustomClickListener listener) {
        this.speakers = speakers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speaker, parent, false);
        // The view is inflated without attaching it to parent, so RecyclerView can add it itself;
        // the binding is then built directly around it with a null component.
        return new ViewHolder(new SpeakerBindingImpl(null, view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSpeaker(speakers.get(position));
        holder.binding.setItemClickListener(listener);
        // Applies the new variables at once, so a recycled card never draws the previous speaker
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return speakers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SpeakerBinding binding;

        ViewHolder(SpeakerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
