// Stand-in for MailCore2's Java binding (com.libmailcore): a set of numbers or uids, as ranges.
package com.libmailcore;

import java.util.ArrayList;
import java.util.List;

public class IndexSet {
    final List<Range> ranges = new ArrayList<>();

    public static IndexSet indexSetWithRange(Range range) {
        IndexSet set = new IndexSet();
        set.ranges.add(new Range(range.location, range.length));
        return set;
    }

    public static IndexSet indexSetWithIndex(long index) {
        IndexSet set = new IndexSet();
        set.ranges.add(new Range(index, 0));
        return set;
    }

    public boolean containsIndex(long index) {
        for (Range range : ranges) if (index >= range.location && index <= range.last()) return true;
        return false;
    }

    public int count() {
        long count = 0;
        for (Range range : ranges) count += range.length + 1;
        return (int) Math.min(count, Integer.MAX_VALUE);
    }
}
