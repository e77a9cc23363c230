// Stand-in: player library, DRM configuration builder.
package y1;

import w3.d0_2;

public class T {
    public Object a;
    public Object b;
    public d0_2 c;
}
