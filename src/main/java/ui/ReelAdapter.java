package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * An endless reel: position p shows image p modulo the number of images, one image a column's
 * height.
 */
public final class ReelAdapter extends RecyclerView.Adapter<ReelAdapter.Holder> {
    public final List<Integer> imageIds;

    public ReelAdapter(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(imageIds.get(position % imageIds.size()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
