/*
 * Two kinds of equivalent, PRECISE and RELATIVE, with a Kotlin EnumEntries list of both.
 */
package com.pridevex.breadunitscalculator.addeditfood.state;

import kotlin.enums.EnumEntriesKt;

public enum EquivalentType {
    PRECISE,RELATIVE;
    private static final kotlin.enums.EnumEntries<EquivalentType> entries = EnumEntriesKt.enumEntries(values());
}
