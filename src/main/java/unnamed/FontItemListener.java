/*
 * Copies the tapped row's text to the system clipboard and confirms it with a short toast.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a tapped font row's text to the clipboard and toasts that it was copied.
 */
public class FontItemListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Any view this listener is attached to must be a TextView, as FontListAdapter's rows are,
        // or the cast below throws.
        Context context = view.getContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setText(((TextView) view).getText());
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
