/*
 * A one-method interface whose get() supplies an f_2.
 */
package app.util;

import w4.f_2;

public interface Provider {
    f_2 get();
}
