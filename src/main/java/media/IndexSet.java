/*
 * A bit set whose add method marks the given index as present.
 */
package media;

import java.util.BitSet;

public class IndexSet extends BitSet {
    public IndexSet(int size) {
        super(size);
    }

    public void add(int index) {
        set(index);
    }
}
