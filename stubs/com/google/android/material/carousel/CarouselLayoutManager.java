// Stand-in for Material Components' CarouselLayoutManager: only its cached keyline state.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public Object keylineState;

    public void OoOo0o0oO0oO0Oo0() {
        keylineState = null;
    }
}
