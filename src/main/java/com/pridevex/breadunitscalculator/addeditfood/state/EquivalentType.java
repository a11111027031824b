package com.pridevex.breadunitscalculator.addeditfood.state;

import kotlin.enums.a_2;

public enum EquivalentType {
    PRECISE,RELATIVE;
    /**
     * Built once from values(), so it holds PRECISE then RELATIVE in declaration order.
     */
    private static final c8.a_2 entries = a_2.a(values());
}
