// Stand-in: player library, live configuration builder.
package e2;

import y1.V_2;

public class t_2 {
    public V_2 a() {
        return new V_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    }
}
