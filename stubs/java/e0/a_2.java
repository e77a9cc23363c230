// Stand-in: fragment library, transaction factory.
package e0;

import androidx.fragment.app.E_2;

public class a_2 {
    public static androidx.fragment.app.a_2 i(E_2 manager, E_2 owner) {
        return new androidx.fragment.app.a_2(manager);
    }
}
