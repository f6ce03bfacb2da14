// Stand-in for AndroidX's ActivityResultLauncher (shortened name d.e_2): m(input) asks for the
// given permissions under the registry key; the result comes back through the registry.
package d;

import b.i_2;

import e.b_2;

public class e_2 {
    public final i_2 registry;
    public final String key;

    public e_2(i_2 registry, String key, b_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
    }

    public void m(Object input) {
        registry.launch(key, (String[]) input);
    }
}
