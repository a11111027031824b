/*
 * View binding for the fragment_saves_list layout, without data binding. inflate loads the layout,
 * and bind looks up the rvSaves list and throws a NullPointerException naming the resource when
 * the list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pridevex.breadunitscalculator.R;

public final class SavesListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView savesRecycler;

  private SavesListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView savesRecycler) {
    this.rootView = rootView;
    this.savesRecycler = savesRecycler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always receives the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saves_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavesListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break keeps id on the view that was not found, for the error
    // message.
    missingId: {
      id = R.id.rvSaves;
      RecyclerView savesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savesRecycler == null) {
        break missingId;
      }

      // The root is expected to be the layout's LinearLayout; any other view type fails the cast.
      return new SavesListBinding((LinearLayout) rootView, savesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
