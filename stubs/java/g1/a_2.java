// Stand-in: file download library, settings.
package g1;

public class a_2 {
    public static final a_2 f = new a_2();
    public int a;
}
