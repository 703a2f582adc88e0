/*
 * Binds each status file to an item_status row. onBindViewHolder chooses a picture or a play mark
 * by the .mp4 suffix and sets the file name. It then attaches a play action for videos and a Save
 * action that copies the file into StatusPaths.APP_DIR. The caller's file list is read directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belreza.wablankmessage.activitys.VideoPlayActivityc;
import com.gbapp.latest2.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Rows of status files: an image shows as its picture, a video as a play mark that opens
 * VideoPlayActivityc; with canSave each row's Save copies its file into StatusPaths.APP_DIR.
 */
public class StatusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<File> files;
    private final boolean canSave;

    public StatusListAdapter(List<File> files, boolean canSave) {
        this.files = files;
        this.canSave = canSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final File file = files.get(position);
        // Any file not ending in .mp4 is treated as an image, which matches the suffixes that
        // StatusFragment admits.
        final boolean video = file.getName().toLowerCase().endsWith(".mp4");
        View row = holder.itemView;
        ImageView picture = row.findViewById(R.id.status_picture);
        if (video) {
            picture.setImageResource(R.drawable.ic_play);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of the width and height, a sixteenth of the pixels, so a
            // 1080x1920 image becomes 270x480. A file that cannot be decoded gives null and leaves
            // the picture empty.
            options.inSampleSize = 4;
            picture.setImageBitmap(BitmapFactory.decodeFile(file.getPath(), options));
        }
        ((TextView) row.findViewById(R.id.status_name)).setText(file.getName());
        // Rows are recycled, so without this reset a row last bound to a video would keep its play
        // listener when it shows an image.
        row.setOnClickListener(null);
        if (video) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The video is passed by path under the videourl extra.
                    v.getContext().startActivity(new Intent(v.getContext(), VideoPlayActivityc.class)
                            .putExtra("videourl", file.getPath()));
                }
            });
        }
        View save = row.findViewById(R.id.status_save);
        // GONE also frees the button's space. Its listener is still set, but a hidden button
        // cannot be tapped.
        save.setVisibility(canSave ? View.VISIBLE : View.GONE);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                File folder = new File(StatusPaths.APP_DIR);
                // The result of mkdirs is ignored. It is false when the folder already exists, and
                // a real failure shows up as an IOException below.
                folder.mkdirs();
                try (InputStream in = new FileInputStream(file);
                        OutputStream out = new FileOutputStream(new File(folder, file.getName()))) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the file, which ends the loop; with a
                    // non-empty buffer it never returns 0.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    Toast.makeText(context, "Saved to " + folder.getPath(), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // Any read or write failure, an unwritable folder included, ends here with a
                    // toast and no retry.
                    Toast.makeText(context, "Could not save the status", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
