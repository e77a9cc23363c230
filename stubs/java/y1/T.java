// Stand-in: player library, DRM configuration builder.
package y1;

import com.google.common.collect.ImmutableMap;

public class T {
    public Object a;
    public Object b;
    public ImmutableMap c;
}
