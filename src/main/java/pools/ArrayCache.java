/*
 * A synchronized array pool: get removes and returns the first pooled array of exactly the same
 * class with length at least size, for example a 16-long array for a request of 8, and allocates a
 * new array otherwise.
 */
package pools;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ArrayCache {
    private final List<Object> arrays = new ArrayList<>();

    public synchronized Object get(int size, Class<?> type) {
        for (Object array : arrays) {
            if (array.getClass() == type && Array.getLength(array) >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return Array.newInstance(type.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        arrays.add(array);
    }
}
