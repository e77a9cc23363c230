// Stand-in: player library, clipping builder (the player is a renderer: kept, not played).
package y1;

public class P_2 {
}
