// Stand-in: player library, media item.
package y1;

public class Z_2 {
    public final W_2 localConfig;

    public Z_2(String mediaId, S_2 clipping, W_2 localConfig, V_2 live, b0_2 request, X_2 metadata) {
        // Only localConfig is kept, unlike the library's media item.
        this.localConfig = localConfig;
    }
}
