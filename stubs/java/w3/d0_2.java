// Stand-in: collections library, immutable map.
package w3;

import java.util.Map;

public class d0_2 {
    public static d0_2 b(Map map) {
        return new d0_2();
    }
}
