// Stand-in for androidx.databinding:adapters (Converters), not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    /** An int colour given where a Drawable is wanted becomes a ColorDrawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
