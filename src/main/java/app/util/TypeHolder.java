/*
 * typeReference() passes d_2.j a new anonymous Marker instance along with Marker.class.
 */
package app.util;

import f6.d_2;

public abstract class TypeHolder {
    public static d_2 typeReference() {
        return d_2.j(new Marker() {}, Marker.class);
    }
}
