/*
 * A dialog preference that carries a fixed list of eight flag drawables, plus language names and
 * keys read from its styleable attributes, and stores a chosen value through setLanguageValue. The
 * attribute constructor fills all three lists, and the getters return them. Instances made with
 * the context-only constructor leave the lists null, so their getters throw.
 */
package com.pridevex.breadunitscalculator.settings.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.DialogPreference;

import com.pridevex.breadunitscalculator.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LanguagePreference extends DialogPreference {

    /**
     * This constructor reads no attributes. flagIds, languageNames and languageKeys stay null, so
     * every getter takes its Intrinsics.throwUninitializedPropertyAccessException branch.
     */
    public LanguagePreference(Context context) {
        super(context);
    }

    @SuppressLint("ResourceType")
    public LanguagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // The typed array is recycled only at the end of the constructor, after both text arrays
        // have been read from it; reads after recycle would fail.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LanguagePreference);

        // The flag list always has these eight entries in this order, whatever the attributes
        // hold.
        flagIds = CollectionsKt.listOf(new Integer[]{
                R.drawable.ic_lan_russia,
                R.drawable.ic_lan_ukraine,
                R.drawable.ic_lan_united_kingdom,
                R.drawable.ic_lan_spain,
                R.drawable.ic_lan_poland,
                R.drawable.ic_lan_germany,
                R.drawable.ic_lan_portugal,
                R.drawable.ic_lan_france
        });

        // A missing array becomes an empty list, not null.
        CharSequence[] names = TypedArrayUtils.getTextArray(typedArray, R.styleable.LanguagePreference_languageNames, R.styleable.LanguagePreference_languageNames);
        List<CharSequence> nameItems = ArraysKt.toList(names == null ? new CharSequence[]{} : names);
        // collectionSizeOrDefault returns the list's own size because nameItems is a collection,
        // so the ArrayList is sized exactly to the number of names.
        ArrayList<String> nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nameItems, 10));
        for (CharSequence name : nameItems) {
            // Each CharSequence becomes a plain String, so any styling spans in the resource text
            // are dropped.
            nameList.add(name.toString());
        }
        languageNames = nameList;

        CharSequence[] keys = TypedArrayUtils.getTextArray(typedArray, R.styleable.LanguagePreference_languageKeys, R.styleable.LanguagePreference_languageKeys);
        // Keys go through the same steps as names: a missing array yields an empty list, and each
        // entry becomes a String.
        List<CharSequence> keyItems = ArraysKt.toList(keys == null ? new CharSequence[]{} : keys);
        ArrayList<String> keyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyItems, 10));
        for (CharSequence key : keyItems) {
            keyList.add(key.toString());
        }
        languageKeys = keyList;

        typedArray.recycle();
    }

    private List<Integer> flagIds;
    private List<String> languageNames;
    private List<String> languageKeys;

    /**
     * Returns the list when set and otherwise throws through Intrinsics; the trailing return null
     * is never reached because that call always throws.
     */
    public final List<Integer> getFlagIds() {
        List<Integer> list = this.flagIds;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flagIds");
        return null;
    }

    public final List<String> getLanguageKeys() {
        List<String> list = this.languageKeys;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageKeys");
        return null;
    }

    public final List<String> getLanguageNames() {
        List<String> list = this.languageNames;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageNames");
        return null;
    }

    /**
     * persistString stores the value under this preference's key, or does nothing when the
     * preference is not persistent. notifyChanged then asks the bound view to refresh with the new
     * value.
     */
    public final void setLanguageValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        persistString(value);
        notifyChanged();
    }

}
