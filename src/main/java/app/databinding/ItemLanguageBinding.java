/*
 * Declares the typed binding for a language row. It holds a flag image and a name text view as
 * final fields, a protected Language field, and an abstract setLanguage for the concrete binding
 * to implement. inflate builds the row from the item_language layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridevex.breadunitscalculator.R;

import languages.Language;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  public final ImageView ivLanguageFlag;

  public final TextView tvLanguageName;

  /**
   * Readable only by subclasses, because no getter is declared for it.
   */
  protected Language language;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLanguageFlag, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageFlag = ivLanguageFlag;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * The three-argument form uses DataBindingUtil's default component.
   */
  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language,
        root, attachToRoot, component);
  }

  public abstract void setLanguage(Language language);
}
