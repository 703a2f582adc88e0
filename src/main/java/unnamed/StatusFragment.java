/*
 * Shows one status page as a vertical list. of(saved) records which folder to show in the
 * arguments, and onCreateView builds the RecyclerView. Each onResume rescans that folder and sets
 * a new StatusListAdapter, so files added or saved elsewhere appear when the user returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One status page: the images and videos in WhatsApp's statuses folder, with a Save action, or
 * the saved ones in StatusPaths.APP_DIR. The list is read again each time the page resumes.
 */
public class StatusFragment extends Fragment {
    private RecyclerView list;

    static StatusFragment of(boolean saved) {
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        // The flag is kept in the arguments rather than a field, so the choice survives the
        // fragment being recreated.
        args.putBoolean("saved", saved);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean saved = requireArguments().getBoolean("saved");
        File folder = saved ? new File(StatusPaths.APP_DIR)
                : new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        List<File> media = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, and that case shows as
        // an empty list.
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            // Lower-casing lets names such as IMG.JPG through. The order follows listFiles, which
            // does not sort.
            String name = file.getName().toLowerCase();
            if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".mp4")) {
                media.add(file);
            }
        }
        // Save is offered only on the statuses page, because saved files are already in APP_DIR.
        list.setAdapter(new StatusListAdapter(media, !saved));
    }
}
