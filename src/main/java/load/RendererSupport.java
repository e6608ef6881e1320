package load;

// Packs the format, adaptive, tunneling and hardware support levels into one int.
public class RendererSupport {
    public static int create(int format, int adaptive, int tunneling, int hardware) {
        // For example 4, 2, 1, 1 gives 4|16|32|64 = 116; each value must fit its bits.
        return format | adaptive << 3 | tunneling << 5 | hardware << 6;
    }
}
