// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not on Maven
// Central): for a RecyclerView adapter, keeps each row's open state by the row's id rather than
// by the recycled layout, and with setOpenOnlyOne(true) lets only one row stay open.
package com.chauthai.swipereveallayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> boundLayouts = new HashMap<>();
    private boolean openOnlyOne;

    /** With {@code openOnlyOne} true, opening a row closes the others. */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Ties {@code layout} to {@code id} and shows the open state last recorded for that id. */
    public void bind(final SwipeRevealLayout layout, final String id) {
        // A recycled layout leaves the id it showed before.
        boundLayouts.values().remove(layout);
        boundLayouts.put(id, layout);
        layout.stateListener = (changed, opened) -> onStateChanged(id, changed, opened);
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    private void onStateChanged(String id, SwipeRevealLayout layout, boolean opened) {
        if (!opened) {
            openIds.remove(id);
            return;
        }
        if (openOnlyOne) {
            openIds.clear();
            openIds.add(id);
            for (SwipeRevealLayout other : new ArrayList<>(boundLayouts.values())) {
                if (other != layout) {
                    other.close(true);
                }
            }
        } else {
            openIds.add(id);
        }
    }
}
