// Stand-in: a listener type that the adapters keep and nothing calls yet.
package P;

public interface e_2 {
}
