// Stand-in: a no-op listener handed to the downloader.
package androidx.emoji2.text;

public class j_2 {
    public j_2(int kind) {
    }
}
