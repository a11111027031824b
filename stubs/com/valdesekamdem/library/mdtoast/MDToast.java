// Stand-in for MDToast (com.valdesekamdem.library.mdtoast, not on Maven Central): a Toast made from a message, a duration and a type. It shows the message as a plain
// text toast; the type (which picks the real library's colour and icon) is not drawn.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast extends Toast {
    public static int LENGTH_LONG = Toast.LENGTH_LONG;
    public static int LENGTH_SHORT = Toast.LENGTH_SHORT;

    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;

    public MDToast(Context context) {
        super(context);
    }

    /** A toast showing {@code message} for {@code duration}; {@code type} is one of TYPE_*. */
    public static MDToast makeText(Context context, String message, int duration, int type) {
        MDToast toast = new MDToast(context);
        // No custom view: a text toast, which the system draws (Android 11 and later).
        toast.setText(message);
        toast.setDuration(duration);
        return toast;
    }
}
