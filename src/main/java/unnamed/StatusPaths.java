package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Where the status saver keeps saved statuses.
 */
public final class StatusPaths {
    /** The saved statuses folder, external storage/StatusDownloader; MainActivity resets it on resume. */
    public static String APP_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "StatusDownloader";
}
