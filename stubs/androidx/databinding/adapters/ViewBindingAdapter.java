// Stand-in for AndroidX data binding's adapters.ViewBindingAdapter (databinding-adapters is not
// on Maven Central): the android:background binding.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
