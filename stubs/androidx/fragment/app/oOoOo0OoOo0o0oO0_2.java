// Stand-in for AndroidX Fragment's menu provider of a fragment host: its fragment manager.
package androidx.fragment.app;

public class oOoOo0OoOo0o0oO0_2 {
    public final FragmentManager oOoOoOoOoOoOoO0o;

    public oOoOo0OoOo0o0oO0_2(FragmentManager fragmentManager) {
        oOoOoOoOoOoOoO0o = fragmentManager;
    }
}
