package cipher;

// One step of the signature cipher: 0 reverses, 1 splices, 2 swaps and 3 swaps modulo the length.
public class Operation {
    /**
     * Holds only the type; no operand is stored here.
     */
    public final int type;

    public Operation(int type) {
        this.type = type;
    }
}
