/*
 * Builds the app's AppDatabase in two ways. createDatabase reads the device language through
 * NumberFormatter, gets a per-language phrase from native code, and passes both to
 * DatabaseProvider. createFallbackDatabase asks DatabaseProvider for the user database and
 * supplies no language or phrase.
 */
package com.pridevex.breadunitscalculator.di.module;

import android.content.Context;

import com.pridevex.breadunitscalculator.util.DatabaseProvider;
import com.pridevex.data.AppDatabase;

import utils.NumberFormatter;

public final class DatabaseModule {
    public final AppDatabase createDatabase(Context context) {
        // The language is read twice, once for the language argument and once to choose the
        // phrase, so the code passed and the code that picked the phrase come from separate calls.
        return DatabaseProvider.INSTANCE.createLanguageDatabase(context, NumberFormatter.getLanguage(context), loadPhrase(NumberFormatter.getLanguage(context)));
    }

    public final AppDatabase createFallbackDatabase(Context context) {
        return DatabaseProvider.INSTANCE.getUserDb(context);
    }

    // Phrase for the given language code; unknown codes fall back to English.
    private final char[] loadPhrase(String lang)
    {
        // A switch on a String throws NullPointerException when lang is null, so a null language
        // fails here rather than reaching the default branch.
        switch (lang) {
            case "ru":
                return ruPhrase().toCharArray();
            case "de":
                return dePhrase().toCharArray();
            case "pt":
                return ptPhrase().toCharArray();
            case "pl":
                return plPhrase().toCharArray();
            case "uk":
                return ukPhrase().toCharArray();
            case "fr":
                return frPhrase().toCharArray();
            case "es":
                return esPhrase().toCharArray();
            case "en":
            default:
                return enPhrase().toCharArray();
        }
    }

    /**
     * Each phrase is returned by a native library, and every call to loadPhrase turns the returned
     * String into a new char array.
     */
    private final native String enPhrase();
    private final native String ruPhrase();
    private final native String dePhrase();
    private final native String ptPhrase();
    private final native String plPhrase();
    private final native String ukPhrase();
    private final native String frPhrase();
    private final native String esPhrase();
}
