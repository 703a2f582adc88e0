/*
 * Lists FontItems in a RecyclerView with one TextView row each. All rows share a single
 * FontItemListener, so a tap on any row copies that row's text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gbapp.latest2.R;

import java.util.ArrayList;

/**
 * Shows each FontItem's text in one row; a tap on a row goes to the listener.
 */
public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<FontItem> items;
    private final FontItemListener listener;

    public FontListAdapter(Context context, ArrayList<FontItem> items, FontItemListener listener) {
        this.context = context;
        // The caller's list is kept rather than copied, so changes to it appear only after the
        // adapter is notified.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // item_font's root view must be a TextView, or this cast throws.
        TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_font, parent, false);
        // The listener is set once when a row is created, not on each bind, because the same
        // listener fits every position and recycled rows keep it.
        row.setOnClickListener(listener);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).fontText);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return items.size();
    }
}
