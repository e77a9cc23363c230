// Stand-in: player library, player: keeps its media items, listeners and state; renders nothing.
package y1;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
    public final List<Z_2> items = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public boolean prepared;
    public boolean released;

    public void d(Object listener) {
        listeners.add(listener);
    }

    public void k0(List<Z_2> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
    }

    /**
     * Only a flag is set here, while the library's player would start loading the media items.
     */
    public void c() {
        prepared = true;
    }

    public void release() {
        released = true;
        prepared = false;
    }
}
